package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EAuditedObjectType;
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
 * The Class AuditObject.
 */
@Entity
@Table(name = "audit_object")
@NamedQuery(name = "AuditObject.findAll", query = "SELECT a FROM AuditObject a")
public class AuditObject extends AbstractPersistableWithSid<Assignment> implements PersistableWithSid {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Column name for the enum, stored as its name text, so renaming an enum constant breaks
	 * reading existing rows.
	 */
	public static final String AUDIT_OBJECT_TYPE = "audit_object_type";

	/**
	 * Foreign key column to audit_event; AuditParticipant reuses this constant for its own join
	 * column, so changing it changes both tables.
	 */
	public static final String FK_AUDIT_EVENT_SID = "fk_audit_event_sid";

	/** The sid. */
	@Id
	@SequenceGenerator(name = "AUDIT_OBJECT_SID_GENERATOR", sequenceName = "AUDIT_OBJECT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUDIT_OBJECT_SID_GENERATOR")
	private Long sid;

	/** The audit object type. */
	@Column(name = AUDIT_OBJECT_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EAuditedObjectType auditObjectType;

	/** The id. */
	private String id;

	/** The details. */
	private String details;

	/** The audit event. */
	@ManyToOne
	@JoinColumn(name = FK_AUDIT_EVENT_SID)
	@NotNull
	private AuditEvent auditEvent;

	protected AuditObject() {
	}

	/**
	 * Instantiates a new audit object.
	 *
	 * @param auditEvent      the audit event
	 * @param auditObjectType the audit object type
	 * @param id              the id
	 */
	public AuditObject(AuditEvent auditEvent, EAuditedObjectType auditObjectType, String id) {
		// Does not add this object to auditEvent's list; call AuditEvent.addAuditObject so the
		// in-memory collection also holds it.
		this();
		this.auditEvent = auditEvent;
		this.auditObjectType = auditObjectType;
		this.id = id;
	}

	/**
	 * Instantiates a new audit object.
	 *
	 * @param auditEvent the audit event
	 */
	public AuditObject(AuditEvent auditEvent) {
		// Leaves auditObjectType null, which is @NotNull, so it must be set before the entity is
		// persisted.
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
	 * Gets the audit object type.
	 *
	 * @return the audit object type
	 */
	public EAuditedObjectType getAuditObjectType() {
		return auditObjectType;
	}

	/**
	 * Sets the audit object type.
	 *
	 * @param auditObjectType the new audit object type
	 */
	public void setAuditObjectType(EAuditedObjectType auditObjectType) {
		this.auditObjectType = auditObjectType;
	}

	/**
	 * Gets the details.
	 *
	 * @return the details
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * Sets the details.
	 *
	 * @param details the new details
	 */
	public void setDetails(String details) {
		this.details = details;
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
