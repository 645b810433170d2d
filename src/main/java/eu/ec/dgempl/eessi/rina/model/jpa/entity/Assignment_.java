/*
 * Static JPA metamodel of Assignment, filled by the provider at startup for type-safe criteria
 * queries. The String constants give the same attribute names as text.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Assignment.class)
public abstract class Assignment_ {

  // Fields
  public static volatile SingularAttribute<Assignment, Role> role;

  /**
   * iamGroups and iamUsers are list attributes, so a join on either yields one result row per
   * linked group or user.
   */
  public static volatile ListAttribute<Assignment, IamGroup> iamGroups;

  public static volatile ListAttribute<Assignment, IamUser> iamUsers;

  public static volatile SingularAttribute<Assignment, RinaCase> rinaCase;

  public static volatile SingularAttribute<Assignment, String> id;

  public static volatile SingularAttribute<Assignment, Long> sid;

  // Names
  public static final String ROLE = "role";
  public static final String IAM_GROUPS = "iamGroups";
  public static final String IAM_USERS = "iamUsers";
  public static final String RINA_CASE = "rinaCase";
  public static final String ID = "id";
  public static final String SID = "sid";
}
