/*
 * JPA entity for one numbered version of a document, linking a Document to its content,
 * attachments and subdocument versions. Each public constructor makes the new version the
 * document's current one through setDocumentBversion and then records a DocumentHistory entry for
 * it. The (Document, int) constructor does not call addDocumentBversion, so it does not append
 * itself to the document's version list. The copy constructor builds the next version from an
 * older one, sharing its content, attachments and subdocument versions. Both collections are
 * created on first access, so the add and remove helpers never see null.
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
import org.hibernate.annotations.NaturalId;

/**
 * The persistent class for the document_bversion database table.
 */
@Entity
@Table(name = "document_bversion")
@NamedQuery(name = "DocumentBversion.findAll", query = "SELECT d FROM DocumentBversion d")
public class DocumentBversion extends AbstractAuditableWithSidAndVersion<DocumentBversion> implements AuditableWithSidAndVersion {
    static {
        // Runs once at class load and passes the content reference and both many-to-many
        // collections to the base class's excluded-field list.
        addExcludedFields("documentContent", "documentAttachments", "subdocumentBversions");
    }

    private static final long serialVersionUID = 1L;

    /**
     * Only the no-arg constructor assigns this value. The copy constructor skips it, and the
     * (Document, int) constructor overwrites it.
     */
    private static final int INITIAL_ID = 1;

    /**
     * With allocationSize 1, each insert takes exactly one value from the sequence.
     */
    @Id
    @SequenceGenerator(name = "DOCUMENT_BVERSION_SID_GENERATOR", sequenceName = "DOCUMENT_BVERSION_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_BVERSION_SID_GENERATOR")
    private Long sid;

    /**
     * The version number. Together with document it forms the natural id, so each document can
     * hold version 1 only once. The column default matches INITIAL_ID.
     */
    @NaturalId
    @Column(name = "id", columnDefinition = "Integer default 1", nullable = false)
    private int id;

    @NotNull
    @NaturalId
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_sid")
    private Document document;

    @OrderBy
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_content_sid")
    private DocumentContent documentContent;

    /**
     * Persist and merge cascade, so new attachments are saved with this version. No remove cascade
     * is declared, so removing one only drops its join-table row.
     */
    @OrderBy
    @ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinTable(
            name = "doc_bversion_attachment"
            , joinColumns = { @JoinColumn(name = "fk_doc_bversion_sid") }
            , inverseJoinColumns = { @JoinColumn(name = "fk_doc_attachment_sid") }
    )
    private List<DocumentAttachment> documentAttachments;

    /**
     * Loaded in ascending id order. No cascade is declared, so new SubdocumentBversion instances
     * must be persisted separately.
     */
    @OrderBy(value = "id ASC")
    @ManyToMany
    @JoinTable(
            name = "doc_bversion_subdoc_bversion",
            joinColumns = { @JoinColumn(name = "fk_doc_bversion_sid") },
            inverseJoinColumns = { @JoinColumn(name = "fk_subdoc_bversion_sid") }
    )
    private List<SubdocumentBversion> subdocumentBversions;

    /**
     * Package-private so JPA and the chaining constructors can use it. It sets the version to
     * INITIAL_ID.
     */
    DocumentBversion() {
        id = INITIAL_ID;
    }

    /**
     * Only document can be stored at this moment.
     *
     * @param document the new Document
     * @param version the update version number
     */
    public DocumentBversion(Document document, int version) {
        this();

        if (document == null) {
            throw new IllegalArgumentException("Document Cannot be NULL!");
        }

        this.document = document;
        // Registers this instance as the document's current version before the history entry is
        // built.
        this.document.setDocumentBversion(this);

        this.id = version;

        // Must run after document is assigned, because addNewDocumentHistory dereferences it.
        addNewDocumentHistory();
    }

    /**
     * Only document can be stored at this moment.
     *
     * @param document the new Document
     */
    public DocumentBversion(Document document) {
        this();

        if (document == null) {
            throw new IllegalArgumentException("Document Cannot be NULL!");
        }

        this.document = document;
        this.document.setDocumentBversion(this);

        // Unlike the (Document, int) constructor, this one also appends the version to the
        // document's version list.
        this.document.addDocumentBversion(this);

        addNewDocumentHistory();
    }

    /**
     * @param document        the new Document
     * @param documentContent the new DocumentContent
     */
    public DocumentBversion(Document document, DocumentContent documentContent) {
        // The history entry is created inside this chained call, so it is built before the content
        // is assigned.
        this(document);

        this.documentContent = documentContent;
    }

