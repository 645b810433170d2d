/*
 * JPA entity for the document_type_version table. Each row pairs a document type with a business
 * version string of at most ten characters, and optionally holds default document content and
 * metadata. The pair of businessVersion and documentType is the natural id, and Hibernate caches
 * it in the "documentTypeVersion" region next to the entity cache, with nonstrict read-write
 * concurrency. The protected no-argument constructor exists for the persistence provider.
 * Application code uses the two-argument constructor, and the sid stays null until persisting
 * draws it from DOC_TYPE_VERSION_SEQ.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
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
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * The persistent class for the document_type_version database table.
 * 
 */
@Entity
@Table(name="document_type_version")
@NamedQuery(name="DocumentTypeVersion.findAll", query="SELECT p FROM DocumentTypeVersion p")
@Cache(region = "documentTypeVersion", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NaturalIdCache(region = "documentTypeVersion")
@Cacheable
public class DocumentTypeVersion extends AbstractPersistableWithSid<DocumentTypeVersion> implements PersistableWithSid {

	public static final int DOCUMENT_TYPE_VERSION_SIZE = 10;

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize=1, each new sid is one call to DOC_TYPE_VERSION_SEQ, so sequence values
	 * and assigned sids advance in step with no pre-allocated block.
	 */
	@Id
	@SequenceGenerator(name = "DOC_TYPE_VERSION_SID_GENERATOR", sequenceName="DOC_TYPE_VERSION_SEQ", allocationSize=1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOC_TYPE_VERSION_SID_GENERATOR")
	private Long sid;

	@NaturalId
	@Column(name = "bversion", updatable=false, length=DOCUMENT_TYPE_VERSION_SIZE)
	@NotBlank
	@Size(max=DOCUMENT_TYPE_VERSION_SIZE)
	private String businessVersion;

	//bi-directional many-to-one association to DocumentType
	@NaturalId(mutable = true)
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_doc_type_sid")
	private DocumentType documentType;

	/**
	 * Marked for lazy fetching, so the content need not be read together with the rest of the row.
	 */
	@Basic(fetch = FetchType.LAZY)
	@Column(name="default_doc_content")
	private String defaultDocumentContent;

    @Column(name="metadata")
    private String metadata;

    /**
     * The persistence provider uses this constructor when it loads rows, so the fields stay unset
     * until it fills them.
     */
    protected DocumentTypeVersion() {
		super();
	}

	/**
	 * Sets both parts of the natural id. Neither argument is checked here, so a blank version only
	 * fails at bean validation.
	 */
	public DocumentTypeVersion(DocumentType documentType, String businessVersion) {
    	this();
    	this.documentType = documentType;
		this.businessVersion = businessVersion;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DocumentType documentType) {
		this.documentType = documentType;
	}

	public String getDefaultDocumentContent() {
		return defaultDocumentContent;
	}

	public void setDefaultDocumentContent(String defaultDocumentContent) {
		this.defaultDocumentContent = defaultDocumentContent;
	}

	public String getBusinessVersion() {
		return businessVersion;
	}

	/**
	 * Because the column is not updatable, a new value set on an already persisted entity is not
	 * written by an update.
	 */
	public void setBusinessVersion(String businessVersion) {
		this.businessVersion = businessVersion;
	}

	public String getMetadata() {
		return metadata;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}
}
