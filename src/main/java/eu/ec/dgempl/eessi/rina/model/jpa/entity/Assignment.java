/*
 * Persistent assignment that ties a RinaCase and a Role to any number of IAM users and groups,
 * each list kept in its own join table. The case and role are supplied through the public
 * constructor. Users and groups are added and removed later through helper methods. These helpers
 * work on lists that are created on first access, so callers never receive a null list.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;

@Entity
@NamedQuery(name = "Assignment.findAll", query = "SELECT a FROM Assignment a")
public class Assignment extends AbstractPersistableWithSid<Assignment> implements PersistableWithSid {

	static {
		// Runs once when the class loads and passes the names of the two many-to-many collections
		// to the inherited addExcludedFields, registering both with that exclusion list.
		addExcludedFields("iamUsers", "iamGroups");
	}

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "ASSIGNMENT_SID_GENERATOR", sequenceName = "ASSIGNMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNMENT_SID_GENERATOR")
	private Long sid;

	/**
	 * updatable = false means the id is written on insert only; a later setId changes the object
	 * but is not written back to the row.
	 */
	@Column(updatable = false)
	private String id;

	// many-to-one association to Role
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_role_sid")
	private Role role;

	// many-to-one association to RinaCase
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;


	// many-to-many association to IamUser
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "assignment_user", joinColumns = { @JoinColumn(name = "fk_assignment_sid") }, inverseJoinColumns = {
			@JoinColumn(name = "fk_user_sid") })
	private List<IamUser> iamUsers;

	// many-to-many association to IamGroup
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinTable(name = "assignment_group", joinColumns = { @JoinColumn(name = "fk_assignment_sid") }, inverseJoinColumns = {
			@JoinColumn(name = "fk_group_sid") })
	private List<IamGroup> iamGroups;

	/**
	 * Protected no-argument constructor for JPA instantiation; application code uses the
	 * case-and-role constructor instead.
	 */
	protected Assignment() {
		super();
	}

	public Assignment(RinaCase rinaCase, Role role) {
		this();
		this.rinaCase = rinaCase;
		this.role = role;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public Role getRole() {
		return this.role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public RinaCase getRinaCase() {
		return rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public void setIamUsers(List<IamUser> iamUsers) {
		this.iamUsers = iamUsers;
	}

	public List<IamUser> getIamUsers() {
		// Creating the list on demand means that after setIamUsers(null), the next call returns a
		// fresh empty list instead of null.
		if (this.iamUsers == null) {
			this.iamUsers = new ArrayList<>();
		}
		return this.iamUsers;
	}

	/**
	 * Appends without a duplicate check: adding user u twice stores it twice, and a single
	 * removeIamUser(u) drops only the first copy, leaving one. The argument is returned so calls
	 * can be chained. Because the mapping cascades PERSIST and MERGE, an unsaved user added here
	 * is persisted or merged along with the assignment. Removing a user from the list only drops
	 * the link, not the user.
	 */
	public IamUser addIamUser(IamUser iamUser) {
		getIamUsers().add(iamUser);
		return iamUser;
	}

	public IamUser removeIamUser(IamUser iamUser) {
		getIamUsers().remove(iamUser);
		return iamUser;
	}

	public void setIamGroups(List<IamGroup> iamGroups) {
		this.iamGroups = iamGroups;
	}

	public List<IamGroup> getIamGroups() {
		// Groups follow the same rules as users: the list is created on demand, duplicates are
		// allowed, and PERSIST and MERGE cascade.
		if (this.iamGroups == null) {
			this.iamGroups = new ArrayList<>();
		}
		return this.iamGroups;
	}

	public IamGroup addIamGroup(IamGroup iamGroup) {
		getIamGroups().add(iamGroup);
		return iamGroup;
	}

	public IamGroup removeIamGroup(IamGroup iamGroup) {
		getIamGroups().remove(iamGroup);
		return iamGroup;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

}
