/*
 * Maps a document row that belongs to a RinaCase. It is keyed by a sequence-generated sid and
 * identified naturally by its string id together with that case. The no-arg constructor gives each
 * Boolean flag a fixed default and draws a fresh randomString. The other constructors run it
 * first, then attach the case, type version and id, plus a name taken from the type. Child lists
 * for comments, conversations, histories and Bversions are created empty on their first getter
 * call, and each add or remove helper updates both the list and the child's back-reference.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.persistence.CascadeType;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.validation.constraints.NotBlank;

import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.OptimisticLock;

@Entity
@NamedQueries({
        // The two history queries return every matching row sorted by updatedAt descending, so a
        // caller that reads only the first result gets the latest entry. The conversation query
        // needs both the caseId and documentId parameters and sorts by sid descending instead.
        @NamedQuery(name = "Document.findAll", query = "SELECT d FROM Document d"),
        @NamedQuery(name = "Document.getLastDocumentHistory", query = "SELECT dh FROM DocumentHistory dh where dh.document= :doc order by dh.updatedAt desc"),
        @NamedQuery(name = "Document.getLastDocumentHistoryForCase", query = "SELECT dh FROM DocumentHistory dh where dh.rinaCase.id=:caseId order by dh.updatedAt desc"),
        @NamedQuery(name = "Document.getLastConversationForCase", query = "SELECT c FROM DocumentConversation c where c.document.rinaCase.id=:caseId and c.document.id =:documentId order by c.sid desc")
})
public class Document extends AbstractAuditableWithSidAndVersion<Document>implements AuditableWithSidAndVersion {

    private static final long serialVersionUID = 1L;

    static {
        // Passes these association names to the base class through addExcludedFields once, when
        // the class is loaded, rather than once per instance.
        addExcludedFields("documentHistories", "subdocuments", "documentContents", "documentAttachments",
                "documentComments", "children", "actions", "documentBversion", "documentBversions");
    }

    // allocationSize 1 makes each insert fetch one value from DOCUMENT_SEQ instead of letting the
    // provider reserve a block in memory.
    @Id
    @SequenceGenerator(name = "DOCUMENT_SID_GENERATOR", sequenceName = "DOCUMENT_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_SID_GENERATOR")
    private Long sid;

    // Forms the natural id together with rinaCase. @NotBlank rejects null, empty or
    // whitespace-only values at validation, so every constructor caller must supply a usable id
    // before the entity is persisted.
    @NotBlank
    @NaturalId
    private String id;

    // Second half of the natural id, so the same id string may appear under different cases. It is
    // loaded lazily through fk_case_sid.
    @NaturalId
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_case_sid")
    private RinaCase rinaCase;

    private String name;

    @Enumerated(EnumType.STRING)
    private EDocumentDirection direction;

    // Every new instance starts as NEW, whichever constructor runs. A loaded row overwrites it
    // with the stored enum name.
    @Enumerated(EnumType.STRING)
    private EDocumentStatus status = EDocumentStatus.NEW;

    // Starts at 1 for new instances and is stored in doc_order.
    @Column(name = "doc_order")
    private Integer docOrder = 1;

    @Column(name = "mime_type")
    private String mimeType;

    @Column(name = "create_template")
    private String createTemplate;

    @Column(name = "read_template")
    private String readTemplate;

    @Column(name = "display_name")
    private String displayName;

    @Column(name = "internal_id")
    private String internalId;

    @Column(name = "dm_process_id")
    private Long dmProcessId;

    @Column(name = "sub_process_id")
    private Long subProcessId;

    // These flags are Boolean wrappers, so a loaded row can leave one null where the column is
    // null. The constructor's false or true defaults hold only for objects created in code, and
    // callers that unbox the accessors must allow for that.
    @Column(name = "allows_attachments")
    private Boolean allowsAttachments;
    @Column(name = "can_be_sent_without_child")
    private Boolean canBeSentWithoutChild;
    @Column(name = "has_business_validation")
    private Boolean hasBusinessValidation;
    @Column(name = "has_cancel")
    private Boolean hasCancel;
    @Column(name = "has_clarify")
    private Boolean hasClarify;
    @Column(name = "has_letter")
    private Boolean hasLetter;
    @Column(name = "has_multiple_versions")
    private Boolean hasMultipleVersions;
    @Column(name = "has_reject")
    private Boolean hasReject;
    @Column(name = "has_reply_clarify")
    private Boolean hasReplyClarify;
    @Column(name = "is_reply")
    private Boolean isReply;
    @Column(name = "is_valid")
    private Boolean isValid;
    @Column(name = "validation_errors")
    private String validationErrors;

    @Column(name = "is_admin")
    private Boolean isAdmin;
    @Column(name = "is_bulk")
    private Boolean isBulk;
    @Column(name = "business_reference_manager")
    private String businessReferenceManager;
    @Column(name = "is_dummy_document")
    private Boolean isDummyDocument;
    // Gets its true default only from this initializer. The constructor leaves it alone, unlike
    // the other flags.
    @Column(name = "is_first_document")
    private Boolean isFirstDocument = true;
    @Column(name = "is_mlc")
    private Boolean isMlc;
    @Column(name = "is_send_executed")
    private Boolean isSendExecuted;
    @Column(name = "is_starter")
    private Boolean isStarter;
    @Column(name = "select_participants")
    private Boolean selectParticipants;
    @Column(name = "to_sender_only")
    private Boolean toSenderOnly;

    // associations
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_type_version_sid")
    private DocumentTypeVersion documentTypeVersion;

    // Self-reference to another Document through fk_parent_sid, fetched lazily.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_parent_sid")
    private Document parent;

    // Single DocumentBversion linked through this table's own fk_doc_bversion_sid column. It is
    // separate from the documentBversions list, which is mapped from the DocumentBversion side.
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_bversion_sid")
    private DocumentBversion documentBversion;

    // Ordered by id and has no cascade, so entries added through addDocumentBversion must be
    // persisted on their own.
    @OrderBy("id")
    @OneToMany(mappedBy = "document")
    private List<DocumentBversion> documentBversions;

    // With @OptimisticLock(excluded = true), changes to this list do not raise the document's
    // version. Adding a comment therefore cannot make a concurrent document update fail its
    // version check.
    @OrderBy("sid")
    @OptimisticLock(excluded = true)
    @OneToMany(mappedBy = "document")
    private List<DocumentComment> documentComments;

    @OrderBy("sid")
    @OptimisticLock(excluded = true)
    @OneToMany(mappedBy = "document")
    private List<DocumentConversation> documentConversations;

    // Persisting or merging a Document carries its histories along through the cascade, so entries
    // added with addDocumentHistory need no separate save. Rows are ordered by updatedAt
    // ascending, the reverse of the named queries.
    @OrderBy("updatedAt")
    @OptimisticLock(excluded = true)
    @OneToMany(mappedBy = "document", cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    private List<DocumentHistory> documentHistories;

    // Length is bounded by the inherited RANDOM_STRING_SIZE. The value comes from randomString()
    // in the no-arg constructor.
    @Column(name = "random_string", length = RANDOM_STRING_SIZE)
    private String randomString;

    @Column(name = "received_at")
    private ZonedDateTime receivedAt;

    @Column(name = "orig_created_at")
    private ZonedDateTime originalCreatedAt;

    @Column(name = "orig_updated_at")
    private ZonedDateTime originalUpdatedAt;

    private Integer counter;

    // JPA also instantiates loaded rows through this constructor, so these defaults and the
    // generated randomString are replaced by column values once a row is read.
    public Document() {
        isDummyDocument = false;
        isStarter = false;
        isSendExecuted = false;
        isAdmin = false;
        isMlc = false;
        isBulk = false;
        isValid = true;
        isReply = false;
        selectParticipants = false;
        toSenderOnly = false;
        canBeSentWithoutChild = false;
        hasBusinessValidation = false;
        hasCancel = false;
        hasClarify = false;
        hasLetter = false;
        hasMultipleVersions = false;
        hasReject = false;
        hasReplyClarify = false;
        allowsAttachments = false;
        randomString = randomString();
        counter = 1;
    }

    public Document(final DocumentTypeVersion documentTypeVersion, final String id) {
        // Delegates with a null case, so the new document is not registered with any RinaCase.
        this(null, documentTypeVersion, id);
    }

    public Document(final RinaCase rinaCase, final DocumentTypeVersion documentTypeVersion, final String id) {
        // Runs the defaults first, so the assignments below are not overwritten.
        this();
        if (rinaCase != null) {
            // This constructor never assigns the rinaCase field itself. It only calls
            // rinaCase.addDocument(this).
            rinaCase.addDocument(this);
        }
        this.documentTypeVersion = documentTypeVersion;
        this.id = id;
        // The name is copied only when both the type version and its document type are present;
        // otherwise it stays null.
        if (documentTypeVersion != null && documentTypeVersion.getDocumentType() != null) {
            this.name = documentTypeVersion.getDocumentType().getName();
        }
    }

    // Looks for any history whose version equals the document's current version. If none exists,
    // it appends a new DocumentHistory built from this document with both links set; otherwise it
    // refreshes the found entry through populateHistory. For example, at version 3 with histories
    // for versions 1 and 2, a third entry is added, and a second call at version 3 updates that
    // entry instead.
    private void addNewDocumentHistory() {
        final Optional<DocumentHistory> hist = getDocumentHistories()
                .stream()
                .filter(h -> h.getVersion() == getVersion())
                .findAny();
        if(hist.isEmpty()) {
            addDocumentHistory(new DocumentHistory(this));
        } else {
            hist.get().populateHistory(this, getVersion());
        }
    }

    // Package-private, so only classes in this package can read or replace the generated string.
    String getRandomString() {
        return randomString;
    }

    void setRandomString(final String randomString) {
        this.randomString = randomString;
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
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public EDocumentDirection getDirection() {
        return direction;
    }

    public void setDirection(final EDocumentDirection direction) {
        this.direction = direction;
    }

    public Integer getDocOrder() {
        return docOrder;
    }

    public void setDocOrder(final Integer docOrder) {
        this.docOrder = docOrder;
    }

    public EDocumentStatus getStatus() {
        return status;
    }

    public void setStatus(final EDocumentStatus status) {
        this.status = status;
    }

    public String getCreateTemplate() {
        return createTemplate;
    }

    public void setCreateTemplate(final String createTemplate) {
        this.createTemplate = createTemplate;
    }

    public String getReadTemplate() {
        return readTemplate;
    }

    public void setReadTemplate(final String readTemplate) {
        this.readTemplate = readTemplate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public Long getDmProcessId() {
        return dmProcessId;
    }

    public void setDmProcessId(final Long dmProcessId) {
        this.dmProcessId = dmProcessId;
    }

    public Long getSubProcessId() {
        return subProcessId;
    }

    public void setSubProcessId(final Long subProcessId) {
        this.subProcessId = subProcessId;
    }

    public Boolean allowsAttachments() {
        return allowsAttachments;
    }

    public void setAllowsAttachments(final Boolean allowsAttachments) {
        this.allowsAttachments = allowsAttachments;
    }

    public Boolean canBeSentWithoutChild() {
        return canBeSentWithoutChild;
    }

    public void setCanBeSentWithoutChild(final Boolean canBeSentWithoutChild) {
        this.canBeSentWithoutChild = canBeSentWithoutChild;
    }

    public Boolean hasBusinessValidation() {
        return hasBusinessValidation;
    }

    public void setHasBusinessValidation(final Boolean hasBusinessValidation) {
        this.hasBusinessValidation = hasBusinessValidation;
    }

    public Boolean hasCancel() {
        return hasCancel;
    }

    public void setHasCancel(final Boolean hasCancel) {
        this.hasCancel = hasCancel;
    }

    public Boolean hasClarify() {
        return hasClarify;
    }

    public void setHasClarify(final Boolean hasClarify) {
        this.hasClarify = hasClarify;
    }

    public Boolean hasLetter() {
        return hasLetter;
    }

    public void setHasLetter(final Boolean hasLetter) {
        this.hasLetter = hasLetter;
    }

    public Boolean hasMultipleVersions() {
        return hasMultipleVersions;
    }

    public void setHasMultipleVersions(final Boolean hasMultipleVersions) {
        this.hasMultipleVersions = hasMultipleVersions;
    }

    public Boolean hasReject() {
        return hasReject;
    }

    public void setHasReject(final Boolean hasReject) {
        this.hasReject = hasReject;
    }

    public Boolean hasReplyClarify() {
        return hasReplyClarify;
    }

    public void setHasReplyClarify(final Boolean hasReplyClarify) {
        this.hasReplyClarify = hasReplyClarify;
    }

    public Boolean isAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(final Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Boolean isBulk() {
        return isBulk;
    }

    public void setIsBulk(final Boolean isBulk) {
        this.isBulk = isBulk;
    }

    public Boolean isDummyDocument() {
        return isDummyDocument;
    }

    public void setIsDummyDocument(final Boolean isDummyDocument) {
        this.isDummyDocument = isDummyDocument;
    }

    public Boolean isFirstDocument() {
        return isFirstDocument;
    }

    public void setIsFirstDocument(final Boolean isFirstDocument) {
        this.isFirstDocument = isFirstDocument;
    }

    public Boolean isMlc() {
        return isMlc;
    }

    public void setIsMlc(final Boolean isMlc) {
        this.isMlc = isMlc;
    }

    public Boolean isSendExecuted() {
        return isSendExecuted;
    }

    public void setIsSendExecuted(final Boolean isSendExecuted) {
        this.isSendExecuted = isSendExecuted;
    }

    public Boolean isStarter() {
        return isStarter;
    }

    public void setIsStarter(final Boolean isStarter) {
        this.isStarter = isStarter;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
    }

    public Boolean selectParticipants() {
        return selectParticipants;
    }

    public void setSelectParticipants(final Boolean selectParticipants) {
        this.selectParticipants = selectParticipants;
    }

    public Boolean toSenderOnly() {
        return toSenderOnly;
    }

    public void setToSenderOnly(final Boolean toSenderOnly) {
        this.toSenderOnly = toSenderOnly;
    }

    public RinaCase getRinaCase() {
        return rinaCase;
    }

    public void setRinaCase(final RinaCase rinaCase) {
        this.rinaCase = rinaCase;
    }

    public DocumentTypeVersion getDocumentTypeVersion() {
        return documentTypeVersion;
    }

    public void setDocumentTypeVersion(final DocumentTypeVersion documentTypeVersion) {
        this.documentTypeVersion = documentTypeVersion;
    }

    // Replaces a null list with an empty ArrayList on first call and returns that same instance
    // afterwards, so callers can add to it without a null check. The other collection getters
    // below work the same way.
    public List<DocumentComment> getDocumentComments() {
        if (documentComments == null) {
            documentComments = new ArrayList<>();
        }
        return documentComments;
    }

    public void setDocumentComments(final List<DocumentComment> docComments) {
        this.documentComments = docComments;
    }

    public List<DocumentConversation> getDocumentConversations() {
        if (documentConversations == null) {
            documentConversations = new ArrayList<>();
        }
        return documentConversations;
    }

    public void setDocumentConversations(final List<DocumentConversation> documentConversations) {
        this.documentConversations = documentConversations;
    }

    public DocumentConversation addDocumentConversation(final DocumentConversation docConversation) {
        // Updates both sides so the in-memory list matches the conversation's owning document
        // field. Duplicates are not checked, so adding the same object twice lists it twice.
        getDocumentConversations().add(docConversation);
        docConversation.setDocument(this);
        return docConversation;
    }

    public DocumentConversation removeDocumentConversation(final DocumentConversation docConversation) {
        // List.remove drops only the first equal element. The back-reference is cleared even if
        // the conversation was not in the list.
        getDocumentConversations().remove(docConversation);
        docConversation.setDocument(null);
        return docConversation;
    }

    public DocumentComment addDocumentComment(final DocumentComment docComment) {
        getDocumentComments().add(docComment);
        docComment.setDocument(this);
        return docComment;
    }

    public DocumentComment removeDocumentComment(final DocumentComment docComment) {
        getDocumentComments().remove(docComment);
        docComment.setDocument(null);
        return docComment;
    }

    public List<DocumentHistory> getDocumentHistories() {
        if (documentHistories == null) {
            documentHistories = new ArrayList<>();
        }
        return documentHistories;
    }

    // Package-private, like the add and remove helpers for histories, so history entries are
    // changed only from this package.
    void setDocumentHistories(final List<DocumentHistory> documentHistories) {
        this.documentHistories = documentHistories;
    }

    DocumentHistory addDocumentHistory(final DocumentHistory documentHistory) {
        // The cascade on documentHistories saves this entry together with the document.
        getDocumentHistories().add(documentHistory);
        documentHistory.setDocument(this);
        return documentHistory;
    }

    DocumentHistory removeDocumentHistory(final DocumentHistory documentHistory) {
        getDocumentHistories().remove(documentHistory);
        documentHistory.setDocument(null);
        return documentHistory;
    }

    public Document getParent() {
        return parent;
    }

    public void setParent(final Document parent) {
        this.parent = parent;
    }

    public DocumentBversion getDocumentBversion() {
        return documentBversion;
    }

    public void setDocumentBversion(final DocumentBversion documentBversion) {
        this.documentBversion = documentBversion;
    }

    public List<DocumentBversion> getDocumentBversions() {
        if (documentBversions == null) {
            documentBversions = new ArrayList<>();
        }
        return documentBversions;
    }

    public void setDocumentBversions(final List<DocumentBversion> documentBversions) {
        this.documentBversions = documentBversions;
    }

    // Each Bversion is appended in call order. The list's @OrderBy id applies only when it is
    // loaded from the database.
    public DocumentBversion addDocumentBversion(final DocumentBversion documentBversion) {
        getDocumentBversions().add(documentBversion);
        documentBversion.setDocument(this);
        return documentBversion;
    }

    public DocumentBversion removeDocumentBversion(final DocumentBversion documentBversion) {
        getDocumentBversions().remove(documentBversion);
        documentBversion.setDocument(null);
        return documentBversion;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(final String internalId) {
        this.internalId = internalId;
    }

    public String getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(final String validationErrors) {
        this.validationErrors = validationErrors;
    }

    public Boolean isValid() {
        return isValid;
    }

    public void setIsValid(final Boolean isValid) {
        this.isValid = isValid;
    }

    public Boolean isReply() {
        return isReply;
    }

    public void setIsReply(final Boolean isReply) {
        this.isReply = isReply;
    }

    public Integer getCounter() {
        return counter;
    }

    public void setCounter(final Integer counter) {
        this.counter = counter;
    }

    public ZonedDateTime getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(final ZonedDateTime receivedAt) {
        this.receivedAt = receivedAt;
    }

    public String getBusinessReferenceManager() {
        return businessReferenceManager;
    }

    public void setBusinessReferenceManager(final String businessReferenceManager) {
        this.businessReferenceManager = businessReferenceManager;
    }

    public ZonedDateTime getOriginalCreatedAt() {
        return originalCreatedAt;
    }

    public void setOriginalCreatedAt(final ZonedDateTime originalCreatedAt) {
        this.originalCreatedAt = originalCreatedAt;
    }

    public ZonedDateTime getOriginalUpdatedAt() {
        return originalUpdatedAt;
    }

    public void setOriginalUpdatedAt(final ZonedDateTime originalUpdatedAt) {
        this.originalUpdatedAt = originalUpdatedAt;
    }
}
