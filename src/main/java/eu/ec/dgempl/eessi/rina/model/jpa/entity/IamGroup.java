/*
 * Maps an identity-management group to the iam_group table; groups form a tree through a parent
 * link and its inverse list of children. Each group refers to a tenant and an IamOrigin and is
 * tied to users through IamUserGroup rows, also held as an inverse list. The string id is a unique
 * natural key, while sid is the sequence-generated primary key. The add and remove helpers keep
 * both sides of each relation in step in memory, but only the child's or link's reference is
 * written. Neither list cascades, so linked rows must be saved on their own.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;

/**
 * The persistent class for the iam_group database table.
 * 
 */
@Entity
@Table(name="iam_group")
@NamedQuery(name="IamGroup.findAll", query="SELECT i FROM IamGroup i")
@Cache(region = "iamGroup", usage = CacheConcurrencyStrategy.READ_WRITE)
public class IamGroup extends AbstractAuditableWithSidAndVersion<IamGroup> implements AuditableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * One sequence value is fetched per insert (allocationSize 1).
	 */
	@Id
	@SequenceGenerator(name = "IAM_GROUP_SID_GENERATOR", sequenceName = "IAM_GROUP_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IAM_GROUP_SID_GENERATOR")
	private Long sid;

	/**
	 * Deletion is a flag; rows start as not deleted, and nothing in this class filters flagged
	 * groups out of the children or user lists.
	 */
	@Column(name="is_deleted")
	private Boolean isDeleted = false;

	/**
	 * New groups count as organisation units unless set otherwise.
	 */
	@Column(name="is_organisation_unit")
	private Boolean isOrganisationUnit = true;

	private String description;

	@Column(name="display_name")
	private String displayName;

	/**
	 * Set only by callers; changing parentGroup does not update it, so the two must be kept in
	 * step by hand.
	 */
	@Column(name="parent_path")
	private String parentPath;


	private String name;

	/**
	 * Natural key that Hibernate can load the group by; the unique column rejects a second group
	 * with the same id.
	 */
	@NaturalId
	@Column(unique = true)
	private String id;

	//bi-directional many-to-one association to IamGroup
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_parent_sid")
	private IamGroup parentGroup;

	//many-to-one association to IamOrigin
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_origin_sid")
	private IamOrigin iamOrigin;

	//many-to-one association to Tenant
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="fk_tenant_sid")
	private Tenant tenant;

	//bi-directional one-to-many association to IamGroup
	@OneToMany(mappedBy="parentGroup")
	@Cache(region = "iamGroup-childrenGroups", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamGroup> childrenGroups;

	//bi-directional one-to-many association to IamUserGroup
	@OneToMany(mappedBy="iamGroup")
	@Cache(region = "iamGroup-iamUserGroups", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<IamUserGroup> iamUserGroups;

    static {
        // Registers both inverse collections with the inherited addExcludedFields once, at class
        // load, by their metamodel names.
        addExcludedFields(IamGroup_.IAM_USER_GROUPS, IamGroup_.CHILDREN_GROUPS);
    }

	public IamGroup() {
	}

	public IamGroup(Tenant tenant, String name, String id) {
		this();
		this.tenant = tenant;
		this.name = name;
		this.id = id;
	}

    /**
     * Only this side of the parent link is set, so the parent's children list does not show this
     * group until reloaded or addChildGroup is used.
     */
    public IamGroup(Tenant tenant, IamGroup parentGroup, String name, String id) {
        this(tenant, name, id);
        this.parentGroup = parentGroup;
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

	public String getParentPath() {
		return parentPath;
	}

	public void setParentPath(String parentPath) {
		this.parentPath = parentPath;
	}

	/**
	 * Returns the wrapper, which is null after setDeleted(null); unboxing it in a condition would
	 * then throw.
	 */
	public Boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Boolean isOrganisationUnit() {
		return this.isOrganisationUnit;
	}

	public void setOrganisationUnit(Boolean isOrganisationUnit) {
		this.isOrganisationUnit = isOrganisationUnit;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IamGroup getParentGroup() {
		return this.parentGroup;
	}

	public void setParentGroup(IamGroup parentGroup) {
		this.parentGroup = parentGroup;
	}

	public List<IamGroup> getChildrenGroups() {
		// Created lazily so the add and remove helpers work on new groups.
		if (childrenGroups == null) {
			childrenGroups = new ArrayList<IamGroup>();
		}
		return this.childrenGroups;
	}

	public void setChildrenGroups(List<IamGroup> childrenGroups) {
		this.childrenGroups = childrenGroups;
	}

	public IamGroup addChildGroup(IamGroup childGroup) {
		getChildrenGroups().add(childGroup);
		// The child's parentGroup is what writes fk_parent_sid, so this line, not the list add,
		// makes the link persistent.
		childGroup.setParentGroup(this);
		return childGroup;
	}

	public IamGroup removeChildGroup(IamGroup childGroup) {
		getChildrenGroups().remove(childGroup);
		// Clearing the parent makes the child a root group on flush; the child row itself is kept.
		childGroup.setParentGroup(null);
		return childGroup;
	}

	public IamOrigin getIamOrigin() {
		return this.iamOrigin;
	}

	public void setIamOrigin(IamOrigin iamOrigin) {
		this.iamOrigin = iamOrigin;
	}

	public Tenant getTenant() {
		return this.tenant;
	}

	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	public List<IamUserGroup> getIamUserGroups() {
		if (iamUserGroups == null ) {
			iamUserGroups = new ArrayList<IamUserGroup>();
		}
		return this.iamUserGroups;
	}

	public void setIamUserGroups(List<IamUserGroup> iamUserGroups) {
		this.iamUserGroups = iamUserGroups;
	}

	public IamUserGroup addIamUserGroup(IamUserGroup iamUserGroup) {
		getIamUserGroups().add(iamUserGroup);
		// Sets fk_group_sid on the link row; the link must still be persisted itself, since the
		// list has no cascade.
		iamUserGroup.setIamGroup(this);
		return iamUserGroup;
	}

	public IamUserGroup removeIamUserGroup(IamUserGroup iamUserGroup) {
		getIamUserGroups().remove(iamUserGroup);
		iamUserGroup.setIamGroup(null);
		return iamUserGroup;
	}

}
