/*
 * Maps one row of case_participant, linking a RinaCase to an Organisation together with the
 * EApplicationRole that the organisation holds in the case. Both links are lazy many-to-one joins,
 * on fk_case_sid and fk_org_sid. The primary key is a sid from CASE_PARTICIPANT_SEQ. The public
 * constructor sets all three links, and the protected no-arg constructor is left for the
 * persistence provider.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the case_participant database table.
 * 
 */
@Entity
@Table(name = "case_participant")
@NamedQuery(name = "CaseParticipant.findAll", query = "SELECT p FROM CaseParticipant p")
public class CaseParticipant extends AbstractPersistableWithSid<CaseParticipant> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "CASE_PARTICIPANT_SID_GENERATOR", sequenceName = "CASE_PARTICIPANT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASE_PARTICIPANT_SID_GENERATOR")
	private Long sid;

	/**
	 * The role is saved by constant name in a column of length 2, so any constant whose name is
	 * longer than two characters would not fit the column.
	 */
	@Column(name = "case_participant_role", length = 2)
	@Enumerated(EnumType.STRING)
	private EApplicationRole eApplicationRole;

	/**
	 * Lazy; the Organisation is loaded only when first accessed inside an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_org_sid")
	private Organisation organisation;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	protected CaseParticipant() {
	}

	/**
	 * sid is not set here. It is assigned from the sequence when the participant is persisted.
	 */
	public CaseParticipant(final RinaCase rinaCase, final Organisation organisation, final EApplicationRole eApplicationRole) {
		this();
		this.rinaCase = rinaCase;
		this.organisation = organisation;
		this.eApplicationRole = eApplicationRole;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(final Long sid) {
		this.sid = sid;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(final RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	/**
	 * The accessors drop the leading e of the field name. Criteria and string paths still use
	 * eApplicationRole.
	 */
	public EApplicationRole getApplicationRole() {
		return this.eApplicationRole;
	}

	public void setApplicationRole(final EApplicationRole eApplicationRole) {
		this.eApplicationRole = eApplicationRole;
	}

	public Organisation getOrganisation() {
		return this.organisation;
	}

	public void setOrganisation(final Organisation organisation) {
		this.organisation = organisation;
	}

}
