/*
 * Static JPA metamodel of AssignmentPolicyRuleCountry. The provider fills the volatile attributes
 * when the persistence unit starts, for type-safe criteria queries. The String constants give the
 * same attribute names for paths written as text.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignmentPolicyRuleCountry.class)
public abstract class AssignmentPolicyRuleCountry_ {

  // Fields
  public static volatile SingularAttribute<AssignmentPolicyRuleCountry, AssignmentPolicyRule> assignmentPolicyRule;

  public static volatile SingularAttribute<AssignmentPolicyRuleCountry, ECountryCode> countryCode;

  public static volatile SingularAttribute<AssignmentPolicyRuleCountry, Long> sid;

  // Names
  public static final String ASSIGNMENT_POLICY_RULE = "assignmentPolicyRule";
  public static final String COUNTRY_CODE = "countryCode";
  public static final String SID = "sid";
}
