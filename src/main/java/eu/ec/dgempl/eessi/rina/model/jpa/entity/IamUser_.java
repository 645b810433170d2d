/*
 * JPA static metamodel for IamUser, filled by the provider at startup with typed attributes for
 * its mapped fields, each matched by a string constant. Attributes declared in
 * AbstractLogableWithSidAndVersion_ are inherited rather than repeated. The IamOrigin and Tenant
 * references are singular attributes. iamUserGroups is a list attribute over IamUserGroup, the
 * same link rows that IamGroup lists on its side.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IamUser.class)
public abstract class IamUser_ extends AbstractLogableWithSidAndVersion_{

	public static volatile SingularAttribute<IamUser, String> lastName;
	public static volatile SingularAttribute<IamUser, String> salt;
	public static volatile SingularAttribute<IamUser, IamOrigin> iamOrigin;
	/**
	 * The Boolean flags keep their is prefix as attribute names, so queries must use isAdmin,
	 * isSystem, isDeleted and isEnabled as written.
	 */
	public static volatile SingularAttribute<IamUser, Boolean> isAdmin;
	public static volatile SingularAttribute<IamUser, Long> sid;
	public static volatile SingularAttribute<IamUser, Boolean> isSystem;
	public static volatile SingularAttribute<IamUser, String> middleNames;
	public static volatile SingularAttribute<IamUser, String> firstName;
	public static volatile SingularAttribute<IamUser, String> password;
	public static volatile SingularAttribute<IamUser, String> phoneNumber;
	public static volatile SingularAttribute<IamUser, Boolean> isDeleted;
	public static volatile SingularAttribute<IamUser, String> keystoreAlias;
	public static volatile SingularAttribute<IamUser, Boolean> isEnabled;
	/**
	 * The only collection attribute here; criteria queries join through it to reach groups via
	 * IamUserGroup.iamGroup.
	 */
	public static volatile ListAttribute<IamUser, IamUserGroup> iamUserGroups;
	public static volatile SingularAttribute<IamUser, String> id;
	public static volatile SingularAttribute<IamUser, String> email;
	public static volatile SingularAttribute<IamUser, Tenant> tenant;
	public static volatile SingularAttribute<IamUser, String> username;

	/**
	 * Each constant must equal its entity field name, so renaming a field on the entity means
	 * changing the matching constant too.
	 */
	public static final String LAST_NAME = "lastName";
	public static final String SALT = "salt";
	public static final String IAM_ORIGIN = "iamOrigin";
	public static final String IS_ADMIN = "isAdmin";
	public static final String SID = "sid";
	public static final String IS_SYSTEM = "isSystem";
	public static final String MIDDLE_NAMES = "middleNames";
	public static final String FIRST_NAME = "firstName";
	public static final String PASSWORD = "password";
	public static final String PHONE_NUMBER = "phoneNumber";
	public static final String IS_DELETED = "isDeleted";
	public static final String KEYSTORE_ALIAS = "keystoreAlias";
	public static final String IS_ENABLED = "isEnabled";
	public static final String IAM_USER_GROUPS = "iamUserGroups";
	public static final String ID = "id";
	public static final String EMAIL = "email";
	public static final String TENANT = "tenant";
	public static final String USERNAME = "username";

}
