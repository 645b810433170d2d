/*
 * Stores one text body linked to a subdocument as its own row in subdocument_content. An active
 * flag starts true both in a new object and as the column default. The class only holds state;
 * reads and writes go through JPA, and the many-to-one link lets several content rows point at the
 * same subdocument.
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

@Entity
@Table(name = "subdocument_content")
@NamedQuery(name = "SubdocumentContent.findAll", query = "SELECT d FROM SubdocumentContent d")
public class SubdocumentContent extends AbstractPersistableWithSid<SubdocumentContent> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes each insert take exactly one value from SUBDOCUMENT_CONTENT_SEQ, so
	 * no block of sids is reserved ahead in memory.
	 */
	@Id
	@SequenceGenerator(name = "SUBDOCUMENT_CONTENT_SID_GENERATOR", sequenceName = "SUBDOCUMENT_CONTENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOCUMENT_CONTENT_SID_GENERATOR")
	private Long sid;

	/**
	 * Bean Validation rejects null, empty or whitespace-only text whenever validation runs on this
	 * entity.
	 */
	@NotBlank
	private String content;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_subdoc_sid")
	private Subdocument subdocument;

	@Column(name = "is_active", nullable = false, columnDefinition = "bool default true")
	private boolean isActive = true;

	public SubdocumentContent() {
		super();
	}

	/**
	 * Leaves sid null so the sequence assigns it on persist, and isActive keeps its default of
	 * true.
	 */
	public SubdocumentContent(Subdocument subdocument, String content) {
		this();
		this.subdocument = subdocument;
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

	public Subdocument getSubdocument() {
		return subdocument;
	}

	public void setSubdocument(Subdocument subdocument) {
		this.subdocument = subdocument;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
}
