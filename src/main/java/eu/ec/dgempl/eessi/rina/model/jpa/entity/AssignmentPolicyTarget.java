/*
 * Persists a tenant-scoped target, identified by a text target and a derived storage id, and holds
 * the many-to-many link to the assignment policies that use it. AssignmentPolicy owns that link
 * through its assignmentPolicyTargets list. addAssignmentPolicy and removeAssignmentPolicy edit
 * this side and then call the policy's matching method, which keeps both sides in step. Instances
 * and the policy collection are kept in NONSTRICT_READ_WRITE second-level cache regions.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "assignment_policy_target")
@NamedQuery(name = "AssignmentPolicyTarget.findAll", query = "SELECT a FROM AssignmentPolicyTarget a")
@Cache(region = "assignmentPolicyTarget", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AssignmentPolicyTarget extends AbstractPersistableWithSid<AssignmentPolicyTarget>
    implements PersistableWithSid {

  private static final long serialVersionUID = 1L;

  static {
    // Runs once, when the class loads, and passes the assignmentPolicies field name to
    // addExcludedFields, which is inherited from the base class.
    addExcludedFields("assignmentPolicies");
  }

  @SequenceGenerator(name = "ASSIGNMENT_POLICY_TARGET_SID_GENERATOR", sequenceName = "ASSIGNMENT_POLICY_TARGET_SEQ", allocationSize = 1)
  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNMENT_POLICY_TARGET_SID_GENERATOR")
  private Long sid;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_tenant_sid")
  private Tenant tenant;

  /**
   * mappedBy makes this list the inverse side, so a change made only here is not written to the
   * join table. The list is loaded sorted by policy name.
   */
  @ManyToMany(mappedBy = "assignmentPolicyTargets")
  @OrderBy("name ASC")
  @Cache(region = "assignmentPolicyTarget-assignmentPolicies", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
  private List<AssignmentPolicy> assignmentPolicies;

  private String target;

  @Column(name = "storage_id")
  private String storageId;

  public AssignmentPolicyTarget() {

  }

  public AssignmentPolicyTarget(Tenant tenant, String target) {
    this();
    this.tenant = tenant;
    this.target = target;
    // storageId is built only here, from the tenant id and the target joined by an underscore:
    // tenant id TN and target inbox give TN_inbox. With a null tenant it stays null, and a later
    // setTenant or setTarget does not recompute it.
    if (tenant != null) {
      this.storageId = tenant.getId() + "_" + target;
    }
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public Tenant getTenant() {
    return tenant;
  }

  public void setTenant(Tenant tenant) {
    this.tenant = tenant;
  }

  public String getStorageId() {
    return storageId;
  }

  public void setStorageId(String storageId) {
    this.storageId = storageId;
  }

  public List<AssignmentPolicy> getAssignmentPolicies() {
    // Creates the list on first access, so callers can add to it without a null check.
    if (this.assignmentPolicies == null) {
      this.assignmentPolicies = new ArrayList<>();
    }
    return assignmentPolicies;
  }

  public void setAssignmentPolicies(List<AssignmentPolicy> assignmentPolicies) {
    this.assignmentPolicies = assignmentPolicies;
  }

  public AssignmentPolicy addAssignmentPolicy(AssignmentPolicy assignmentPolicy) {
    getAssignmentPolicies().add(assignmentPolicy);
    // Calls the policy's own method so that the owning side also records this target. The same
    // policy object is returned.
    assignmentPolicy.addAssignmentPolicyTarget(this);

    return assignmentPolicy;
  }

  public AssignmentPolicy removeAssignmentPolicy(AssignmentPolicy assignmentPolicy) {
    getAssignmentPolicies().remove(assignmentPolicy);
    assignmentPolicy.removeAssignmentPolicyTarget(this);

    return assignmentPolicy;
  }

}
