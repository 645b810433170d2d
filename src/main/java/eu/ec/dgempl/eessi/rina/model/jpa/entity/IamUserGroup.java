/*
 * Maps one row of iam_user_group, linking an IamUser to an IamGroup with an optional Role. It owns
 * both foreign keys, fk_user_sid and fk_group_sid, so a membership exists in the database only
 * through these references, whatever IamGroup's list holds in memory. It extends the sid-only
 * persistable base rather than the auditable base used by IamGroup.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the iam_user_group database table.
 * 
 */
@Entity
@Table(name="iam_user_group")
@NamedQuery(name="IamUserGroup.findAll", query="SELECT i FROM IamUserGroup i")
@Cache(region = "iamUserGroup", usage = CacheConcurrencyStrategy.READ_WRITE)
public class IamUserGroup extends AbstractPersistableWithSid<IamUserGroup> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "IAM_USER_GROUP_SID_GENERATOR", sequenceName = "IAM_USER_GROUP_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IAM_USER_GROUP_SID_GENERATOR")
	private Long sid;

	//bi-directional many-to-one association to IamGroup
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_group_sid")
	private IamGroup iamGroup;

	//bi-directional many-to-one association to IamUser
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_user_sid")
	private IamUser iamUser;

	//many-to-one association to Role
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_role_sid")
	private Role role;

	public IamUserGroup() {
	}

    /**
     * Sets both ends but leaves role null; IamGroup's list is not updated, so it sees the link
     * only after a reload or through IamGroup.addIamUserGroup.
     */
    public IamUserGroup(IamUser iamUser, IamGroup iamGroup) {
        this();
        this.iamGroup = iamGroup;
        this.iamUser = iamUser;
    }

    /**
     * Chains to the two-argument constructor, then adds the role.
     */
    public IamUserGroup(IamUser iamUser, IamGroup iamGroup, Role role) {
        this(iamUser, iamGroup);
        this.role = role;
    }

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public IamGroup getIamGroup() {
		return this.iamGroup;
	}

	/**
	 * Changes only this side; IamGroup.addIamUserGroup and removeIamUserGroup call this to keep
	 * both sides aligned.
	 */
	public void setIamGroup(IamGroup iamGroup) {
		this.iamGroup = iamGroup;
	}

	public IamUser getIamUser() {
		return this.iamUser;
	}

	public void setIamUser(IamUser iamUser) {
		this.iamUser = iamUser;
	}

	public Role getRole() {
		return this.role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

}
