/*
 * Persists one action that belongs to a case and may point at a document, a parent document and a
 * document type version. Alongside those links it holds a status, an operation type, an acting
 * role, and template and display settings. Rows are keyed by a sequence-generated `sid` and also
 * carry a string natural id. New instances start with status NEW and every Boolean flag false. The
 * optional `ActionTag` is owned from the tag's side, so it is attached through `setActionTag`,
 * which links both directions.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EActionStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EOperationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ERole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSidAndVersion;

import java.time.ZonedDateTime;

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
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;

import org.hibernate.annotations.NaturalId;

@Entity
@NamedQuery(name="Action.findAll", query="SELECT a FROM Action a")
public class Action extends AbstractLogableWithSidAndVersion<Action> implements LogableWithSidAndVersion {
	static {
		// Runs once when the class is initialised, before any `Action` exists. The static method
		// is not declared here, so it comes from the superclass chain.
		Action.addExcludedFields();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * With `allocationSize = 1`, each insert takes exactly one value from ACTION_SEQ. The field
	 * stays null until the provider assigns it on persist.
	 */
	@Id
	@SequenceGenerator(name="ACTION_SID_GENERATOR", sequenceName="ACTION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ACTION_SID_GENERATOR")
	private Long sid;

	/**
	 * The enum is stored by constant name, not by ordinal. Renaming a constant breaks rows already
	 * saved, while reordering the constants does not.
	 */
	@Column(name="status")
	@Enumerated(EnumType.STRING)
	private EActionStatus status;

	@Column(name="operation_type")
	@Enumerated(value=EnumType.STRING)
	private EOperationType operationType;

	@Column(name="actor")
	@Enumerated(value=EnumType.STRING)
	private ERole actor;

	/**
	 * Hibernate treats natural ids as immutable by default. Calling `setId` on an already
	 * persisted `Action` can therefore be rejected when the session flushes.
	 */
	@NaturalId
	private String id;

	private String name;

	private String template;

	@Column(name="available_from")
	private ZonedDateTime availableFrom;

	@Column(name="template_version")
	private String templateVersion;

	@Column(name="display_type")
	private String displayType;

	@Column(name="display_name")
	private String displayName;

	@Column(name="display_in_document_id")
	private String displayInDocumentId;

	@Column(name="is_bulk")
	private Boolean isBulk;

	/**
	 * This flag and `isDocumentRelated` default to false here, while the other flags get false in
	 * the constructor. Rows loaded from the database overwrite either default with the stored
	 * column value, which may be null.
	 */
	@Column(name="is_case_related")
	private Boolean isCaseRelated = false;

	@Column(name="is_document_related")
	private Boolean isDocumentRelated = false;

	@Column(name="can_close")
	private Boolean canClose;

	@Column(name="has_business_validation")
	private Boolean hasBusinessValidation;

	@Column(name="requires_valid_document")
	private Boolean requiresValidDocument;

	/**
	 * The link is lazy, so the getter may return an uninitialised proxy. Reading that proxy after
	 * its session has closed fails.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_case_sid")
	private RinaCase rinaCase;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_doc_type_version_sid")
	private DocumentTypeVersion documentTypeVersion;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_document_sid")
	private Document document;

	/**
	 * This is a separate foreign-key column, so it can reference a different `Document` than
	 * `document`.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_parent_document_sid")
	private Document parentDocument;

	/**
	 * `ActionTag` holds the join column. Cascade ALL persists and removes the tag together with
	 * this action. `orphanRemoval` deletes a replaced tag at flush.
	 */
	@OneToOne(mappedBy="action", cascade = {CascadeType.ALL}, orphanRemoval = true)
	private ActionTag actionTag;

	/**
	 * A row read from the database replaces these defaults with its stored values.
	 */
	public Action() {
		super();
		this.isBulk = false;
		this.hasBusinessValidation = false;
		this.canClose = false;
		this.requiresValidDocument = false;
		this.status = EActionStatus.NEW;
	}

	public Action(String id) {
		this();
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

	public EActionStatus getStatus() {
		return this.status;
	}

	public void setStatus(EActionStatus actionStatus) {
		this.status = actionStatus;
	}

	public ERole getActor() {
		return actor;
	}

	public void setActor(ERole actor) {
		this.actor = actor;
	}

	/**
	 * The flag is returned boxed and can be null for loaded rows, so auto-unboxing it in a
	 * condition can throw.
	 */
	public Boolean canClose() {
		return canClose;
	}

	public void setCanClose(Boolean canClose) {
		this.canClose = canClose;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayInDocumentId() {
		return displayInDocumentId;
	}

	public void setDisplayInDocumentId(String displayInDocumentId) {
		this.displayInDocumentId = displayInDocumentId;
	}

	public Document getParentDocument() {
		return parentDocument;
	}

	public void setParentDocument(Document parentDocument) {
		this.parentDocument = parentDocument;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public DocumentTypeVersion getDocumentTypeVersion() {
		return this.documentTypeVersion;
	}

	public void setDocumentTypeVersion(DocumentTypeVersion documentTypeVersion) {
		this.documentTypeVersion = documentTypeVersion;
	}

	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public Boolean hasBusinessValidation() {
		return hasBusinessValidation;
	}

	public void setHasBusinessValidation(Boolean hasBusinessValidation) {
		this.hasBusinessValidation = hasBusinessValidation;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean isBulk() {
		return isBulk;
	}

	public void setIsBulk(Boolean isBulk) {
		this.isBulk = isBulk;
	}

	public Boolean isCaseRelated() {
		return isCaseRelated;
	}

	public void setIsCaseRelated(Boolean isCaseRelated) {
		this.isCaseRelated = isCaseRelated;
	}

	public Boolean isDocumentRelated() {
		return isDocumentRelated;
	}

	public void setIsDocumentRelated(Boolean isDocumentRelated) {
		this.isDocumentRelated = isDocumentRelated;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EOperationType getOperationType() {
		return operationType;
	}

	public void setOperationType(EOperationType operationType) {
		this.operationType = operationType;
	}

	public Boolean requiresValidDocument() {
		return requiresValidDocument;
	}

	public void setRequiresValidDocument(Boolean requiresValidDocument) {
		this.requiresValidDocument = requiresValidDocument;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public String getDisplayType() {
		return displayType;
	}

	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}

	public ActionTag getActionTag() {
		return actionTag;
	}

	/**
	 * The owning side must be set for the foreign key to be written, and the second line does
	 * that. A null argument is not accepted, because the second line dereferences it after the
	 * field has already been assigned.
	 */
	public void setActionTag(ActionTag actionTag) {
		this.actionTag = actionTag;
		actionTag.setAction(this);
	}

	public String getTemplateVersion() {
		return templateVersion;
	}

	public void setTemplateVersion(String templateVersion) {
		this.templateVersion = templateVersion;
	}

	public ZonedDateTime getAvailableFrom() {
		return availableFrom;
	}

	public void setAvailableFrom(ZonedDateTime availableFrom) {
		this.availableFrom = availableFrom;
	}


}
