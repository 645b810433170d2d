/*
 * Holds a message with its SBDH text, optional content location and case references, status flags
 * and the sender and receiver organisations, together with its eagerly loaded attachments. A new
 * message gets the current time as its date and can then be linked to a RinaCase and a
 * ProcessDefVersion through setters. The attachment list sits on this entity, but the foreign key
 * lives on PendingAttachment, so the add and remove helpers keep both sides consistent. Cascade
 * and orphan removal then persist or delete attachments along with the message.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseActionType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NaturalId;

/**
 * The persistent class for the pending_message database table.
 * 
 */
@Entity
@Table(name = "pending_message")
@NamedQuery(name = "PendingMessage.findAll", query = "SELECT p FROM PendingMessage p")
public class PendingMessage extends AbstractPersistableWithSid<PendingMessage> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes every insert draw exactly one value from PENDING_MESSAGE_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "PENDING_MESSAGE_SID_GENERATOR", sequenceName = "PENDING_MESSAGE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PENDING_MESSAGE_SID_GENERATOR")
	private Long sid;

	/**
	 * The value is stored as the enum constant's name, so renaming a constant in ECaseActionType
	 * leaves existing rows unreadable.
	 */
	@Column(name = "action_type")
	@Enumerated(EnumType.STRING)
	private ECaseActionType actionType;

	private String cause;

	/**
	 * Both constructors set date to ZonedDateTime.now(), so validation fails only if setDate(null)
	 * is called later.
	 */
	@NotNull
	private ZonedDateTime date;

	/**
	 * This is the Hibernate natural id. Hibernate treats a natural id as immutable by default, so
	 * id should be set before the first persist and not changed afterwards.
	 */
	@NaturalId
	private String id;

	/**
	 * NotBlank rejects a null, empty or whitespace-only sbdh during bean validation. An entity
	 * made with the no-arg constructor alone fails validation until setSbdh is called.
	 */
	@NotBlank
	private String sbdh;

	@Column(name = "content_location")
	private String contentLocation;

	@Column(name = "international_case_id")
	private String internationalCaseId;

	/**
	 * The three non-null flags all start false: isProtectedPerson through the constructor,
	 * shouldNotify and isProcessed through field initialisers. A new row therefore never inserts
	 * null into them.
	 */
	@Column(name = "is_protected_person", columnDefinition = "bool default false", nullable = false)
	private boolean isProtectedPerson;

	@Column(name = "should_notify", columnDefinition = "bool default false", nullable = false)
	private boolean shouldNotify = false;

	@Column(name = "is_processed", columnDefinition = "bool default false", nullable = false)
	private boolean isProcessed = false;

	/**
	 * isSelected, isFilteredOut and isExpanded are nullable Boolean columns with no initial value,
	 * so null is a third state distinct from false.
	 */
	@Column(name = "is_selected")
	private Boolean isSelected;

	@Column(name = "is_filtered_out")
	private Boolean isFilteredOut;

	@Column(name = "is_expanded")
	private Boolean isExpanded;

	private String problem;

	// uni-directional many-to-one association to Organisation
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_receiver_org_sid")
	private Organisation receiver;

	// uni-directional many-to-one association to Organisation
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_sender_org_sid")
	private Organisation sender;

	// many-to-one association to ProcessDefVersion
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_proc_def_version_sid")
	private ProcessDefVersion processDefVersion;

	// many-to-one association to RinaCase
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	// bi-directional one-to-many association to PendingAttachment
	@OneToMany(mappedBy = "pendingMessage", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
	private List<PendingAttachment> pendingAttachments;

	static {
		// Runs once, when the class is initialised and before any instance exists, passing the
		// name participants to the inherited addExcludedFields.
		addExcludedFields("participants");
	}

	/**
	 * This constructor also serves JPA. When a row is loaded, the stored values then overwrite
	 * date and isProtectedPerson.
	 */
	public PendingMessage() {
		this.isProtectedPerson = false;
		this.date = ZonedDateTime.now();
	}

	/**
	 * Calls the no-arg constructor first, so date and isProtectedPerson are initialised before id
	 * and sbdh are set.
	 */
	public PendingMessage(String id, String sbdh) {
		this();
		this.id = id;
		this.sbdh = sbdh;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getSbdh() {
		return this.sbdh;
	}

	public void setSbdh(String sbdh) {
		this.sbdh = sbdh;
	}

	public String getContentLocation() {
		return contentLocation;
	}

	public void setContentLocation(String contentLocation) {
		this.contentLocation = contentLocation;
	}

	public ECaseActionType getActionType() {
		return this.actionType;
	}

	public void setActionType(ECaseActionType actionType) {
		this.actionType = actionType;
	}

	public String getCause() {
		return this.cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public ZonedDateTime getDate() {
		return this.date;
	}

	public void setDate(ZonedDateTime date) {
		this.date = date;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInternationalCaseId() {
		return this.internationalCaseId;
	}

	public void setInternationalCaseId(String internationalCaseId) {
		this.internationalCaseId = internationalCaseId;
	}

	public boolean getIsProtectedPerson() {
		return this.isProtectedPerson;
	}

	public void setIsProtectedPerson(boolean isProtectedPerson) {
		this.isProtectedPerson = isProtectedPerson;
	}

	public String getProblem() {
		return this.problem;
	}

	public void setProblem(String problem) {
		this.problem = problem;
	}

	public boolean getShouldNotify() {
		return shouldNotify;
	}

	public void setShouldNotify(boolean shouldNotify) {
		this.shouldNotify = shouldNotify;
	}

	public boolean isProcessed() {
		return isProcessed;
	}

	public void setIsProcessed(boolean processed) {
		isProcessed = processed;
	}

	/**
	 * Returns the boxed value, which can be null. Assigning it straight to a boolean unboxes it
	 * and throws NullPointerException; isFilteredOut and isExpanded behave the same way.
	 */
	public Boolean isSelected() {
		return isSelected;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public Boolean isFilteredOut() {
		return isFilteredOut;
	}

	public void setIsFilteredOut(Boolean isFilteredOut) {
		this.isFilteredOut = isFilteredOut;
	}

	public Boolean isExpanded() {
		return isExpanded;
	}

	public void setIsExpanded(Boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public Organisation getReceiver() {
		return this.receiver;
	}

	public void setReceiver(Organisation receiver) {
		this.receiver = receiver;
	}

	public Organisation getSender() {
		return this.sender;
	}

	public void setSender(Organisation sender) {
		this.sender = sender;
	}

	public ProcessDefVersion getProcessDefVersion() {
		return this.processDefVersion;
	}

	public void setProcessDefVersion(ProcessDefVersion processDefVersion) {
		this.processDefVersion = processDefVersion;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	/**
	 * Creates the list on first access, so callers never receive null. A message loaded by JPA
	 * already holds the provider's collection here, because the association is eager.
	 */
	public List<PendingAttachment> getPendingAttachments() {
		if(this.pendingAttachments == null){
			this.pendingAttachments = new ArrayList<>();
		}
		return this.pendingAttachments;
	}

	public void setPendingAttachments(List<PendingAttachment> pendingAttachments) {
		this.pendingAttachments = pendingAttachments;
	}

	/**
	 * Adds the attachment to the list and sets its back-reference. For example, after
	 * msg.addPendingAttachments(att), the list contains att and att.getPendingMessage() is msg.
	 * Persisting msg then cascades to att with fk_pend_msg_sid filled. Returns the argument
	 * unchanged.
	 */
	public PendingAttachment addPendingAttachments(PendingAttachment pendingAttachment) {
		getPendingAttachments().add(pendingAttachment);
		pendingAttachment.setPendingMessage(this);

		return pendingAttachment;
	}

	/**
	 * Nulls the back-reference even when the attachment was not in the list. For an attachment
	 * that was in the list, orphanRemoval deletes its row at the next flush.
	 */
	public PendingAttachment removePendingAttachments(PendingAttachment pendingAttachment) {
		getPendingAttachments().remove(pendingAttachment);
		pendingAttachment.setPendingMessage(null);

		return pendingAttachment;
	}

}
