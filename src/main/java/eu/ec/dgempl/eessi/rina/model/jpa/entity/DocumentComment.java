/*
 * Maps one row of document_comment: a string-identified text linked lazily to its Document through
 * fk_doc_sid. The three-argument constructor fills the document, id and text in one step. The sid
 * is left for the sequence to assign on insert.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;

/**
 * A comment on a document.
 */
@Entity
@Table(name = "document_comment")
@NamedQuery(name = "DocumentComment.findAll", query = "SELECT d FROM DocumentComment d")
public class DocumentComment extends AbstractAuditableWithSidAndVersion<DocumentComment> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from DOCUMENT_COMMENT_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "DOCUMENT_COMMENT_SID_GENERATOR", sequenceName = "DOCUMENT_COMMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_COMMENT_SID_GENERATOR")
	private Long sid;

	/**
	 * A bean validator rejects a null, empty or whitespace-only id. A comment therefore needs a
	 * real id before it is validated.
	 */
	@NotBlank
	private String id;

	private String text;

	/**
	 * The Document is loaded lazily, on first access, which needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_doc_sid")
	private Document document;

	public DocumentComment() {
	}

	public DocumentComment(Document document, String id, String text) {
		// Runs the no-argument constructor first. Its body is empty, so nothing overwrites the
		// fields set below.
		this();
		this.document = document;
		this.id = id;
		this.text = text;
	}

	@Override
	public Long getSid() {
		return sid;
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

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
