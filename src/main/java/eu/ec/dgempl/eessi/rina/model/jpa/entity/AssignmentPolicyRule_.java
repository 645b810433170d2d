/*
 * Static JPA metamodel of AssignmentPolicyRule, used to build type-safe criteria queries on rules
 * and their associations. The provider assigns each volatile attribute at startup and they are
 * null before that, so they work only once the persistence unit is running. Attributes of the
 * audited base come from AbstractAuditableWithSidAndVersion_. Each String constant repeats an
 * attribute name for APIs that take paths as text.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignmentPolicyRule.class)
public abstract class AssignmentPolicyRule_ extends AbstractAuditableWithSidAndVersion_ {

  // Fields
  public static volatile SingularAttribute<AssignmentPolicyRule, Boolean> isAssignToCreatorUser;

  public static volatile SingularAttribute<AssignmentPolicyRule, AssignmentPolicy> assignmentPolicy;

  public static volatile SingularAttribute<AssignmentPolicyRule, EApplicationRole> applicationRole;

  /**
   * ListAttribute marks a collection mapped as a List, and a join on it, such as on sectors,
   * produces one row per element.
   */
  public static volatile ListAttribute<AssignmentPolicyRule, Sector> sectors;

  public static volatile ListAttribute<AssignmentPolicyRule, IamGroup> iamGroups;

  public static volatile ListAttribute<AssignmentPolicyRule, Role> roles;

  public static volatile ListAttribute<AssignmentPolicyRule, IamUser> iamUsers;

  /**
   * Elements are AssignmentPolicyRuleCountry rows, the entity whose assignmentPolicyRule field
   * points back to the rule.
   */
  public static volatile ListAttribute<AssignmentPolicyRule, AssignmentPolicyRuleCountry> ruleCountries;

  public static volatile SingularAttribute<AssignmentPolicyRule, Boolean> isAssignToCreatorBranch;

  public static volatile SingularAttribute<AssignmentPolicyRule, Long> sid;

  public static volatile ListAttribute<AssignmentPolicyRule, Organisation> organisations;

  public static volatile SingularAttribute<AssignmentPolicyRule, String> subjectAddress;

  public static volatile ListAttribute<AssignmentPolicyRule, ProcessDef> processDefs;

  public static volatile SingularAttribute<AssignmentPolicyRule, String> name;

  /**
   * creatorIamUsers and creatorIamGroups are separate lists from iamUsers and iamGroups even
   * though they share element types, so criteria must pick the intended attribute explicitly.
   */
  public static volatile ListAttribute<AssignmentPolicyRule, IamUser> creatorIamUsers;

  public static volatile SingularAttribute<AssignmentPolicyRule, String> id;

  /**
   * Typed Integer, so comparisons and ordering on it in criteria are numeric rather than textual.
   */
  public static volatile SingularAttribute<AssignmentPolicyRule, Integer> position;

  public static volatile ListAttribute<AssignmentPolicyRule, IamGroup> creatorIamGroups;

  // Names
  public static final String IS_ASSIGN_TO_CREATOR_USER = "isAssignToCreatorUser";
  /**
   * Each constant must match its attribute name exactly, and a mismatch shows up only when a query
   * using it runs.
   */
  public static final String ASSIGNMENT_POLICY = "assignmentPolicy";
  public static final String APPLICATION_ROLE = "applicationRole";
  public static final String SECTORS = "sectors";
  public static final String IAM_GROUPS = "iamGroups";
  public static final String ROLES = "roles";
  public static final String IAM_USERS = "iamUsers";
  public static final String RULE_COUNTRIES = "ruleCountries";
  public static final String IS_ASSIGN_TO_CREATOR_BRANCH = "isAssignToCreatorBranch";
  public static final String SID = "sid";
  public static final String ORGANISATIONS = "organisations";
  public static final String SUBJECT_ADDRESS = "subjectAddress";
  public static final String PROCESS_DEFS = "processDefs";
  public static final String NAME = "name";
  public static final String CREATOR_IAM_USERS = "creatorIamUsers";
  public static final String ID = "id";
  public static final String POSITION = "position";
  public static final String CREATOR_IAM_GROUPS = "creatorIamGroups";
}
