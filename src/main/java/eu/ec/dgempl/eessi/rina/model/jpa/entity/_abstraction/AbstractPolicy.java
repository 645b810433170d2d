/*
 * Base entity for every policy kind, all stored in the single policy table, where the policy_type
 * column tells which concrete subclass a row is. A row carries a required Integer policy value and
 * optional links to a tenant, sector, process definition and application role. Each constructor
 * goes through the one that sets the policy value and then fills only the links it is given,
 * leaving the rest null. The sid comes from POLICY_SEQ, and equality and hashing are inherited
 * from AbstractPersistableWithSid.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * With SINGLE_TABLE, subclass-specific columns have to be nullable, because rows of other policy
 * types leave them empty.
 */
@Entity
@Table(name = "policy")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name="policy_type")
public abstract class AbstractPolicy<T extends Policy> extends AbstractPersistableWithSid<T> implements Policy {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 means each new policy takes a single value from POLICY_SEQ when it is
	 * persisted.
	 */
	@Id
	@SequenceGenerator(name="POLICY_SID_GENERATOR", sequenceName="POLICY_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="POLICY_SID_GENERATOR")
	protected Long sid;
	
	/**
	 * Not generated or validated here; it stays null unless a caller sets it.
	 */
	protected String id;
	
	/**
	 * Only checked at bean validation time, so setPolicy(null) is accepted until the entity is
	 * validated.
	 */
	@NotNull
	protected Integer policy;

	/**
	 * A lazy link is loaded on first access and so needs an open persistence context; the same
	 * applies to tenant and sector.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_process_def_sid")
	protected ProcessDef processDef;

	/**
	 * Stored as the constant's name in application_role, unlike the other scopes, which are
	 * foreign keys.
	 */
	@Column(name = "application_role")
	@Enumerated(EnumType.STRING)
	private EApplicationRole applicationRole;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_tenant_sid")
	protected Tenant tenant;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_sector_sid")
	protected Sector sector;

	/**
	 * Protected so that only JPA and subclasses can create a policy without a policy value.
	 */
	protected AbstractPolicy() {
		super();
	}
	
	/**
	 * Every other constructor calls this one first, so policy is always set before any scope
	 * field.
	 */
	protected AbstractPolicy(Integer policy) {
		this();
		this.policy = policy;
	}

	/**
	 * Each single-scope constructor fills one link; for example, new X(sector, 2) leaves tenant,
	 * processDef and applicationRole null.
	 */
	protected AbstractPolicy(Sector sector, Integer policy) {
		this(policy);
		this.sector = sector;
	}
	
	protected AbstractPolicy(ProcessDef processDef, Integer policy) {
		this(policy);
		this.processDef = processDef;
	}
	
	protected AbstractPolicy(EApplicationRole applicationRole, Integer policy) {
		this(policy);
		this.applicationRole = applicationRole;
	}

	protected AbstractPolicy(Tenant tenant, Integer policy) {
		this(policy);
		this.tenant = tenant;
	}
	
	/**
	 * Any argument may be null, in which case that scope simply stays unset.
	 */
	protected AbstractPolicy(Tenant tenant, Sector sector, ProcessDef processDef, EApplicationRole applicationRole, Integer policy) {
		this(policy);
		this.sector = sector;
		this.processDef = processDef;
		this.applicationRole = applicationRole;
		this.tenant = tenant;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getSid()
	 */
	@Override
	public Long getSid() {
		// This is null until the entity is persisted; once it is assigned, the inherited hashCode
		// switches from the reflective value to the sid's hash.
		return sid;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setSid(java.lang.Long)
	 */
	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getId()
	 */
	@Override
	public String getId() {
		return id;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setId(java.lang.String)
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getProcessDef()
	 */
	@Override
	public ProcessDef getProcessDef() {
		return processDef;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setProcessDef(eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef)
	 */
	@Override
	public void setProcessDef(ProcessDef processDef) {
		this.processDef = processDef;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getApplicationRole()
	 */
	@Override
	public EApplicationRole getApplicationRole() {
		return applicationRole;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setApplicationRole(eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole)
	 */
	@Override
	public void setApplicationRole(EApplicationRole applicationRole) {
		this.applicationRole = applicationRole;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getTenant()
	 */
	@Override
	public Tenant getTenant() {
		return tenant;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setTenant(eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant)
	 */
	@Override
	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getPolicy()
	 */
	@Override
	public Integer getPolicy() {
		// Returns the boxed Integer, which can be null before validation.
		return policy;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setPolicy(java.lang.Integer)
	 */
	@Override
	public void setPolicy(Integer policy) {
		this.policy = policy;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#getSector()
	 */
	@Override
	public Sector getSector() {
		return sector;
	}

	/*
	 * (non-Javadoc)
	 * @see eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy#setSector(eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector)
	 */
	@Override
	public void setSector(Sector sector) {
		this.sector = sector;
	}
	
	
}
