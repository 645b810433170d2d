/*
 * Maps a tenant-owned assignment policy to the assignment_policy table, together with its ordered
 * rules, its targets and a parent/child graph of other policies. Each collection getter creates an
 * empty list on first use, so the add and remove helpers can always append. Rule helpers also set
 * or clear the rule's back-reference. Adding a parent also registers this policy as that parent's
 * child. Only childAssignmentPolicies owns the assignment_policy_policy join table;
 * parentAssignmentPolicies is its mapped inverse. The entity and each collection are kept in
 * NONSTRICT_READ_WRITE second-level cache regions.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EPolicyType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;

/**
 * The persistent class for the assignment_policy database table.
 *
 */
@Entity
@Table(name = "assignment_policy")
@NamedQueries({ @NamedQuery(name = "AssignmentPolicy.findAll", query = "SELECT a FROM AssignmentPolicy a ORDER BY a.tenant ASC, a.name ASC") })
@Cache(region = "assignmentPolicy", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AssignmentPolicy extends AbstractAuditableWithSidAndVersion<AssignmentPolicy> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	// Surrogate key drawn from ASSIGNMENT_POLICY_SEQ. With allocationSize 1, Hibernate fetches a
	// new sequence value for every insert, so the sequence must increment by 1 to stay in step.
	@Id
	@SequenceGenerator(name = "ASSIGNMENT_POLICY_SID_GENERATOR", sequenceName = "ASSIGNMENT_POLICY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNMENT_POLICY_SID_GENERATOR")
	private Long sid;
	
	private String color;

	private String description;

	// Business key, separate from sid and required to be non-blank when validated. As a Hibernate
	// natural id left at its default immutability, it should be set before the first persist and
	// not changed afterwards.
	@NotBlank
	@NaturalId
	private String id;

	@NotBlank
	@Column
	private String name;

	// Required, and stored as the enum constant's name, so renaming a constant leaves existing
	// rows unreadable. applicationRole below is stored the same way but may be null.
	@NotNull
	@Enumerated(EnumType.STRING)
	private EPolicyType type;

	@Enumerated(EnumType.STRING)
	@Column(name = "application_role")
	private EApplicationRole applicationRole;
	
	// Required owning tenant, fetched lazily. The findAll query sorts by this association first
	// and by name second.
	@NotNull
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_tenant_sid")
	private Tenant tenant;

	// Inverse side of the hierarchy: the join rows are written only from the parent's
	// childAssignmentPolicies, so editing this list alone persists nothing.
	// addParentAssignmentPolicy updates both sides.
	@ManyToMany(mappedBy = "childAssignmentPolicies")
	@Cache(region = "assignmentPolicy-parentAssignmentPolicies", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<AssignmentPolicy> parentAssignmentPolicies;

	// bi-directional many-to-many association to AssignmentPolicy
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "assignment_policy_policy", joinColumns = { @JoinColumn(name = "fk_policy_parent_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_policy_child_sid") })
	@OrderBy("name ASC")
	@Cache(region = "assignmentPolicy-childAssignmentPolicy", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<AssignmentPolicy> childAssignmentPolicies;

	// Held only on this side, through ass_pol_ass_pol_target. PERSIST and MERGE cascade, so new
	// targets are saved with the policy, while removing one from the list deletes just the link
	// row.
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "ass_pol_ass_pol_target", joinColumns = { @JoinColumn(name = "fk_policy_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_target_sid") })
	@OrderBy("target ASC")
	@Cache(region = "assignmentPolicy-assignmentPolicyTargets", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<AssignmentPolicyTarget> assignmentPolicyTargets;

	// bi-directional one-to-many association to AssignmentPolicyRule
	@OneToMany(mappedBy = "assignmentPolicy", cascade = CascadeType.ALL, orphanRemoval = true)
	@OrderBy("position ASC")
	@Cache(region = "assignmentPolicy-assignmentPolicyRules", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<AssignmentPolicyRule> assignmentPolicyRules;

	static {
		// Registers the four association collections through the inherited addExcludedFields, once
		// when the class loads.
		AssignmentPolicy.addExcludedFields("parentAssignmentPolicies", "childAssignmentPolicies", "assignmentPolicyRules", "assignmentPolicyTargets");
	}

	/**
	 * Protected constructor needed by persistence framework.
	 */
	protected AssignmentPolicy() {
		// empty
	}

	/**
	 * Creates new AssignmentPolicy instance.
	 * 
	 * @param tenant - Tenant instance
	 * @param name - String name
	 * @param id - String id
	 */
	public AssignmentPolicy(Tenant tenant, String name, String id) {
		// Sets only tenant, name and id. type is @NotNull but stays null here, so it must be set
		// before validation.
		this();
		this.tenant = tenant;
		this.name = name;
		this.id = id;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getColor() {
		return this.color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EPolicyType getType() {
		return this.type;
	}

	public void setType(EPolicyType type) {
		this.type = type;
	}

	public Tenant getTenant() {
		return this.tenant;
	}

	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	public List<AssignmentPolicyRule> getAssignmentPolicyRules() {
		// On a policy loaded from the database Hibernate supplies the collection, so this branch
		// matters for new instances.
		if (this.assignmentPolicyRules == null) this.assignmentPolicyRules = new ArrayList<>();
		return this.assignmentPolicyRules;
	}

	public void setAssignmentPolicyRules(List<AssignmentPolicyRule> assignmentPolicyRules) {
		this.assignmentPolicyRules = assignmentPolicyRules;
	}

	public AssignmentPolicyRule addAssignmentPolicyRule(AssignmentPolicyRule assignmentPolicyRule) {
		// The rule's assignmentPolicy field owns fk_assignment_policy_sid, so this call is what
		// makes the link persist. Adding to the list alone would let the cascade save the rule
		// with a null foreign key.
		getAssignmentPolicyRules().add(assignmentPolicyRule);
		assignmentPolicyRule.setAssignmentPolicy(this);
		return assignmentPolicyRule;
	}

	public AssignmentPolicyRule removeAssignmentPolicyRule(AssignmentPolicyRule assignmentPolicyRule) {
		// With orphanRemoval, dropping the rule from this list deletes its row at flush.
		getAssignmentPolicyRules().remove(assignmentPolicyRule);
		assignmentPolicyRule.setAssignmentPolicy(null);

		return assignmentPolicyRule;
	}

	public List<AssignmentPolicyTarget> getAssignmentPolicyTargets() {
		if (this.assignmentPolicyTargets == null) this.assignmentPolicyTargets = new ArrayList<>();
		return this.assignmentPolicyTargets;
	}

	public void setAssignmentPolicyTargets(List<AssignmentPolicyTarget> assignmentPolicyTargets) {
		this.assignmentPolicyTargets = assignmentPolicyTargets;
	}

	public AssignmentPolicyTarget addAssignmentPolicyTarget(AssignmentPolicyTarget assignmentPolicyTarget) {
		// No back-reference exists for targets. A List accepts the same target twice, which would
		// try to write the link twice.
		getAssignmentPolicyTargets().add(assignmentPolicyTarget);
		return assignmentPolicyTarget;
	}

	public AssignmentPolicyTarget removeAssignmentPolicyTarget(AssignmentPolicyTarget assignmentPolicyTarget) {
		getAssignmentPolicyTargets().remove(assignmentPolicyTarget);
		return assignmentPolicyTarget;
	}

	public void setParentAssignmentPolicies(List<AssignmentPolicy> parentAssignmentPolicies) {
		this.parentAssignmentPolicies = parentAssignmentPolicies;
	}

	public List<AssignmentPolicy> getParentAssignmentPolicies() {
		if (this.parentAssignmentPolicies == null) {
			this.parentAssignmentPolicies = new ArrayList<>();
		}
		return this.parentAssignmentPolicies;
	}

	public AssignmentPolicy addParentAssignmentPolicy(AssignmentPolicy parentAssignmentPolicy) {
		// The parent's child list is the owning side that writes the join row. Calling this twice
		// with the same parent adds a duplicate entry to both lists.
		getParentAssignmentPolicies().add(parentAssignmentPolicy);
		parentAssignmentPolicy.addChildAssignmentPolicy(this);
		return parentAssignmentPolicy;
	}

	public AssignmentPolicy removeParentAssignmentPolicy(AssignmentPolicy parentAssignmentPolicy) {
		getParentAssignmentPolicies().remove(parentAssignmentPolicy);
		parentAssignmentPolicy.removeChildAssignmentPolicy(this);
		return parentAssignmentPolicy;
	}

	// Replacing the owning list rewrites this parent's join rows on flush; the children's parent
	// lists are not touched.
	public void setChildAssignmentPolicies(List<AssignmentPolicy> childAssignmentPolicies) {
		this.childAssignmentPolicies = childAssignmentPolicies;
	}

	public List<AssignmentPolicy> getChildAssignmentPolicies() {
		if (this.childAssignmentPolicies == null) this.childAssignmentPolicies = new ArrayList<>();
		return this.childAssignmentPolicies;
	}

	// Updates only this policy's child list, which is enough for persistence but leaves the
	// child's parentAssignmentPolicies stale in memory until reloaded.
	public AssignmentPolicy addChildAssignmentPolicy(AssignmentPolicy childAssignmentPolicy) {
		getChildAssignmentPolicies().add(childAssignmentPolicy);
		return childAssignmentPolicy;
	}

	public AssignmentPolicy removeChildAssignmentPolicy(AssignmentPolicy childAssignmentPolicy) {
		getChildAssignmentPolicies().remove(childAssignmentPolicy);
		return childAssignmentPolicy;
	}

	public EApplicationRole getApplicationRole() {
		return this.applicationRole;
	}

	public void setApplicationRole(EApplicationRole role) {
		this.applicationRole = role;
	}

}