    /**
     * Does not call this(), so id is set only from the old version. For example, an old id of 3
     * gives a new id of 4.
     */
    public DocumentBversion(DocumentBversion oldDocumentBversion) {
        if (oldDocumentBversion == null) {
            throw new IllegalArgumentException("DocumentBversion cannot be NULL!");
        }

        this.document = oldDocumentBversion.getDocument();

        // The same DocumentContent instance is shared with the old version, not copied.
        this.documentContent = oldDocumentBversion.getDocumentContent();

        if (CollectionUtils.isNotEmpty(oldDocumentBversion.getDocumentAttachments())) {
            // Builds a new list that holds the same attachment objects, so both versions link to
            // them.
            oldDocumentBversion.getDocumentAttachments().forEach(this::addDocumentAttachment);
        }

        this.id = oldDocumentBversion.getId() + 1;

        this.document.setDocumentBversion(this);
        this.document.addDocumentBversion(this);

        if (CollectionUtils.isNotEmpty(oldDocumentBversion.getSubdocumentBversions())) {
            // Each subdocument version goes through addSubdocumentBversion, which also records
            // this new version on the subdocument side.
            oldDocumentBversion.getSubdocumentBversions().forEach(this::addSubdocumentBversion);
        }

        // Runs last, so the history entry sees the fully copied state.
        addNewDocumentHistory();
    }

    /**
     * Requires document to be non-null. Every public constructor sets it first, and a null value
     * would throw a NullPointerException here.
     */
    void addNewDocumentHistory() {
        DocumentHistory documentHistory = new DocumentHistory(this);
        document.addDocumentHistory(documentHistory);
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

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public DocumentContent getDocumentContent() {
        return this.documentContent;
    }

    public void setDocumentContent(DocumentContent documentContent) {
        this.documentContent = documentContent;
    }

    /**
     * Returns the live list, so callers' changes to it are the entity's changes.
     */
    public List<DocumentAttachment> getDocumentAttachments() {
        if (this.documentAttachments == null) {
            this.documentAttachments = new ArrayList<>();
        }
        return this.documentAttachments;
    }

    void setDocumentAttachment(List<DocumentAttachment> documentAttachments) {
        this.documentAttachments = documentAttachments;
    }

    /**
     * No duplicate check is made, so adding the same attachment twice lists it twice.
     */
    public DocumentAttachment addDocumentAttachment(DocumentAttachment documentAttachment) {
        getDocumentAttachments().add(documentAttachment);
        return documentAttachment;
    }

    /**
     * The attachment is marked inactive even if it was not in the list. A null argument throws at
     * setActive.
     */
    public DocumentAttachment removeDocumentAttachment(DocumentAttachment documentAttachment) {
        getDocumentAttachments().remove(documentAttachment);
        documentAttachment.setActive(false);
        return documentAttachment;
    }

    public List<SubdocumentBversion> getSubdocumentBversions() {
        if (this.subdocumentBversions == null) {
            this.subdocumentBversions = new ArrayList<>();
        }
        return this.subdocumentBversions;
    }

    void setSubdocumentBversion(List<SubdocumentBversion> subdocumentBversions) {
        this.subdocumentBversions = subdocumentBversions;
    }

    /**
     * Updates both sides of the association so they stay consistent in memory.
     */
    public SubdocumentBversion addSubdocumentBversion(SubdocumentBversion subdocumentBversion) {
        getSubdocumentBversions().add(subdocumentBversion);
        subdocumentBversion.addDocumentBversion(this);

        return subdocumentBversion;
    }

    /**
     * Reverses addSubdocumentBversion, then deactivates both the subdocument version and its
     * subdocument.
     */
    public SubdocumentBversion removeSubdocumentBversion(SubdocumentBversion subdocumentBversion) {
        getSubdocumentBversions().remove(subdocumentBversion);
        subdocumentBversion.removeDocumentBversion(this);
        subdocumentBversion.setActive(false);
        subdocumentBversion.getSubdocument().setActive(false);

        return subdocumentBversion;
    }

    /**
     * The list is cleared only after the loop, because removing from an ArrayList while forEach
     * runs over it throws ConcurrentModificationException.
     */
    public void removeAllSubdocumentsBversion() {
        List<SubdocumentBversion> subdocumentBversions = getSubdocumentBversions();

        subdocumentBversions.forEach(subdocumentBversion -> {
            subdocumentBversion.removeDocumentBversion(this);
            subdocumentBversion.setActive(false);
            subdocumentBversion.getSubdocument().setActive(false);
        });

        subdocumentBversions.clear();
    }
}
