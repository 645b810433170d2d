/*
 * JPA static metamodel for IamUserGroup, naming the role, group and user references and the sid as
 * typed attributes and as string constants; iamGroup is the name used by mappedBy in
 * IamGroup.iamUserGroups.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IamUserGroup.class)
public abstract class IamUserGroup_ {

	public static volatile SingularAttribute<IamUserGroup, Role> role;
	public static volatile SingularAttribute<IamUserGroup, IamGroup> iamGroup;
	public static volatile SingularAttribute<IamUserGroup, IamUser> iamUser;
	public static volatile SingularAttribute<IamUserGroup, Long> sid;

	public static final String ROLE = "role";
	public static final String IAM_GROUP = "iamGroup";
	public static final String IAM_USER = "iamUser";
	public static final String SID = "sid";

}
