/*
 * Static JPA metamodel for BusinessKey: typed attributes that the persistence provider sets at
 * startup for criteria queries, plus matching name constants for string-based access.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BusinessKey.class)
public abstract class BusinessKey_ {

	public static volatile SingularAttribute<BusinessKey, String> password;
	public static volatile SingularAttribute<BusinessKey, String> alias;
	public static volatile SingularAttribute<BusinessKey, Long> sid;

	public static final String PASSWORD = "password";
	public static final String ALIAS = "alias";
	public static final String SID = "sid";

}
