/*
 * Holds the JPA static metamodel for Transposition: typed attribute handles for type-safe Criteria
 * queries, plus string constants with the same attribute names for APIs that take names.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Transposition.class)
public abstract class Transposition_ {

	/**
	 * The provider assigns these static handles when the persistence unit starts, so they are null
	 * until then and cannot be read from code that runs earlier.
	 */
	public static volatile SingularAttribute<Transposition, EApplicationRole> applicationRole;
	public static volatile SingularAttribute<Transposition, ProcessDefVersion> processDefVersion;
	public static volatile SingularAttribute<Transposition, String> json;
	public static volatile SingularAttribute<Transposition, DocumentTypeVersion> documentTypeVersion;
	public static volatile SingularAttribute<Transposition, Long> sid;

	public static final String APPLICATION_ROLE = "applicationRole";
	public static final String PROCESS_DEF_VERSION = "processDefVersion";
	public static final String JSON = "json";
	public static final String DOCUMENT_TYPE_VERSION = "documentTypeVersion";
	public static final String SID = "sid";

}
