/*
 * Keeps a fixed snapshot of a Document's data in the document_history table, one row per captured
 * version. Both public constructors pass their source to populateHistory, which copies the
 * document's scalar fields, its audit time and user, and its case, binary version and type version
 * associations into this row. Every column except the binary version foreign key is marked
 * updatable=false, so once the row is inserted the provider leaves those values alone. Only
 * setdocumentBversion can change a persisted row, and the getters are read-only views of the
 * copied values.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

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
 * The persistent class for the document_history table. Each record is a copy of a document's data at a given
 * version.
 *
 */
@Entity
@Table(name = "document_history")
@NamedQuery(name = "DocumentHistory.findAll", query = "SELECT d FROM DocumentHistory d")
public class DocumentHistory extends AbstractPersistableWithSid<DocumentHistory> implements PersistableWithSid {
    private static final long serialVersionUID = 1L;

    /**
     * The primary key comes from DOCUMENT_HISTORY_SEQ, and allocationSize 1 means each insert
     * takes the next sequence value with no block of ids held in memory.
     */
    @Id
    @SequenceGenerator(name = "DOCUMENT_HISTORY_SID_GENERATOR", sequenceName = "DOCUMENT_HISTORY_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_HISTORY_SID_GENERATOR")
    private Long sid;

    @Column(updatable = false)
    private String id;

    /**
     * This is a primitive int, so an entity built with the no-argument constructor holds 0 here
     * until populateHistory runs; the column itself rejects NULL.
     */
    @Column(name = "version", updatable = false, nullable = false)
    private int version;

    @Column(name = "updated_at", updatable = false)
    private ZonedDateTime updatedAt;

    @Column(updatable = false)
    private String name;

    @Column(updatable = false)
    @Enumerated(EnumType.STRING)
    private EDocumentDirection direction;

    @Column(updatable = false)
    @Enumerated(EnumType.STRING)
    private EDocumentStatus status;

    @Column(name = "mime_type", updatable = false)
    private String mimeType;

    @Column(name = "create_template", updatable = false)
    private String createTemplate;

    @Column(name = "display_name", updatable = false)
    private String displayName;

    @Column(name = "internal_id", updatable = false)
    private String internalId;

    @Column(name = "dm_process_id", updatable = false)
    private Long dmProcessId;

    @Column(name = "doc_order", updatable = false)
    private Integer docOrder;

    /**
     * The flag columns use Boolean wrappers and can hold null, for example when a NULL column is
     * read back from the table. The has... and is... getters return that wrapper as it is, so
     * unboxing a null into a boolean throws NullPointerException.
     */
    @Column(name = "has_business_validation", updatable = false)
    private Boolean hasBusinessValidation;

    @Column(name = "has_cancel", updatable = false)
    private Boolean hasCancel;

    @Column(name = "has_clarify", updatable = false)
    private Boolean hasClarify;

    @Column(name = "has_letter", updatable = false)
    private Boolean hasLetter;

    @Column(name = "has_multiple_versions", updatable = false)
    private Boolean hasMultipleVersions;

    @Column(name = "has_reject", updatable = false)
    private Boolean hasReject;

    @Column(name = "has_reply_clarify", updatable = false)
    private Boolean hasReplyClarify;

    @Column(name = "is_admin", updatable = false)
    private Boolean isAdmin;

    @Column(name = "is_bulk", updatable = false)
    private Boolean isBulk;

    @Column(name = "is_dummy_document", updatable = false)
    private Boolean isDummyDocument;

    @Column(name = "is_first_document", updatable = false)
    private Boolean isFirstDocument;

    @Column(name = "is_mlc", updatable = false)
    private Boolean isMlc;

    @Column(name = "is_send_executed", updatable = false)
    private Boolean isSendExecuted;

    @Column(name = "is_starter", updatable = false)
    private Boolean isStarter;

    @Column(name = "select_participants", updatable = false)
    private Boolean selectParticipants;

    @Column(name = "sub_process_id", updatable = false)
    private Long subProcessId;

    @Column(name = "to_sender_only", updatable = false)
    private Boolean toSenderOnly;
    
    @Column(name = "updated_by", updatable = false)
    private String updatedBy;

    // many-to-one association to Document
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_sid", updatable = false)
    private Document document;

    // many-to-one association to Case
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_case_sid", updatable = false)
    private RinaCase rinaCase;

    // many-to-one association to Document binary version
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_bversion_sid")
    private DocumentBversion documentBversion;

    // many-to-one association to DocumentTypeVersion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_type_version_sid", updatable = false)
    private DocumentTypeVersion documentTypeVersion;

    /**
     * This package-private no-argument constructor is for the persistence provider and leaves
     * every field at its default. Code outside this package can build a history row only from a
     * Document or a DocumentBversion.
     */
    DocumentHistory() {
        // nothing to do here
    }

    /**
     * Builds the snapshot from a binary version: the stored version number is the binary version's
     * id, while the document, and through it the binary version association, come from
     * documentBversion.getDocument(). A binary version with no document passes null to
     * populateHistory, which throws IllegalArgumentException. A null argument throws
     * NullPointerException at the first call.
     */
    public DocumentHistory(DocumentBversion documentBversion) {
        this();
        populateHistory(documentBversion.getDocument(), documentBversion.getId());
    }

