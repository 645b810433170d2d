/*
 * Static JPA metamodel of AssignmentPolicyTarget, filled by the provider at startup for type-safe
 * criteria queries. The String constants repeat the attribute names as text.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignmentPolicyTarget.class)
public abstract class AssignmentPolicyTarget_ {

  // Fields
  public static volatile ListAttribute<AssignmentPolicyTarget, AssignmentPolicy> assignmentPolicies;

  public static volatile SingularAttribute<AssignmentPolicyTarget, Tenant> tenant;

  public static volatile SingularAttribute<AssignmentPolicyTarget, Long> sid;

  public static volatile SingularAttribute<AssignmentPolicyTarget, String> target;

  public static volatile SingularAttribute<AssignmentPolicyTarget, String> storageId;

  // Names
  public static final String ASSIGNMENT_POLICIES = "assignmentPolicies";
  public static final String TENANT = "tenant";
  public static final String SID = "sid";
  public static final String TARGET = "target";
  public static final String STORAGE_ID = "storageId";
}
