/*
 * Static JPA metamodel for BusinessException. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so criteria queries can refer to each
 * attribute with its Java type checked at compile time. The String constants carry the same
 * attribute names for string-based paths and queries.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BusinessException.class)
public abstract class BusinessException_ {

	public static volatile SingularAttribute<BusinessException, ZonedDateTime> date;
	public static volatile SingularAttribute<BusinessException, String> reason;
	public static volatile SingularAttribute<BusinessException, Document> document;
	public static volatile SingularAttribute<BusinessException, PendingMessage> pendingMessage;
	public static volatile SingularAttribute<BusinessException, String> id;
	public static volatile SingularAttribute<BusinessException, Long> sid;

	/**
	 * Each constant must equal the entity's attribute name exactly; a mismatch only shows up at
	 * run time when the path is resolved.
	 */
	public static final String DATE = "date";
	public static final String REASON = "reason";
	public static final String DOCUMENT = "document";
	public static final String PENDING_MESSAGE = "pendingMessage";
	public static final String ID = "id";
	public static final String SID = "sid";

}