    /**
     * Builds the snapshot with the document's own version number. A null document throws
     * NullPointerException at document.getVersion(), before populateHistory's null check is
     * reached.
     */
    public DocumentHistory(Document document) {
        this();
        populateHistory(document, document.getVersion());
    }

    /**
     * Copies each snapshot field from the given document. The version is passed in separately so
     * that each constructor can choose where it comes from. The associations are references to the
     * same entity instances the document holds. The scalar values are immutable types read at the
     * moment of the call, so later changes to the document's own fields do not alter this row. The
     * timestamp and author come from document.getAudit().
     */
    void populateHistory(Document document, int version) {
        if (document == null) {
            throw new IllegalArgumentException("Document must NOT be NULL!");
        }

        // Setting these owning-side associations is what writes fk_doc_sid, fk_case_sid,
        // fk_doc_bversion_sid and fk_doc_type_version_sid on insert.
        this.document = document;
        rinaCase = document.getRinaCase();
        documentBversion = document.getDocumentBversion();
        documentTypeVersion = document.getDocumentTypeVersion();
        this.version = version;
        this.id = document.getId();
        this.name = document.getName();
        this.status = document.getStatus();
        this.docOrder = document.getDocOrder();
        this.selectParticipants = document.selectParticipants();
        this.toSenderOnly = document.toSenderOnly();
        this.createTemplate = document.getCreateTemplate();
        this.direction = document.getDirection();
        this.displayName = document.getDisplayName();
        this.internalId = document.getInternalId();
        this.dmProcessId = document.getDmProcessId();
        this.subProcessId = document.getSubProcessId();
        this.mimeType = document.getMimeType();
        this.isAdmin = document.isAdmin();
        this.isBulk = document.isBulk();
        this.isDummyDocument = document.isDummyDocument();
        this.isFirstDocument = document.isFirstDocument();
        this.isMlc = document.isMlc();
        this.isSendExecuted = document.isSendExecuted();
        this.isStarter = document.isStarter();
        this.hasBusinessValidation = document.hasBusinessValidation();
        this.hasCancel = document.hasCancel();
        this.hasClarify = document.hasClarify();
        this.hasLetter = document.hasLetter();
        this.hasMultipleVersions = document.hasMultipleVersions();
        this.hasReject = document.hasReject();
        this.hasReplyClarify = document.hasReplyClarify();
        this.updatedAt = document.getAudit().getUpdatedAt();
        this.updatedBy = document.getAudit().getUpdatedBy();    
    }

    @Override
    public Long getSid() {
        return this.sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * Package-private, so only code in this package can repoint the document. Because the join
     * column is updatable=false, a change made after insert is not written to fk_doc_sid.
     */
    void setDocument(Document document) {
        this.document = document;
    }

    public RinaCase getRinaCase() {
        return this.rinaCase;
    }

    /**
     * Follows the same rule as setDocument: fk_case_sid is not updated once the row exists.
     */
    void setRinaCase(RinaCase rinaCase) {
        this.rinaCase = rinaCase;
    }

    public DocumentBversion getDocumentBversion() {
        return this.documentBversion;
    }

    /**
     * This is the only mutator whose column, fk_doc_bversion_sid, lacks updatable=false, so a
     * change on a managed entity is flushed to the database.
     */
    public void setdocumentBversion(DocumentBversion documentBversion) {
        this.documentBversion = documentBversion;
    }

    /**
     * Returns either the document's version or a binary version id, depending on which constructor
     * built the row.
     */
    public int getVersion() {
        return this.version;
    }

    public ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public EDocumentDirection getDirection() {
        return this.direction;
    }

    public EDocumentStatus getStatus() {
        return this.status;
    }

    public String getCreateTemplate() {
        return this.createTemplate;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Long getDmProcessId() {
        return this.dmProcessId;
    }

    public Integer getDocOrder() {
        return this.docOrder;
    }

    public Boolean hasBusinessValidation() {
        return this.hasBusinessValidation;
    }

    public Boolean hasCancel() {
        return this.hasCancel;
    }

    public Boolean hasClarify() {
        return this.hasClarify;
    }

    public Boolean hasLetter() {
        return this.hasLetter;
    }

    public Boolean hasMultipleVersions() {
        return this.hasMultipleVersions;
    }

    public Boolean hasReject() {
        return this.hasReject;
    }

    public Boolean hasReplyClarify() {
        return this.hasReplyClarify;
    }

    public Boolean isAdmin() {
        return this.isAdmin;
    }

    public Boolean isBulk() {
        return this.isBulk;
    }

    public Boolean isDummyDocument() {
        return this.isDummyDocument;
    }

    public Boolean isFirstDocument() {
        return this.isFirstDocument;
    }

    public Boolean isMlc() {
        return this.isMlc;
    }

    public Boolean isSendExecuted() {
        return this.isSendExecuted;
    }

    public Boolean isStarter() {
        return this.isStarter;
    }

    public Boolean getSelectParticipants() {
        return this.selectParticipants;
    }

    public Long getSubProcessId() {
        return this.subProcessId;
    }

    public Boolean getToSenderOnly() {
        return this.toSenderOnly;
    }

    public DocumentTypeVersion getDocumentTypeVersion() {
        return this.documentTypeVersion;
    }

    public String getInternalId() {
        return this.internalId;
    }
}
