/*
 * JPA entity for one numbered version of a subdocument, pointing at its content and at the
 * attachments that version includes. A version built from a subdocument starts at number 1. The
 * copy constructor carries over the content and attachments and adds one to the number. Both make
 * the new version the subdocument's current version and append it to the subdocument's version
 * list. Document versions link to it through a many-to-many that is owned on their side.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections4.CollectionUtils;

@Entity
@Table(name = "subdocument_bversion")
@NamedQuery(name = "SubdocumentBversion.findAll", query = "SELECT sd FROM SubdocumentBversion sd")
public class SubdocumentBversion extends AbstractAuditableWithSidAndVersion<SubdocumentBversion> implements AuditableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * The number given to a version built straight from a subdocument; each copy counts up from
	 * its source.
	 */
	private static final int INITIAL_ID = 1;

	@Id
	@SequenceGenerator(name = "SUBDOCUMENT_BVERSION_SID_GENERATOR", sequenceName = "SUBDOCUMENT_BVERSION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOCUMENT_BVERSION_SID_GENERATOR")
	private Long sid;

	/**
	 * A version number, separate from the sid key. Two versions built from the same subdocument
	 * with the Subdocument constructor both get 1, because only the copy constructor increments.
	 */
	@Column(name = "id", columnDefinition = "Integer default 1", nullable = false)
	private int id;

	@Column(name = "is_active", columnDefinition = "bool default true", nullable = false)
	private boolean isActive = true;

	/**
	 * Bean validation rejects a version with no subdocument when it is validated.
	 */
	@NotNull
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_subdoc_sid")
	private Subdocument subdocument;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_subdoc_content_sid")
	private SubdocumentContent subdocumentContent;

	@OrderBy
	@ManyToMany(cascade = CascadeType.PERSIST)
	@JoinTable(name = "subdoc_bversion_attachment", joinColumns = {@JoinColumn(name = "fk_subdoc_bversion_sid")}, inverseJoinColumns = {@JoinColumn(name = "fk_subdoc_attachment_sid")})
	private List<SubdocumentAttachment> subdocumentAttachments;

	/**
	 * Inverse side, read through DocumentBversion.subdocumentBversions and sorted by each document
	 * version's id.
	 */
	@OrderBy("id ASC")
	@ManyToMany(mappedBy = "subdocumentBversions")
	private List<DocumentBversion> documentBversions;

	/**
	 * Package-private; used by JPA and by the public constructors to set the starting number.
	 */
	SubdocumentBversion() {
		this.id = INITIAL_ID;
	}

	/**
	 * Registers the version with its subdocument twice over, as the current version and as a list
	 * entry, so callers need no further linking.
	 */
	public SubdocumentBversion(Subdocument subdocument) {
		this();
		if (subdocument == null) {
			throw new IllegalArgumentException("Subdocument Cannot be NULL!");
		}
		this.subdocument = subdocument;
		this.subdocument.setSubdocumentBversion(this);
		this.subdocument.addSubdocumentBversion(this);
	}

	public SubdocumentBversion(Subdocument subdocument, SubdocumentContent subdocumentContent) {
		this(subdocument);
		this.subdocumentContent = subdocumentContent;
	}

	public SubdocumentBversion(SubdocumentBversion oldSubdocumentBversion) {
		if (oldSubdocumentBversion == null) {
			throw new IllegalArgumentException("SubdocumentBversion cannot be NULL!");
		}
		this.subdocument = oldSubdocumentBversion.getSubdocument();
		this.subdocumentContent = oldSubdocumentBversion.getSubdocumentContent();
		// Attachments are shared, not copied: the new list holds the same entities as the old one.
		// For example, copying version 2 that holds A and B gives version 3 holding A and B, and
		// removing A from one version's list leaves the other list unchanged.
		if(CollectionUtils.isNotEmpty(oldSubdocumentBversion.getSubdocumentAttachments())) {
			oldSubdocumentBversion.getSubdocumentAttachments().forEach(att -> this.addSubdocumentAttachment(att));
		}
		this.id = oldSubdocumentBversion.getId()+1;
		// The old version stays in the subdocument's list and keeps its active flag; only the
		// current-version link moves to this copy.
		this.subdocument.setSubdocumentBversion(this);
		this.subdocument.addSubdocumentBversion(this);
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean active) {
		isActive = active;
	}

	public Subdocument getSubdocument() {
		return subdocument;
	}

	public void setSubdocument(Subdocument subdocument) {
		this.subdocument = subdocument;
	}

	public SubdocumentContent getSubdocumentContent() {
		return subdocumentContent;
	}

	public void setSubdocumentContent(SubdocumentContent subdocumentContent) {
		this.subdocumentContent = subdocumentContent;
	}

	/**
	 * Created on first use, so the copy constructor and the add helper can always append.
	 */
	public List<SubdocumentAttachment> getSubdocumentAttachments() {
		if (this.subdocumentAttachments == null) {
			this.subdocumentAttachments = new ArrayList<>();
		}
		return this.subdocumentAttachments;
	}

	void setSubdocumentAttachment(List<SubdocumentAttachment> subdocumentAttachments) {
		this.subdocumentAttachments = subdocumentAttachments;
	}

	/**
	 * No back-reference is set, because the join-table row is written from this list alone.
	 */
	public SubdocumentAttachment addSubdocumentAttachment(SubdocumentAttachment subdocumentAttachment) {
		getSubdocumentAttachments().add(subdocumentAttachment);
		return subdocumentAttachment;
	}

	/**
	 * Removing the attachment deletes only this version's join row. The active flag, however, sits
	 * on the shared attachment entity, so the attachment reads as inactive wherever else it
	 * appears.
	 */
	public SubdocumentAttachment removeSubdocumentAttachment(SubdocumentAttachment subdocumentAttachment) {
		getSubdocumentAttachments().remove(subdocumentAttachment);
		subdocumentAttachment.setActive(false);
		return subdocumentAttachment;
	}

	public List<DocumentBversion> getDocumentBversions() {
		if (this.documentBversions == null) {
			this.documentBversions = new ArrayList<>();
		}
		return this.documentBversions;
	}

	void setDocumentBversions(List<DocumentBversion> documentBversions) {
		this.documentBversions = documentBversions;
	}

	/**
	 * This is the inverse side, so adding here changes only the in-memory view; join rows come
	 * from DocumentBversion's own list.
	 */
	public DocumentBversion addDocumentBversion(DocumentBversion documentBversion) {
		getDocumentBversions().add(documentBversion);
		return documentBversion;
	}

	public DocumentBversion removeDocumentBversion(DocumentBversion documentBversion) {
		getDocumentBversions().remove(documentBversion);
		return documentBversion;
	}

	static {
		// Runs when the class is loaded and hands both collection names to the base class's
		// exclusion list.
		addExcludedFields("subdocumentAttachments", "documentBversions");
	}

}
