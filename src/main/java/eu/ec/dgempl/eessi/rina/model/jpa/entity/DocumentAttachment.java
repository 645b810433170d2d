/*
 * Maps a file attached to a Document to the document_attachment table, keyed by a
 * sequence-generated sid. It stores the MIME type as the enum name, a file name with its path, and
 * a separate display name. The link to its document goes through fk_doc_sid and is loaded lazily.
 * The flags isActive and isMedical are primitives, so they can never be null, and both the Java
 * initializers and the column defaults set them to true and false.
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

@Entity
@Table(name = "document_attachment")
@NamedQuery(name = "DocumentAttachment.findAll", query = "SELECT d FROM DocumentAttachment d")
public class DocumentAttachment extends AbstractAuditableWithSidAndVersion<DocumentAttachment> implements AuditableWithSidAndVersion {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 makes each insert take exactly one value from DOC_ATTACHMENT_SEQ.
     */
    @Id
    @SequenceGenerator(name = "DOC_ATTACHMENT_SID_GENERATOR", sequenceName = "DOC_ATTACHMENT_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOC_ATTACHMENT_SID_GENERATOR")
    private Long sid;

    private String id;

    private String name;

    private String filename;

    private String pathname;

    @Enumerated(EnumType.STRING)
    @Column(name = "mime_type")
    private EMimeType mimeType;

    /**
     * The column default matters only for DDL generated from this mapping. The initializer gives
     * new objects the same value.
     */
    @Column(name = "is_active", columnDefinition="bool default true", nullable = false)
    private boolean isActive = true;
    
    @Column(name = "is_medical", columnDefinition="bool default false", nullable = false)
    private boolean isMedical;

    // associations
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_sid")
    private Document document;    
    
    /**
     * Protected so that JPA can instantiate the class while code outside the package must supply a
     * document.
     */
    protected DocumentAttachment() {
        // JPA Default Constructor
    }
    
    /**
     * Sets only the document. id, name, paths and MIME type stay null until their setters run.
     */
    public DocumentAttachment(Document document) {
        this();
        this.document = document;        
    }
    
    public DocumentAttachment(final Document document, final EMimeType mimeType, final String id, final String filename, final String pathname ) {
        this();        
        this.document = document;        
        this.mimeType = mimeType;
        this.id = id;
        this.filename = filename;
        // The name starts equal to the filename and can diverge later through setName.
        this.name = filename;
        this.pathname = pathname;
    }

    // Getter and Setter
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

    /**
     * The setter is named setActive while the field and metamodel attribute are isActive. Criteria
     * queries must use the IS_ACTIVE name.
     */
    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isMedical() {
        return isMedical;
    }

    public void setMedical(boolean isMedical) {
        this.isMedical = isMedical;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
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
