/*
 * Maps the document_type table: a type code, its name, the process definition version it belongs
 * to and its list of type versions. The entities and their type-version lists are held in
 * Hibernate second-level cache regions, and lookups by the natural id type go through a natural-id
 * cache. addDocumentTypeVersion and removeDocumentTypeVersion keep both sides of the one-to-many
 * link in step.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * The persistent class for the document_type table.
 *
 */
@Entity
@Table(name = "document_type")
@NamedQuery(name = "DocumentType.findAll", query = "SELECT p FROM DocumentType p")
@Cache(region = "documentType", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NaturalIdCache(region = "documentType")
public class DocumentType extends AbstractPersistableWithSid<DocumentType> implements PersistableWithSid {
    private static final long serialVersionUID = 1L;

    /**
     * Uses sequence DOC_TYPE_SEQ with allocationSize 1, so each inserted type costs one sequence
     * call.
     */
    @Id
    @SequenceGenerator(name = "DOC_TYPE_SID_GENERATOR", sequenceName = "DOC_TYPE_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOC_TYPE_SID_GENERATOR")
    private Long sid;

    /**
     * The type string is the Hibernate natural id, so a session can load an entity by it, for
     * example session.bySimpleNaturalId(DocumentType.class).load(type), and hit the documentType
     * natural-id cache. Hibernate treats a natural id as immutable by default, so changing it with
     * setType on a persisted entity fails at flush.
     */
    @NaturalId
    private String type;

    private String name;

    // many-to-one association to ProcessDefVersion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_proc_def_version_sid")
    private ProcessDefVersion processDefVersion;

    // bi-directional one-to-many association to DocumentTypeVersion
    @OneToMany(mappedBy = "documentType")
    @Cache(region = "documentType-documentTypeVersions", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    private List<DocumentTypeVersion> documentTypeVersions;

    static {
        // Runs once when the class loads and passes the two association field names to the base
        // class's addExcludedFields.
        addExcludedFields("processDefVersion", "documentTypeVersions");
    }

    /**
     * Protected no-argument constructor for the persistence provider; the name, type, process
     * definition version and type versions stay unset.
     */
    protected DocumentType() {
        // nothing to do here
    }

    /**
     * Sets the owning process definition version and the natural id; name stays null until setName
     * is called.
     */
    public DocumentType(ProcessDefVersion processDefVersion, String type) {
        this();
        this.processDefVersion = processDefVersion;
        this.type = type;
    }

    @Override
    public Long getSid() {
        return this.sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creates an empty list on first access, so callers never get null, even after
     * setDocumentTypeVersions(null). The returned list is the field itself, so changing it changes
     * this entity.
     */
    public List<DocumentTypeVersion> getDocumentTypeVersions() {
        if (this.documentTypeVersions == null) {
            this.documentTypeVersions = new ArrayList<>();
        }
        return this.documentTypeVersions;
    }

    /**
     * Accepts null, in which case the getter replaces it with a new empty list.
     */
    public void setDocumentTypeVersions(List<DocumentTypeVersion> documentTypeVersions) {
        this.documentTypeVersions = documentTypeVersions;
    }

    /**
     * Adds the version to the list and sets its back reference. Because the list is mappedBy
     * documentType, only the version's documentType field is written to the database, so
     * setDocumentType is the step that persists the link. Adding the same version twice puts it in
     * the list twice.
     */
    public DocumentTypeVersion addDocumentTypeVersion(DocumentTypeVersion documentTypeVersion) {
        getDocumentTypeVersions().add(documentTypeVersion);
        documentTypeVersion.setDocumentType(this);
        return documentTypeVersion;
    }

    /**
     * Removes the version from the list and clears its back reference. If the version was not in
     * the list, the list is unchanged but its documentType is still set to null.
     */
    public DocumentTypeVersion removeDocumentTypeVersion(DocumentTypeVersion documentTypeVersion) {
        getDocumentTypeVersions().remove(documentTypeVersion);
        documentTypeVersion.setDocumentType(null);
        return documentTypeVersion;
    }

    public ProcessDefVersion getProcessDefVersion() {
        return this.processDefVersion;
    }

    public void setProcessDefVersion(ProcessDefVersion processDefVersion) {
        this.processDefVersion = processDefVersion;
    }
}
