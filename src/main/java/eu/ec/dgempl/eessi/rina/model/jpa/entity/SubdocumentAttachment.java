/*
 * JPA entity for one file attached to a subdocument. It holds an identifier, a display name, a
 * file name, a storage path, a MIME type, active and medical flags, and a lazy link back to its
 * Subdocument. The constructors only set that link; adding the attachment to the subdocument's
 * list is left to Subdocument.addSubdocumentAttachment, which also refreshes the subdocument's
 * random string. Versions refer to attachments through their own join table, and deactivation
 * through either parent only flips the active flag here.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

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
 * The persistent class for the subdocument_attachment database table.
 * 
 */
@Entity
@Table(name = "subdocument_attachment")
@NamedQuery(name = "SubdocumentAttachment.findAll", query = "SELECT d FROM SubdocumentAttachment d")
public class SubdocumentAttachment extends AbstractAuditableWithSidAndVersion<SubdocumentAttachment> implements AuditableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is taken from SUBDOC_ATTACHMENT_SEQ one value at a time (allocationSize 1).
	 */
	@Id
	@SequenceGenerator(name = "SUBDOC_ATTACHMENT_SID_GENERATOR", sequenceName = "SUBDOC_ATTACHMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOC_ATTACHMENT_SID_GENERATOR")
	private Long sid;

	private String id;

	private String name;

	private String filename;

	private String pathname;

	/**
	 * Stored as the enum constant's name, so renaming a constant leaves existing rows that hold
	 * the old name unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "mime_type")
	private EMimeType mimeType;

	/**
	 * A primitive, so it is never null; both the field initializer and the column default make new
	 * attachments active.
	 */
	@Column(name = "is_active", columnDefinition = "bool default true", nullable = false)
	private boolean isActive = true;

	/**
	 * False unless set, both in memory and through the column default.
	 */
	@Column(name = "is_medical", columnDefinition = "bool default false", nullable = false)
	private boolean isMedical;

	// bi-directional many-to-one association to SubDocument
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_subdoc_sid")
	private Subdocument subdocument;

	/**
	 * Used by JPA and by the other constructors; all fields stay at their defaults.
	 */
	protected SubdocumentAttachment() {
		// Default constructor
	}

	/**
	 * Sets only the back-reference; the subdocument's attachment list is not touched.
	 */
	public SubdocumentAttachment(Subdocument subdocument) {
		this();
		this.subdocument = subdocument;
	}

	public SubdocumentAttachment(Subdocument subdocument, EMimeType mimeType, String id, String filename, String pathname) {
		this();
		this.subdocument = subdocument;
		this.mimeType = mimeType;
		this.id = id;
		this.filename = filename;
		// The display name starts out equal to the file name; setName can change it later without
		// affecting filename.
		this.name = filename;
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
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean active) {
		isActive = active;
	}

	public boolean isMedical() {
		return isMedical;
	}

	public void setMedical(boolean medical) {
		isMedical = medical;
	}

	public Subdocument getSubdocument() {
		return subdocument;
	}

	public void setSubdocument(Subdocument subdocument) {
		this.subdocument = subdocument;
	}

	public EMimeType getMimeType() {
		return mimeType;
	}

	public void setMimeType(EMimeType mimeType) {
		this.mimeType = mimeType;
	}

	public String getPathname() {
		return pathname;
	}

	public void setPathname(String pathname) {
		this.pathname = pathname;
	}

}
