/*
 * JPA entity for one subdocument that belongs to a Document and, through it, to a RinaCase. The
 * constructors mark it active, stamp it with a millisecond-based number and a fresh random string,
 * and copy the case from the document. It owns three child lists: attachments, prefills and
 * versions, and it also holds one version as the current one. Add and remove helpers keep each
 * child's back-reference in step with the list. Attachment changes regenerate the random string,
 * so the row itself changes even though the attachment and prefill lists are excluded from
 * optimistic locking.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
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

import org.hibernate.annotations.OptimisticLock;

@Entity
@NamedQueries({
        // Rows come back ordered by updatedAt descending, so the first row of the result is the
        // latest history entry for the given subdocument; a caller that wants only that entry has
        // to limit the result itself.
        @NamedQuery(name = "Subdocument.findAll", query = "SELECT s FROM Subdocument s"),
        @NamedQuery(name = "Subdocument.getLastSubdocumentHistory", query = "SELECT sdh FROM SubdocumentHistory sdh where sdh.subdocument= :subdoc order by sdh.updatedAt desc")
})
public class Subdocument extends AbstractAuditableWithSidAndVersion<Subdocument> implements AuditableWithSidAndVersion {

    private static final long serialVersionUID = 1L;

    // The primary key is drawn from SUBDOCUMENT_SEQ one value at a time (allocationSize 1), so
    // each persisted subdocument takes its own sequence call.
    @Id
    @SequenceGenerator(name = "SUBDOCUMENT_SID_GENERATOR", sequenceName = "SUBDOCUMENT_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOCUMENT_SID_GENERATOR")
    private Long sid;

    // A business identifier, separate from sid. Bean validation rejects null, empty or
    // whitespace-only values. The public constructors take it from the caller or from the
    // reference subdocument.
    @NotBlank
    private String id;

    private String name;

    @Column(name = "business_reference")
    private String businessReference;

    // The default constructor sets this to the current time in milliseconds; the copy constructor
    // then overwrites it with the reference's value.
    private Long no;

    @Column(name = "is_active")
    private Boolean isActive;

    // Starts true. Both isValid() and getIsValid() read it, and because it is a Boolean it can be
    // set to null.
    @Column(name = "is_valid")
    private Boolean isValid = true;

    @Column(name = "validation_errors")
    private String validationErrors;

    // many-to-one association to Document
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_document_sid")
    private Document document;

    // many-to-one association to RinaCase
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_case_sid")
    private RinaCase rinaCase;

    // one-to-one association to the current SubdocumentBversion
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_subdoc_bversion_sid")
    private SubdocumentBversion subdocumentBversion;

    // bi-directional one-to-many association to SubdocumentBversion
    @OneToMany(mappedBy = "subdocument")
    private List<SubdocumentBversion> subdocumentBversions;

    // bi-directional one-to-many association to SubdocumentAttachment
    @OrderBy
    @OneToMany(mappedBy = "subdocument", cascade = CascadeType.ALL)
    @OptimisticLock(excluded = true)
    private List<SubdocumentAttachment> subdocumentAttachments;

    // Prefills cascade on persist and merge only. Because of orphanRemoval, a prefill taken out of
    // this list, as removeSubdocumentPrefill does, is deleted at flush. Edits to the list alone do
    // not count for optimistic locking.
    @OneToMany(mappedBy = "subdocument", cascade = {CascadeType.PERSIST, CascadeType.MERGE},  orphanRemoval = true)
    @OptimisticLock(excluded = true)
    private List<SubdocumentPrefill> subdocumentPrefills;

    // The length comes from the base class's RANDOM_STRING_SIZE. This is an ordinary column, so
    // changing it marks the row dirty, and the subdocument is updated even when only its
    // attachments changed.
    @Column(name = "random_string", length = RANDOM_STRING_SIZE)
    private String randomString;

    // JPA also uses this constructor when it loads rows; the loaded column values then replace the
    // defaults set here.
    protected Subdocument() {
        this.isActive = true;
        // randomString() comes from the abstract base; it is regenerated whenever the attachment
        // list changes.
        this.randomString = randomString();
        no = new Date().getTime();
    }

    // Copies both id and no from the reference, so the new subdocument matches the reference on
    // both but hangs under the given document. For example, a reference with id "x" and no 42
    // yields a subdocument with id "x" and no 42. A null reference fails with a
    // NullPointerException before the document is checked.
    public Subdocument(Document document, Subdocument referenceSubdocument) {
        this(document, referenceSubdocument.getId());
        no = referenceSubdocument.getNo();
    }

    // this() runs first so the defaults are in place before the null check. The case is then taken
    // from the document, so the document and case links start out consistent.
    public Subdocument(Document document, String id) {
        this();
        if (document == null) {
            throw new IllegalArgumentException("Document must NOT be NULL!");
        }
        this.document = document;
        this.rinaCase = document.getRinaCase();
        this.id = id;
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

    // Creates the list on first use so callers never get null. The returned list is the live
    // collection, so adding to it directly skips the back-reference and the random-string refresh
    // done by addSubdocumentAttachment.
    public List<SubdocumentAttachment> getSubdocumentAttachments() {
        if (this.subdocumentAttachments == null) {
            this.subdocumentAttachments = new ArrayList<>();
        }
        return this.subdocumentAttachments;
    }

    void setSubdocumentAttachments(List<SubdocumentAttachment> subdocumentAttachments) {
        this.subdocumentAttachments = subdocumentAttachments;
    }

    // The attachment's subdocument field is the owning side (mappedBy), so the back-reference set
    // here is what fills fk_subdoc_sid. The ALL cascade then persists a new attachment together
    // with this subdocument.
    public SubdocumentAttachment addSubdocumentAttachment(SubdocumentAttachment subdocumentAttachment) {
        getSubdocumentAttachments().add(subdocumentAttachment);
        subdocumentAttachment.setSubdocument(this);
        randomString = randomString();
        return subdocumentAttachment;
    }

    // Soft removal: the attachment stays in the list and keeps its link, and only its active flag
    // becomes false. The random string still changes, so the subdocument row is updated.
    public SubdocumentAttachment removeSubdocumentAttachment(SubdocumentAttachment subdocumentAttachment) {
        subdocumentAttachment.setActive(false);
        randomString = randomString();
        return subdocumentAttachment;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public RinaCase getRinaCase() {
        return rinaCase;
    }

    public void setRinaCase(RinaCase rinaCase) {
        this.rinaCase = rinaCase;
    }

    public SubdocumentBversion getSubdocumentBversion() {
        return subdocumentBversion;
    }

    public void setSubdocumentBversion(SubdocumentBversion subdocumentBversion) {
        this.subdocumentBversion = subdocumentBversion;
    }

    // Created on first use, so the add and remove helpers can work on a fresh entity.
    public List<SubdocumentBversion> getSubdocumentBversions() {
        if (this.subdocumentBversions == null) {
            this.subdocumentBversions = new ArrayList<>();
        }
        return this.subdocumentBversions;
    }

    public void setSubdocumentBversions(List<SubdocumentBversion> subdocumentBversions) {
        this.subdocumentBversions = subdocumentBversions;
    }

    // Sets the back-reference because the version's subdocument field owns fk_subdoc_sid. The list
    // has no cascade, so each version must be persisted on its own. The SubdocumentBversion
    // constructors already call this, so calling it again for such a version puts it in the list
    // twice.
    public SubdocumentBversion addSubdocumentBversion(SubdocumentBversion documentBversion) {
        getSubdocumentBversions().add(documentBversion);
        documentBversion.setSubdocument(this);
        return documentBversion;
    }

    // Drops the version from the list and clears its back-reference. The current-version link set
    // through setSubdocumentBversion is left untouched.
    public SubdocumentBversion removeSubocumentBversion(SubdocumentBversion documentBversion) {
        getSubdocumentBversions().remove(documentBversion);
        documentBversion.setSubdocument(null);
        return documentBversion;
    }

    // Package-private, so only code in this package reads the value directly.
    String getRandomString() {
        return this.randomString;
    }

    void setRandomString(String randomString) {
        this.randomString = randomString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessReference() {
        return businessReference;
    }

    public void setBusinessReference(String businessReference) {
        this.businessReference = businessReference;
    }

    public Long getNo() {
        return no;
    }

    public void setNo(Long no) {
        this.no = no;
    }

    public Boolean isValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    // Returns the same field as isValid().
    public Boolean getIsValid() {
        return isValid;
    }

    // Boxed value; it is null only if setActive(null) was called.
    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(String validationErrors) {
        this.validationErrors = validationErrors;
    }

    // Created on first use, so the add and remove helpers never see null.
    public List<SubdocumentPrefill> getSubdocumentPrefills() {
        if (this.subdocumentPrefills == null) {
            this.subdocumentPrefills = new ArrayList<>();
        }
        return this.subdocumentPrefills;
    }

    public void setSubdocumentPrefills(List<SubdocumentPrefill> subdocumentPrefills) {
        this.subdocumentPrefills = subdocumentPrefills;
    }

    // Sets the back-reference the prefill needs for its foreign key; the persist cascade then
    // saves a new prefill with this subdocument.
    public SubdocumentPrefill addSubdocumentPrefill(SubdocumentPrefill subdocumentPrefills) {
        getSubdocumentPrefills().add(subdocumentPrefills);
        subdocumentPrefills.setSubdocument(this);
        return subdocumentPrefills;
    }

    // Removing the prefill from the list and clearing its link makes it an orphan, so it is
    // deleted at flush.
    public SubdocumentPrefill removeSubdocumentPrefill(SubdocumentPrefill subdocumentPrefills) {
        getSubdocumentPrefills().remove(subdocumentPrefills);
        subdocumentPrefills.setSubdocument(null);
        return subdocumentPrefills;
    }

    static {
        // These collection names are passed to the base class's exclusion list.
        addExcludedFields("subdocumentHistories", "subdocumentAttachments", "subdocumentPrefills", "subdocumentBversion", "subdocumentBversions");
    }

}
