/*
 * JPA static metamodel for IamGroup. The provider fills each volatile attribute at startup for
 * type-safe criteria queries, and each string constant repeats one attribute name as text. The
 * singular attributes cover plain columns and the parentGroup, iamOrigin and tenant references;
 * the two list attributes are the inverse collections.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for IamGroup
 */
@StaticMetamodel(IamGroup.class)
public abstract class IamGroup_ extends AbstractAuditableWithSidAndVersion_ {

	public static volatile SingularAttribute<IamGroup, String> displayName;
	public static volatile SingularAttribute<IamGroup, String> parentPath;
	public static volatile SingularAttribute<IamGroup, String> description;
	public static volatile SingularAttribute<IamGroup, IamOrigin> iamOrigin;
	public static volatile SingularAttribute<IamGroup, Boolean> isOrganisationUnit;
	public static volatile SingularAttribute<IamGroup, Long> sid;
	public static volatile SingularAttribute<IamGroup, Boolean> isDeleted;
	public static volatile SingularAttribute<IamGroup, String> name;
	public static volatile ListAttribute<IamGroup, IamUserGroup> iamUserGroups;
	public static volatile SingularAttribute<IamGroup, IamGroup> parentGroup;
	public static volatile SingularAttribute<IamGroup, String> id;
	/**
	 * Typed by IamGroup on both ends because groups form a tree through parentGroup.
	 */
	public static volatile ListAttribute<IamGroup, IamGroup> childrenGroups;
	public static volatile SingularAttribute<IamGroup, Tenant> tenant;

	public static final String DISPLAY_NAME = "displayName";
	public static final String PARENT_PATH = "parentPath";
	public static final String DESCRIPTION = "description";
	public static final String IAM_ORIGIN = "iamOrigin";
	public static final String IS_ORGANISATION_UNIT = "isOrganisationUnit";
	public static final String SID = "sid";
	public static final String IS_DELETED = "isDeleted";
	public static final String NAME = "name";
	public static final String IAM_USER_GROUPS = "iamUserGroups";
	public static final String PARENT_GROUP = "parentGroup";
	public static final String ID = "id";
	/**
	 * IamGroup passes CHILDREN_GROUPS and IAM_USER_GROUPS to addExcludedFields, so both must keep
	 * matching the entity's field names.
	 */
	public static final String CHILDREN_GROUPS = "childrenGroups";
	public static final String TENANT = "tenant";

}
