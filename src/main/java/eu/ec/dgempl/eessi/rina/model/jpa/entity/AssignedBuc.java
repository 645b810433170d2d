/*
 * Persistent link between an organisation and a process definition under an application role. It
 * also holds an optional EESSI readiness flag and a validity window given by start and end
 * timestamps. The three constructors chain, each adding fields on top of the previous one, and
 * every other field is set through setters that apply no checks. Unlike the policy and volume
 * entities, it has no second-level cache annotation.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.time.ZonedDateTime;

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

@Entity
@Table(name = "assigned_buc")
@NamedQuery(name = "AssignedBuc.findAll", query = "SELECT a FROM AssignedBuc a")
public class AssignedBuc extends AbstractAuditableWithSidAndVersion<AssignedBuc> implements AuditableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * Keys come one at a time from ASSIGNED_BUC_SEQ because allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "ASSIGNED_BUC_SID_GENERATOR", sequenceName = "ASSIGNED_BUC_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNED_BUC_SID_GENERATOR")
	private Long sid;

	/**
	 * EnumType.STRING stores the constant's name rather than its position. Reordering
	 * EApplicationRole constants is therefore harmless, but renaming one leaves existing rows with
	 * a name that no longer maps to any constant.
	 */
	@Column(name = "application_role")
	@Enumerated(value = EnumType.STRING)
	private EApplicationRole applicationRole;

	/**
	 * A Boolean rather than a boolean, so a null column stays null and callers must handle three
	 * states.
	 */
	@Column(name = "is_eessi_ready")
	private Boolean isEessiReady;

	@Column(name = "validity_end_date")
	private ZonedDateTime validityEndDate;

	@Column(name = "validity_start_date")
	private ZonedDateTime validityStartDate;

	/**
	 * Both associations are lazy, so getProcessDef and getOrganisation may return a proxy whose
	 * fields load on first access. That access needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_process_def_sid")
	private ProcessDef processDef;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_org_sid")
	private Organisation organisation;

	public AssignedBuc() {
	}

	public AssignedBuc(Organisation organisation) {
		this();
		this.organisation = organisation;
	}

	/**
	 * Chains through this(organisation) and then this(). For example, new AssignedBuc(org, def,
	 * role) sets those three fields and leaves the readiness flag and both dates null.
	 */
	public AssignedBuc(Organisation organisation, ProcessDef processDef, EApplicationRole applicationRole) {
		this(organisation);
		this.processDef = processDef;
		this.applicationRole = applicationRole;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public EApplicationRole getApplicationRole() {
		return applicationRole;
	}

	public void setApplicationRole(EApplicationRole applicationRole) {
		this.applicationRole = applicationRole;
	}

	public Boolean getIsEessiReady() {
		return isEessiReady;
	}

	public void setIsEessiReady(Boolean isEessiReady) {
		this.isEessiReady = isEessiReady;
	}

	public ZonedDateTime getValidityEndDate() {
		return validityEndDate;
	}

	public void setValidityEndDate(ZonedDateTime validityEndDate) {
		this.validityEndDate = validityEndDate;
	}

	public ZonedDateTime getValidityStartDate() {
		return validityStartDate;
	}

	public void setValidityStartDate(ZonedDateTime validityStartDate) {
		this.validityStartDate = validityStartDate;
	}

	public Organisation getOrganisation() {
		return organisation;
	}

	public void setOrganisation(Organisation organisation) {
		this.organisation = organisation;
	}

	public ProcessDef getProcessDef() {
		return processDef;
	}

	public void setProcessDef(ProcessDef processDef) {
		this.processDef = processDef;
	}

}
