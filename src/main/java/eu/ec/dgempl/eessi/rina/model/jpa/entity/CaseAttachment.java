/*
 * Maps one row of case_attachment: a file attached to a RinaCase. Each row has a
 * sequence-generated sid as its primary key and also a separate String id, a display name, a file
 * name, a storage path, a MIME type and active and medical flags. The public constructor sets the
 * identifying and file fields. The persistence provider uses the protected no-arg constructor when
 * it loads rows, and every other change goes through the setters.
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
 * The persistent class for the case_attachment database table.
 * 
 */
@Entity
@Table(name = "case_attachment")
@NamedQuery(name = "CaseAttachment.findAll", query = "SELECT c FROM CaseAttachment c")
public class CaseAttachment extends AbstractAuditableWithSidAndVersion<CaseAttachment> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes each insert take its own value from CASE_ATTACHMENT_SEQ, with no
	 * block of ids held in memory. sid stays null until the entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "CASE_ATTACHMENT_SID_GENERATOR", sequenceName = "CASE_ATTACHMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASE_ATTACHMENT_SID_GENERATOR")
	private Long sid;

	private String id;

	private String name;

	private String filename;

	private String pathname;

	/**
	 * columnDefinition only shapes generated DDL. The field initialiser is what makes a new object
	 * active, and nullable = false keeps null out of the column.
	 */
	@Column(name = "is_active", columnDefinition = "bool default true", nullable = false)
	private boolean isActive = true;

	/**
	 * Starts false. As with isActive, the initialiser, not the column default, sets the value for
	 * objects built in Java.
	 */
	@Column(name = "is_medical", columnDefinition = "bool default false", nullable = false)
	private boolean isMedical = false;

	/**
	 * Lazy many-to-one on fk_case_sid. Reading the case after the persistence context closes can
	 * fail unless the case was already loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	/**
	 * Stored as the enum constant's name, so renaming a constant leaves rows that were already
	 * saved unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "mime_type")
	private EMimeType mimeType;

	protected CaseAttachment() {
	}

	/**
	 * name starts equal to filename and can diverge later through setName. isActive and isMedical
	 * keep their defaults, and sid is left for the generator.
	 */
	public CaseAttachment(final RinaCase rinaCase, final EMimeType mimeType, final String id, final String filename, final String pathname) {
		this();
		this.id = id;
		this.rinaCase = rinaCase;
		this.mimeType = mimeType;
		this.filename = filename;
		this.name = filename;
		this.pathname = pathname;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(final Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return this.id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getFilename() {
		return this.filename;
	}

	public void setFilename(final String filename) {
		this.filename = filename;
	}

	public boolean isActive() {
		return this.isActive;
	}

	public void setActive(final boolean isActive) {
		this.isActive = isActive;
	}

	public boolean isMedical() {
		return this.isMedical;
	}

	public void setMedical(final boolean isMedical) {
		this.isMedical = isMedical;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(final RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public EMimeType getMimeType() {
		return this.mimeType;
	}

	public void setMimeType(final EMimeType mimeType) {
		this.mimeType = mimeType;
	}

	public String getPathname() {
		return this.pathname;
	}

	public void setPathname(final String pathname) {
		this.pathname = pathname;
	}

}
