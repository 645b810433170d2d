/*
 * Persistent archiving policy: a concrete AbstractPolicy subclass that adds no state of its own.
 * Within the AbstractPolicy hierarchy, rows whose discriminator holds ARCHIVING_POLICY load as
 * this type.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPolicy;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Policy;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * NONSTRICT_READ_WRITE second-level caching in region archivingPolicy does not lock entries, so a
 * read racing an update may briefly see the old policy.
 */
@Entity
@DiscriminatorValue("ARCHIVING_POLICY")
@NamedQuery(name = "ArchivingPolicy.findAll", query = "SELECT a FROM ArchivingPolicy a")
@Cache(region = "archivingPolicy", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ArchivingPolicy extends AbstractPolicy<ArchivingPolicy> implements Policy {

	private static final long serialVersionUID = 1L;

	/**
	 * No-argument constructor, which JPA needs to instantiate rows loaded from the database.
	 */
	public ArchivingPolicy() {
		super();
	}

	public ArchivingPolicy(ProcessDef processDef, Integer policy) {
		super(processDef, policy);
	}

	public ArchivingPolicy(Integer policy) {
		super(policy);
	}

	public ArchivingPolicy(EApplicationRole role, Integer policy) {
		super(role, policy);
	}

	public ArchivingPolicy(Sector sector, Integer policy) {
		super(sector, policy);
	}

	public ArchivingPolicy(Tenant tenant, Integer policy) {
		super(tenant, policy);
	}

	/**
	 * Every constructor passes its arguments unchanged to the matching AbstractPolicy constructor;
	 * this one supplies tenant, sector, process definition and role together with the policy
	 * value.
	 */
	public ArchivingPolicy(Tenant tenant, Sector sector, ProcessDef processDef, EApplicationRole role, Integer policy) {
		super(tenant, sector, processDef, role, policy);
	}

}
