package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The Class AuditParticipant.
 */
@Entity
@Table(name = "audit_participant")
@NamedQuery(name = "AuditParticipant.findAll", query = "SELECT a FROM AuditParticipant a")
public class AuditParticipant extends AbstractPersistableWithSid<Assignment> implements PersistableWithSid {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Enum column names; values are stored as enum names, not ordinals.
	 */
	public static final String PARTICIPANT_ROLE = "participant_role";
	public static final String PARTICIPANT_TYPE = "participant_type";

	/** The sid. */
	@Id
	@SequenceGenerator(name = "AUDIT_PARTICIPANT_SID_GENERATOR", sequenceName = "AUDIT_PARTICIPANT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUDIT_PARTICIPANT_SID_GENERATOR")
	private Long sid;

	/** The id. */
	private String id;

	/** The participant role. */
	@Column(name = PARTICIPANT_ROLE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EParticipantRole participantRole;

	/** The participant type. */
	@Column(name = PARTICIPANT_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EParticipantType participantType;

	/** The audit event. */
	@ManyToOne
	@JoinColumn(name = AuditObject.FK_AUDIT_EVENT_SID)
	@NotNull
	private AuditEvent auditEvent;

	/**
	 * No-arg constructor for JPA; participantRole, participantType and auditEvent stay null and
	 * must be set before validation passes.
	 */
	protected AuditParticipant() {
	}

	/**
	 * Instantiates a new audit participant.
	 *
	 * @param auditEvent      the audit event
	 * @param participantRole the participant role
	 * @param participantType the participant type
	 * @param id              the id
	 */
	public AuditParticipant(AuditEvent auditEvent, EParticipantRole participantRole, EParticipantType participantType,
			String id) {
		// Only the child side is set; use AuditEvent.addAuditParticipant to also register it in
		// the event's list.
		this();
		this.auditEvent = auditEvent;
		this.participantRole = participantRole;
		this.participantType = participantType;
		this.id = id;
	}

	/**
	 * Instantiates a new audit participant.
	 *
	 * @param auditEvent the audit event
	 */
	public AuditParticipant(AuditEvent auditEvent) {
		// Role and type stay null; both are @NotNull and must be set before persisting.
		this();
		this.auditEvent = auditEvent;
	}

	/**
	 * Gets the sid.
	 *
	 * @return the sid
	 */
	@Override
	public Long getSid() {
		return sid;
	}

	/**
	 * Sets the sid.
	 *
	 * @param sid the new sid
	 */
	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Gets the participant role.
	 *
	 * @return the participant role
	 */
	public EParticipantRole getParticipantRole() {
		return participantRole;
	}

	/**
	 * Sets the participant role.
	 *
	 * @param participantRole the new participant role
	 */
	public void setParticipantRole(EParticipantRole participantRole) {
		this.participantRole = participantRole;
	}

	/**
	 * Gets the participant type.
	 *
	 * @return the participant type
	 */
	public EParticipantType getParticipantType() {
		return participantType;
	}

	/**
	 * Sets the participant type.
	 *
	 * @param participantType the new participant type
	 */
	public void setParticipantType(EParticipantType participantType) {
		this.participantType = participantType;
	}

	/**
	 * Gets the audit event.
	 *
	 * @return the audit event
	 */
	public AuditEvent getAuditEvent() {
		return auditEvent;
	}

	/**
	 * Sets the audit event.
	 *
	 * @param auditEvent the new audit event
	 */
	public void setAuditEvent(AuditEvent auditEvent) {
		this.auditEvent = auditEvent;
	}

}
