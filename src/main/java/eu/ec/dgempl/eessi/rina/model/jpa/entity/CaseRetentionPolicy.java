/*
 * Stores a retention period in days as a row of the policy table, distinguished from other policy
 * kinds by the discriminator value CASE_RETENTION_POLICY. Each constructor hands its arguments
 * unchanged to the AbstractPolicy constructor with the same parameters: a process definition,
 * role, sector or tenant, all four, or none. Instances are kept in the caseRetentionPolicy
 * second-level cache region with nonstrict read-write use, so a cached copy can briefly lag a
 * concurrent update.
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
 * The persistent class for the policy database table for case retention.
 * 
 */
@Entity
@DiscriminatorValue("CASE_RETENTION_POLICY")
@NamedQuery(name = "CaseRetentionPolicy.findAll", query = "SELECT c FROM CaseRetentionPolicy c")
@Cache(region = "caseRetentionPolicy", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class CaseRetentionPolicy extends AbstractPolicy<CaseRetentionPolicy> implements Policy {
	private static final long serialVersionUID = 1L;

	/**
	 * The no-arg form lets the persistence provider create instances when it loads rows.
	 */
	public CaseRetentionPolicy() {
		super();
	}

	public CaseRetentionPolicy(ProcessDef processDef, Integer days) {
		super(processDef, days);
	}

	public CaseRetentionPolicy(Integer days) {
		super(days);
	}

	public CaseRetentionPolicy(EApplicationRole role, Integer days) {
		super(role, days);
	}

	public CaseRetentionPolicy(Sector sector, Integer days) {
		super(sector, days);
	}

	public CaseRetentionPolicy(Tenant tenant, Integer days) {
		super(tenant, days);
	}

	/**
	 * The argument order is tenant, sector, processDef, role, days, exactly as passed to super.
	 */
	public CaseRetentionPolicy(Tenant tenant, Sector sector, ProcessDef processDef, EApplicationRole role, Integer days) {
		super(tenant, sector, processDef, role, days);
	}

}
