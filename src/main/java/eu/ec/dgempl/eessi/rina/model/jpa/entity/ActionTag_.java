/*
 * Static metamodel for `ActionTag`. The JPA provider fills the volatile attribute fields at
 * startup for type-safe Criteria queries, and the string constants give the same attribute names
 * for string-based paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagCategory;
import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ActionTag.class)
public abstract class ActionTag_ {
	public static volatile SingularAttribute<ActionTag, Action> action;
	public static volatile SingularAttribute<ActionTag, ETagCategory> category;
	public static volatile SingularAttribute<ActionTag, ETagType> type;
	public static volatile SingularAttribute<ActionTag, Long> sid;

	public static final String ACTION = "action";
	public static final String CATEGORY = "category";
	public static final String TYPE = "type";
	public static final String SID = "sid";
}
