/*
 * Maps one row of iam_user: the identity, contact details, credential strings and status flags of
 * a user. The user is linked lazily to its IamOrigin and its Tenant through foreign keys in this
 * table. Group membership is the inverse side of the IamUserGroup mapping, so it is read from
 * IamUserGroup rows and changed by saving those rows. A static block passes the group list to the
 * inherited excluded fields when the class loads.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A user of a tenant, with the groups that it belongs to.
 */
@Entity
@Table(name = "iam_user")
@NamedQuery(name = "IamUser.findAll", query = "SELECT i FROM IamUser i")
public class IamUser extends AbstractLogableWithSidAndVersion<IamUser> implements LogableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	static {
		// Runs once, when the class is first loaded and before any instance exists. It passes the
		// metamodel name of the iamUserGroups attribute to the inherited addExcludedFields.
		addExcludedFields(IamUser_.IAM_USER_GROUPS);
	}

	/**
	 * With allocationSize 1, each insert takes one value from IAM_USER_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "IAM_USER_SID_GENERATOR", sequenceName = "IAM_USER_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IAM_USER_SID_GENERATOR")
	private Long sid;

	private String id;

	private String username;

	@Column(name = "first_name")
	private String firstName;

	@Column(name = "middle_names")
	private String middleNames;

	@Column(name = "last_name")
	private String lastName;

	private String email;

	@Column(name = "phone_number")
	private String phoneNumber;

	/**
	 * Password and salt are plain string columns, stored exactly as set. This class does no
	 * hashing or checks on them.
	 */
	private String password;

	private String salt;

	@Column(name = "keystore_alias")
	private String keystoreAlias;

	/**
	 * New instances start as not admin, not system, not deleted and enabled. These are Boolean
	 * wrappers, so a row whose column is null loads as null, and the matching is... getter returns
	 * null. Callers that unbox them should allow for that. Deletion is only a flag here:
	 * setDeleted(true) keeps the row.
	 */
	@Column(name = "is_admin")
	private Boolean isAdmin = false;

	@Column(name = "is_system")
	private Boolean isSystem = false;

	@Column(name = "is_deleted")
	private Boolean isDeleted = false;

	@Column(name = "is_enabled")
	private Boolean isEnabled = true;

	/**
	 * Origin and tenant are loaded lazily, on first access, which needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_origin_sid")
	private IamOrigin iamOrigin;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_tenant_sid")
	private Tenant tenant;

	/**
	 * mappedBy makes the iamUser field of IamUserGroup own this relation. Adding to or removing
	 * from this list alone writes nothing; the IamUserGroup side must be set and saved.
	 */
	@OneToMany(mappedBy = "iamUser")
	private List<IamUserGroup> iamUserGroups;

	public IamUser() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleNames() {
		return middleNames;
	}

	public void setMiddleNames(String middleNames) {
		this.middleNames = middleNames;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSalt() {
		return salt;
	}

	public void setSalt(String salt) {
		this.salt = salt;
	}

	public String getKeystoreAlias() {
		return keystoreAlias;
	}

	public void setKeystoreAlias(String keystoreAlias) {
		this.keystoreAlias = keystoreAlias;
	}

	public Boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	public Boolean isSystem() {
		return isSystem;
	}

	public void setSystem(Boolean isSystem) {
		this.isSystem = isSystem;
	}

	public Boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public IamOrigin getIamOrigin() {
		return iamOrigin;
	}

	public void setIamOrigin(IamOrigin iamOrigin) {
		this.iamOrigin = iamOrigin;
	}

	public Tenant getTenant() {
		return tenant;
	}

	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	public List<IamUserGroup> getIamUserGroups() {
		// Replaces a null list with a new empty one and keeps it, so this getter never returns
		// null. Items added to that list are not written to the database by this class.
		if (iamUserGroups == null) {
			iamUserGroups = new ArrayList<>();
		}
		return iamUserGroups;
	}

	public void setIamUserGroups(List<IamUserGroup> iamUserGroups) {
		this.iamUserGroups = iamUserGroups;
	}
}
