/*
 * Static JPA metamodel of AssignmentPolicy for type-safe criteria queries. The provider fills the
 * volatile attributes at startup, and the String constants give the same names as text. Audit
 * attributes of the base come from AbstractAuditableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EPolicyType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignmentPolicy.class)
public abstract class AssignmentPolicy_ extends AbstractAuditableWithSidAndVersion_ {

  // Fields
  public static volatile ListAttribute<AssignmentPolicy, AssignmentPolicy> parentAssignmentPolicies;

  public static volatile SingularAttribute<AssignmentPolicy, EApplicationRole> applicationRole;

  public static volatile SingularAttribute<AssignmentPolicy, String> color;

  public static volatile ListAttribute<AssignmentPolicy, AssignmentPolicy> childAssignmentPolicies;

  public static volatile ListAttribute<AssignmentPolicy, AssignmentPolicyRule> assignmentPolicyRules;

  public static volatile SingularAttribute<AssignmentPolicy, String> name;

  public static volatile SingularAttribute<AssignmentPolicy, String> description;

  /**
   * assignmentPolicyTargets is the attribute that mappedBy names in AssignmentPolicyTarget, which
   * makes it the owning side of that many-to-many link.
   */
  public static volatile ListAttribute<AssignmentPolicy, AssignmentPolicyTarget> assignmentPolicyTargets;

  public static volatile SingularAttribute<AssignmentPolicy, String> id;

  public static volatile SingularAttribute<AssignmentPolicy, EPolicyType> type;

  /**
   * tenant is single-valued, so it can be used directly in a path such as root.get(tenant) to
   * filter policies by tenant.
   */
  public static volatile SingularAttribute<AssignmentPolicy, Tenant> tenant;

  public static volatile SingularAttribute<AssignmentPolicy, Long> sid;

  // Names
  public static final String PARENT_ASSIGNMENT_POLICIES = "parentAssignmentPolicies";
  public static final String APPLICATION_ROLE = "applicationRole";
  public static final String COLOR = "color";
  public static final String CHILD_ASSIGNMENT_POLICIES = "childAssignmentPolicies";
  public static final String ASSIGNMENT_POLICY_RULES = "assignmentPolicyRules";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String ASSIGNMENT_POLICY_TARGETS = "assignmentPolicyTargets";
  public static final String ID = "id";
  public static final String TYPE = "type";
  public static final String TENANT = "tenant";
  public static final String SID = "sid";
}
