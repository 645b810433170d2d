/*
 * Static JPA metamodel for CasePrefill. Its volatile attributes are filled by the persistence
 * provider so criteria queries can filter by group, key, value or case with checked types, and the
 * constants give the same names as strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECasePrefillGroup;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CasePrefill.class)
public abstract class CasePrefill_ {

	public static volatile SingularAttribute<CasePrefill, ECasePrefillGroup> prefillGroup;
	public static volatile SingularAttribute<CasePrefill, RinaCase> rinaCase;
	public static volatile SingularAttribute<CasePrefill, String> value;
	public static volatile SingularAttribute<CasePrefill, String> key;
	public static volatile SingularAttribute<CasePrefill, Long> sid;

	/**
	 * Matches the field name prefillGroup, not the column name prefill_group.
	 */
	public static final String PREFILL_GROUP = "prefillGroup";
	public static final String RINA_CASE = "rinaCase";
	public static final String VALUE = "value";
	public static final String KEY = "key";
	public static final String SID = "sid";

}
