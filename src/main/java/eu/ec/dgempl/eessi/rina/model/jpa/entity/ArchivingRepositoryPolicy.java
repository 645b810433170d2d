/*
 * Persistent archiving repository policy: an AbstractPolicy subclass with no state of its own.
 * Rows whose discriminator holds ARCHIVING_REPOSITORY_POLICY load as this type rather than as
 * ArchivingPolicy.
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
 * Cached in its own archivingRepositoryPolicy region with nonstrict read-write, so entries are not
 * locked and may be briefly stale after an update.
 */
@Entity
@DiscriminatorValue("ARCHIVING_REPOSITORY_POLICY")
@NamedQuery(name = "ArchivingRepositoryPolicy.findAll", query = "SELECT a FROM ArchivingRepositoryPolicy a")
@Cache(region = "archivingRepositoryPolicy", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ArchivingRepositoryPolicy extends AbstractPolicy<ArchivingRepositoryPolicy> implements Policy {

	private static final long serialVersionUID = 1L;

	/**
	 * No-argument constructor, which JPA needs to instantiate loaded rows.
	 */
	public ArchivingRepositoryPolicy() {
		super();
	}

	public ArchivingRepositoryPolicy(ProcessDef processDef, Integer policy) {
		super(processDef, policy);
	}

	public ArchivingRepositoryPolicy(Integer policy) {
		super(policy);
	}

	public ArchivingRepositoryPolicy(EApplicationRole role, Integer policy) {
		super(role, policy);
	}

	public ArchivingRepositoryPolicy(Sector sector, Integer policy) {
		super(sector, policy);
	}

	public ArchivingRepositoryPolicy(Tenant tenant, Integer policy) {
		super(tenant, policy);
	}

	/**
	 * Like the other constructors, it forwards every argument unchanged to AbstractPolicy; this is
	 * the only one that sets all four scopes at once.
	 */
	public ArchivingRepositoryPolicy(Tenant tenant, Sector sector, ProcessDef processDef, EApplicationRole role, Integer policy) {
		super(tenant, sector, processDef, role, policy);
	}

}
