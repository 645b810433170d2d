/*
 * Maps one row of pending_attachment: a file belonging to a PendingMessage, recorded by filename,
 * path, MIME type, optional section reference and a medical flag. This side owns the foreign key
 * fk_pend_msg_sid, so the link is stored only through the pendingMessage field.
 * PendingMessage.addPendingAttachments and removePendingAttachments set both sides of the link
 * together. The sid key comes from a database sequence on insert, while id is a separate string
 * set by callers.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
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
 * The persistent class for the pending_attachment database table.
 * 
 */
@Entity
@Table(name = "pending_attachment")
@NamedQuery(name = "PendingAttachment.findAll", query = "SELECT d FROM PendingAttachment d")
public class PendingAttachment extends AbstractPersistableWithSid<PendingAttachment> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes each insert fetch one value from PEND_ATTACHMENT_SEQ, rather than
	 * reserving values in blocks.
	 */
	@Id
	@SequenceGenerator(name = "PEND_ATTACHMENT_SID_GENERATOR", sequenceName = "PEND_ATTACHMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PEND_ATTACHMENT_SID_GENERATOR")
	private Long sid;

	private String id;

	private String filename;

	private String pathname;

	@Column(name = "section_reference")
	private String sectionReference;

	@Enumerated(EnumType.STRING)
	@Column(name = "mime_type")
	private EMimeType mimeType;
	
	/**
	 * A primitive boolean starts as false in Java, and the column is non-null with default false.
	 * An attachment built by the public constructor is therefore non-medical until
	 * setMedical(true) is called.
	 */
	@Column(name = "is_medical", columnDefinition = "bool default false", nullable = false)
	private boolean isMedical;

	// bi-directional many-to-one association to PendingMessage
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_pend_msg_sid")
	private PendingMessage pendingMessage;

	/**
	 * The protected no-arg constructor lets JPA instantiate the entity by reflection, while
	 * callers outside the package must use the argument constructor.
	 */
	protected PendingAttachment() {
		// no-arg constructor
	}

	/**
	 * Sets the parent link only on this side; sectionReference stays null and isMedical stays
	 * false. The attachment is not added to the message's list here, so it is cascaded with the
	 * message only after PendingMessage.addPendingAttachments is called.
	 */
	public PendingAttachment(PendingMessage pendingMessage, EMimeType mimeType,
			String id, String filename, String pathname) {
		this();
		this.pendingMessage = pendingMessage;
		this.mimeType = mimeType;
		this.id = id;
		this.filename = filename;
		this.pathname = pathname;
	}
	
	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFilename() {
		return this.filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}	

	/**
	 * isMedical and setMedical form the bean property "medical", while the persistent field name
	 * stays isMedical, as PendingAttachment_.IS_MEDICAL records.
	 */
	public boolean isMedical() {
		return isMedical;
	}

	public void setMedical(boolean isMedical) {
		this.isMedical = isMedical;
	}

	public PendingMessage getPendingMessage() {
		return this.pendingMessage;
	}

	/**
	 * This side owns the join column, so a new value here writes a new fk_pend_msg_sid on flush.
	 * It does not update either message's attachment list.
	 */
	public void setPendingMessage(PendingMessage pendingMessage) {
		this.pendingMessage = pendingMessage;
	}

	public EMimeType getMimeType() {
		return this.mimeType;
	}

	public void setMimeType(EMimeType mimeType) {
		this.mimeType = mimeType;
	}

	public String getSectionReference() {
		return this.sectionReference;
	}

	public void setSectionReference(String sectionReference) {
		this.sectionReference = sectionReference;
	}

	public String getPathname() {
		return this.pathname;
	}

	public void setPathname(String pathname) {
		this.pathname = pathname;
	}

}
