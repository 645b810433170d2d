/*
 * Persists one country entry of an assignment policy rule as a row of the rule_country table, with
 * its own sequence-generated sid. The public constructor sets the rule and the country together,
 * while JPA uses the protected no-argument constructor when it loads rows. The setters can change
 * either side afterwards. Entries are kept in the second-level cache region ruleCountry.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The unique constraint lets a rule hold each country code at most once, so the database rejects a
 * second row with the same country for the same rule.
 */
@Entity
@Table(name = "rule_country", uniqueConstraints = { @UniqueConstraint(columnNames = { "country_code",
    "fk_rule_sid" }) })
@NamedQuery(name = "RuleCountry.findAll", query = "SELECT r FROM AssignmentPolicyRuleCountry r")
@Cache(region = "ruleCountry", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AssignmentPolicyRuleCountry extends AbstractPersistableWithSid<AssignmentPolicyRuleCountry>
    implements PersistableWithSid {

  private static final long serialVersionUID = 1L;

  // With allocationSize 1, each new entity takes the next sequence value when it is persisted, and
  // sid stays null until then.
  @SequenceGenerator(name = "RULE_COUNTRY_SID_GENERATOR", sequenceName = "RULE_COUNTRY_SEQ", allocationSize = 1)
  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RULE_COUNTRY_SID_GENERATOR")
  private Long sid;

  // Stored as the enum constant's name, so that name must fit in two characters.
  @Column(name = "country_code", length = 2)
  @Enumerated(EnumType.STRING)
  private ECountryCode countryCode;

  // Lazily fetched, so the rule is loaded only when the association is first accessed.
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_rule_sid")
  private AssignmentPolicyRule assignmentPolicyRule;

  protected AssignmentPolicyRuleCountry() {
  }

  public AssignmentPolicyRuleCountry(AssignmentPolicyRule assignmentPolicyRule, ECountryCode countryCode) {
    this();
    this.assignmentPolicyRule = assignmentPolicyRule;
    this.countryCode = countryCode;
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public ECountryCode getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(ECountryCode countryCode) {
    this.countryCode = countryCode;
  }

  public AssignmentPolicyRule getAssignmentPolicyRule() {
    return assignmentPolicyRule;
  }

  public void setAssignmentPolicyRule(AssignmentPolicyRule assignmentPolicyRule) {
    this.assignmentPolicyRule = assignmentPolicyRule;
  }
}
