/*
 * Maps one row of document_content: a text body linked lazily to its Document through fk_doc_sid.
 * One document may have several such rows, and each new instance starts active. Nothing here
 * changes other rows, so any deactivation of older bodies must be done separately through
 * setActive.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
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
 * One text body of a document; is_active marks the current one.
 */
@Entity
@Table(name = "document_content")
@NamedQuery(name = "DocumentContent.findAll", query = "SELECT d FROM DocumentContent d")
public class DocumentContent extends AbstractPersistableWithSid<DocumentContent> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from DOCUMENT_CONTENT_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "DOCUMENT_CONTENT_SID_GENERATOR", sequenceName = "DOCUMENT_CONTENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_CONTENT_SID_GENERATOR")
	private Long sid;

	/**
	 * When validated, content must hold at least one non-whitespace character; null or blank
	 * content is rejected.
	 */
	@NotBlank
	private String content;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_doc_sid")
	private Document document;

	/**
	 * The column is not null and its schema default is true. The field also starts true, so a new
	 * instance saved without setActive(false) is stored as active. Being a primitive, it is never
	 * null in memory.
	 */
	@Column(name = "is_active", nullable = false, columnDefinition = "bool default true")
	private boolean isActive = true;

	public DocumentContent() {
	}

	public DocumentContent(Document document, String content) {
		this();
		this.document = document;
		this.content = content;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
}
