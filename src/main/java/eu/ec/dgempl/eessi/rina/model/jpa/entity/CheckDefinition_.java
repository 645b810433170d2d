/*
 * Type-safe JPA metamodel for CheckDefinition, which exposes seven attributes both as attribute
 * objects and as matching name constants. The attribute fields stay null until the persistence
 * provider sets up the metamodel, so they can only be used after startup. The string constants are
 * compile-time values and can be used at any time, for example in dynamic queries or in lists of
 * field names.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheckDefinition.class)
public abstract class CheckDefinition_ {

	public static volatile SingularAttribute<CheckDefinition, Boolean> isValid;
	public static volatile SingularAttribute<CheckDefinition, String> name;
	public static volatile SingularAttribute<CheckDefinition, String> checkCategory;
	public static volatile SingularAttribute<CheckDefinition, String> description;
	public static volatile SingularAttribute<CheckDefinition, String> id;
	public static volatile SingularAttribute<CheckDefinition, String> properties;
	public static volatile SingularAttribute<CheckDefinition, Long> sid;

	public static final String IS_VALID = "isValid";
	public static final String NAME = "name";
	public static final String CHECK_CATEGORY = "checkCategory";
	public static final String DESCRIPTION = "description";
	public static final String ID = "id";
	public static final String PROPERTIES = "properties";
	public static final String SID = "sid";

}
