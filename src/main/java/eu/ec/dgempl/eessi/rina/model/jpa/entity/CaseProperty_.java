/*
 * Static JPA metamodel for CaseProperty. The provider sets its typed attributes for criteria
 * queries, and it also declares matching String name constants; the key attribute is typed as
 * ECasePropertyKey.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECasePropertyKey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaseProperty.class)
public abstract class CaseProperty_ {

	public static volatile SingularAttribute<CaseProperty, RinaCase> rinaCase;
	public static volatile SingularAttribute<CaseProperty, String> value;
	public static volatile SingularAttribute<CaseProperty, ECasePropertyKey> key;
	public static volatile SingularAttribute<CaseProperty, Long> sid;

	public static final String RINA_CASE = "rinaCase";
	public static final String VALUE = "value";
	public static final String KEY = "key";
	public static final String SID = "sid";

}
