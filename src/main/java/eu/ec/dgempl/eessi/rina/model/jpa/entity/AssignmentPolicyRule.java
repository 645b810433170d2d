/*
 * Maps one rule of an assignment policy to the assignment_policy_rule table. A rule holds a
 * subject address, a participant role, a position, two creator flags and links to groups, users,
 * creator groups, creator users, organisations, sectors, roles, process definitions and country
 * entries. Every link except the country entries is a many-to-many held only on the rule, with its
 * own join table, cascading PERSIST and MERGE. Country entries are a one-to-many owned by
 * AssignmentPolicyRuleCountry with orphan removal, so their add and remove helpers also set the
 * back-reference. The rule joins its policy through assignmentPolicy, which
 * AssignmentPolicy.addAssignmentPolicyRule sets.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the assignment_policy_rule database table.
 *
 */
@Entity
@Table(name = "assignment_policy_rule")
@NamedQuery(name = "AssignmentPolicyRule.findAll", query = "SELECT a FROM AssignmentPolicyRule a")
@Cache(region = "assignmentPolicyRule", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AssignmentPolicyRule extends AbstractAuditableWithSidAndVersion<AssignmentPolicyRule> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	/**
	 * Surrogate key from ASSIGNMENT_POLICY_RULE_SEQ, taking one sequence value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "ASSIGNMENT_POLICY_RULE_SID_GENERATOR", sequenceName = "ASSIGNMENT_POLICY_RULE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNMENT_POLICY_RULE_SID_GENERATOR")
	private Long sid;

	private String name;

	/**
	 * Unlike the policy's id, this is a plain column with no natural-id mapping or blank check, so
	 * nothing here enforces presence or uniqueness.
	 */
	private String id;

	@Column(name = "condition_subject_address")
	private String subjectAddress;

	/**
	 * The owning policy lists its rules by this value, ascending. As a primitive it starts at 0,
	 * so rules added without setPosition all tie at 0 and their relative order is left to the
	 * database.
	 */
	@Column(name = "position_no")
	private int position;

	/**
	 * Stored as the enum constant's name in a column two characters wide, so only constants whose
	 * names fit in two characters can be saved. Null is allowed.
	 */
	@Column(name = "condition_participant_role", length = 2)
	@Enumerated(EnumType.STRING)
	private EApplicationRole applicationRole;
	
	/**
	 * Both creator flags are primitives, so a new rule starts with each set to false.
	 */
	@Column(name = "assign_to_creator_user")
	private boolean isAssignToCreatorUser;
	
	@Column(name = "assign_to_creator_branch")
	private boolean isAssignToCreatorBranch;
	
	/**
	 * Owning side of the rule-to-policy link, loaded lazily. This field alone decides
	 * fk_assignment_policy_sid, whatever the policy's rule list holds.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_assignment_policy_sid")
	private AssignmentPolicy assignmentPolicy;

	/**
	 * In the many-to-many mappings below, each join table is keyed by fk_rule_sid. Because PERSIST
	 * and MERGE cascade, unsaved linked entities are saved with the rule, while removing one
	 * deletes only its link row.
	 */
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_group", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_group_sid") })
	@OrderBy("name ASC")
	@Cache(region = "assignmentPolicyRule-iamGroups", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamGroup> iamGroups;

	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_user", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_user_sid") })
	@OrderBy("username ASC")
	@Cache(region = "assignmentPolicyRule-iamUsers", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamUser> iamUsers;

	/**
	 * Uses the same IamGroup entity as iamGroups but the separate table rule_creator_group, so one
	 * group can appear in both lists independently.
	 */
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_creator_group", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_group_sid") })
	@OrderBy("name ASC")
	@Cache(region = "assignmentPolicyRule-creatorIamGroups", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamGroup> creatorIamGroups;
	
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_creator_user", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_user_sid") })
	@OrderBy("username ASC")
	@Cache(region = "assignmentPolicyRule-creatorIamUsers", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamUser> creatorIamUsers;

	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_organisation", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_org_sid") })
	@OrderBy("name ASC")
	@Cache(region = "assignmentPolicyRule-organisations", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<Organisation> organisations;

	// bi-directional one-to-many association to AssignmentPolicyRuleCountry
	@OneToMany(mappedBy = "assignmentPolicyRule", cascade = CascadeType.ALL, orphanRemoval = true)
	@OrderBy("countryCode ASC")
	@Cache(region = "assignmentPolicyRules-ruleCountries", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<AssignmentPolicyRuleCountry> ruleCountries;

	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_sector", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_sector_sid") })
	@Cache(region = "assignmentsPolicyRule-sectors", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<Sector> sectors;

	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_role", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_role_sid") })
	@Cache(region = "assignmentPolicyRule-roles", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<Role> roles;

	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "rule_process", joinColumns = { @JoinColumn(name = "fk_rule_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_process_sid") })
	@OrderBy("name ASC")
	@Cache(region = "assignmentPolicyRule-processDefs", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<ProcessDef> processDefs;

	static {
		// Registers all nine association collections through the inherited addExcludedFields, once
		// when the class loads.
		AssignmentPolicyRule.addExcludedFields("iamGroups", "iamUsers", "creatorIamGroups", "creatorIamUsers", "roles", "ruleCountries", "processDefs", "sectors", "organisations");
	}

	/**
	 * Protected constructor needed by persistence framework.
	 */
	protected AssignmentPolicyRule() {
		// empty
	}

	/**
	 * Creates new AssignmentPolicyRule instance.
	 *
	 * @param assignmentPolicy - owning AssignmentPolicy
	 * @param id - String id
	 */
	public AssignmentPolicyRule(AssignmentPolicy assignmentPolicy, String id) {
		// Sets the owning reference but does not add this rule to the policy's rule list. Calling
		// AssignmentPolicy.addAssignmentPolicyRule as well lets the policy's cascade save it and
		// keeps that list in step.
		this();
		this.assignmentPolicy = assignmentPolicy;
		this.id = id;
	}

	public boolean isAssignToCreatorUser() {
		return 	isAssignToCreatorUser;
	}

	public void setAssignToCreatorUser(boolean isAssignToCreatorUser) {
		this.isAssignToCreatorUser = isAssignToCreatorUser;
	}

	public boolean isAssignToCreatorBranch() {
		return isAssignToCreatorBranch;
	}

	public void setAssignToCreatorBranch(boolean isAssignToCreatorBranch) {
		this.isAssignToCreatorBranch = isAssignToCreatorBranch;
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

	public int getPosition() {
		return this.position;
	}

	/**
	 * Sets the sort key for the policy's rule ordering. The value is not checked, so duplicates
	 * and negatives are kept as given.
	 */
	public void setPosition(int position) {
		this.position = position;
	}

	public String getSubjectAddress() {
		return this.subjectAddress;
	}

	public void setSubjectAddress(String conditionSubjectAdress) {
		this.subjectAddress = conditionSubjectAdress;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EApplicationRole getApplicationRole() {
		return this.applicationRole;
	}

	public void setApplicationRole(EApplicationRole conditionApplicationRole) {
		this.applicationRole = conditionApplicationRole;
	}

	public AssignmentPolicy getAssignmentPolicy() {
		return this.assignmentPolicy;
	}

	/**
	 * Moves the foreign key only. Neither the old nor the new policy's rule list is updated, so
	 * use the policy's add and remove helpers to keep both sides aligned.
	 */
	public void setAssignmentPolicy(AssignmentPolicy assignmentPolicy) {
		this.assignmentPolicy = assignmentPolicy;
	}

	public List<Role> getRoles() {
		// Creates the list on first use so the helpers never meet null; each collection getter in
		// this class does the same.
		if (this.roles == null) this.roles = new ArrayList<>();
		return this.roles;
	}

	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	/**
	 * There is no duplicate check, so adding the same role twice keeps two entries and asks for
	 * two link rows.
	 */
	public Role addRole(Role role) {
		getRoles().add(role);
		return role;
	}

	public Role removeRole(Role role) {
		getRoles().remove(role);
		return role;
	}

	public List<AssignmentPolicyRuleCountry> getRuleCountries() {
		if (this.ruleCountries == null) {
			this.ruleCountries = new ArrayList<>();
		}
		return this.ruleCountries;
	}

	public void setRuleCountries(List<AssignmentPolicyRuleCountry> ruleCountries) {
		this.ruleCountries = ruleCountries;
	}

	public AssignmentPolicyRuleCountry addRuleCountry(AssignmentPolicyRuleCountry ruleCountry) {
		// The country entry owns the mapped assignmentPolicyRule association, so this
		// back-reference is what persists the link. CascadeType.ALL then saves the entry along
		// with the rule.
		getRuleCountries().add(ruleCountry);
		ruleCountry.setAssignmentPolicyRule(this);

		return ruleCountry;
	}

	public AssignmentPolicyRuleCountry removeRuleCountry(AssignmentPolicyRuleCountry ruleCountry) {
		// With orphanRemoval, this removal deletes the country row at flush rather than just
		// unlinking it.
		getRuleCountries().remove(ruleCountry);
		ruleCountry.setAssignmentPolicyRule(null);

		return ruleCountry;
	}

	public List<ProcessDef> getProcessDefs() {
		if (this.processDefs == null) this.processDefs = new ArrayList<>();
		return this.processDefs;
	}

	public void setProcessDefs(List<ProcessDef> processDefs) {
		this.processDefs = processDefs;
	}

	public ProcessDef addProcessDef(ProcessDef processDef) {
		getProcessDefs().add(processDef);
		return processDef;
	}

	public ProcessDef removeProcessDef(ProcessDef processDef) {
		getProcessDefs().remove(processDef);
		return processDef;
	}

	public List<Sector> getSectors() {
		if (this.sectors == null) this.sectors = new ArrayList<>();
		return this.sectors;
	}

	public void setSectors(List<Sector> sectors) {
		this.sectors = sectors;
	}

	public Sector addSector(Sector sector) {
		getSectors().add(sector);
		return sector;
	}

	public Sector removeSector(Sector sector) {
		getSectors().remove(sector);
		return sector;
	}

	public List<IamGroup> getIamGroups() {
		if (this.iamGroups == null) this.iamGroups = new ArrayList<>();
		return this.iamGroups;
	}

	public void setIamGroups(List<IamGroup> iamGroups) {
		this.iamGroups = iamGroups;
	}

	public IamGroup addIamGroup(IamGroup iamGroup) {
		getIamGroups().add(iamGroup);
		return iamGroup;
	}

	public IamGroup removeIamGroup(IamGroup iamGroup) {
		getIamGroups().remove(iamGroup);
		return iamGroup;
	}

	public List<IamUser> getIamUsers() {
		if (this.iamUsers == null) this.iamUsers = new ArrayList<>();
		return this.iamUsers;
	}

	public void setIamUsers(List<IamUser> iamUsers) {
		this.iamUsers = iamUsers;
	}

	public IamUser addIamUser(IamUser iamUser) {
		getIamUsers().add(iamUser);
		return iamUser;
	}

	public IamUser removeIamUser(IamUser iamUser) {
		getIamUsers().remove(iamUser);
		return iamUser;
	}

	public List<IamGroup> getCreatorIamGroups() {
		if (this.creatorIamGroups == null) {
			this.creatorIamGroups = new ArrayList<>();
		}
		return this.creatorIamGroups;
	}

	/**
	 * Replaces the whole list; on flush, the rows in rule_creator_group are rewritten to match it.
	 */
	public void setCreatorIamGroups(List<IamGroup> iamGroups) {
		this.creatorIamGroups = iamGroups;
	}

	public IamGroup addCreatorIamGroup(IamGroup iamGroup) {
		getCreatorIamGroups().add(iamGroup);
		return iamGroup;
	}

	public IamGroup removeCreatorIamGroup(IamGroup iamGroup) {
		getCreatorIamGroups().remove(iamGroup);
		return iamGroup;
	}

	public List<IamUser> getCreatorIamUsers() {
		if (this.creatorIamUsers == null) {
			this.creatorIamUsers = new ArrayList<>();
		}
		return this.creatorIamUsers;
	}

	public void setCreatorIamUsers(List<IamUser> iamUsers) {
		this.creatorIamUsers = iamUsers;
	}

	public IamUser addCreatorIamUser(IamUser iamUser) {
		getCreatorIamUsers().add(iamUser);
		return iamUser;
	}

	public IamUser removeCreatorIamUser(IamUser iamUser) {
		getCreatorIamUsers().remove(iamUser);
		return iamUser;
	}

	public List<Organisation> getOrganisations() {
		if (this.organisations == null) {
			this.organisations = new ArrayList<>();
		}
		return this.organisations;
	}

	public void setOrganisations(List<Organisation> organisations) {
		this.organisations = organisations;
	}

	public Organisation addOrganisation(Organisation organisation) {
		getOrganisations().add(organisation);
		return organisation;
	}

	/**
	 * List.remove drops only the first equal entry, and only the link row goes; the Organisation
	 * itself stays.
	 */
	public Organisation removeOrganisation(Organisation organisation) {
		getOrganisations().remove(organisation);
		return organisation;
	}
}
