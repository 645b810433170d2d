/*
 * Persists a notification that can be tied to a case, a document, a document type and sender and
 * receiver organisations, and must be tied to a creating user. New instances start ACTIVE. The
 * no-argument and document constructors draw the id from LocalUuidUtil, while the id constructor
 * takes it from the caller. Users are linked through the notification_user join table, which this
 * side owns, whereas assignment requests own their foreign key, so the helpers for them also set
 * or clear the back reference.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.commons.es.LocalUuidUtil;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESeverity;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESourceType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSidAndVersion;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;

@Entity
@NamedQuery(name = "Notification.findAll", query = "SELECT n FROM Notification n")
public class Notification extends AbstractLogableWithSidAndVersion<Notification> implements LogableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * Surrogate key drawn from NOTIFICATION_SEQ; allocationSize 1 means one sequence call per
	 * insert.
	 */
	@Id
	@SequenceGenerator(name = "NOTIFICATION_SID_GENERATOR", sequenceName = "NOTIFICATION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NOTIFICATION_SID_GENERATOR")
	private Long sid;
	private String id;
	private String category;
	/**
	 * Stored by constant name, so renaming an ESeverity constant makes existing rows fail to load
	 * while reordering constants is harmless; the same holds for status, type and sourceType.
	 */
	@Enumerated(EnumType.STRING)
	private ESeverity severity;
	@Enumerated(EnumType.STRING)
	private ENotificationStatus status;
	@Enumerated(EnumType.STRING)
	private ENotificationType type;
	private String reason;
	@Column(name = "due_date")
	private ZonedDateTime dueDate;
	/**
	 * No constructor sets this wrapper field, so a new notification reads null here rather than
	 * false until setIsRead is called.
	 */
	@Column(name = "is_read")
	private Boolean isRead;
	@Column(name = "failure_description")
	private String failureDescription;
	@Column(name = "source_type")
	@Enumerated(EnumType.STRING)
	private ESourceType sourceType;

	/**
	 * Lazy, so the case is fetched on first access and that access needs an open persistence
	 * context; the other lazy associations behave the same way.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	/**
	 * Declared non-optional, yet the no-argument constructor leaves it null, so a creator must be
	 * set before the entity is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_creator_sid")
	private IamUser creator;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_sender_org_sid")
	private Organisation sender;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_receiver_org_sid")
	private Organisation receiver;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_document_sid")
	private Document document;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_document_type_sid")
	private DocumentType documentType;

	/**
	 * Inverse side: AssignmentRequest.notification holds the foreign key, so changes made only to
	 * this list are not written.
	 */
	@OneToMany(mappedBy = "notification", fetch = FetchType.LAZY)
	private List<AssignmentRequest> assignmentRequests;

	/**
	 * Owning side of the notification_user join table; the PERSIST cascade persists any new
	 * IamUser in the list along with this notification, while removing a user from the list only
	 * deletes its join row.
	 */
	@ManyToMany(cascade = { javax.persistence.CascadeType.PERSIST })
	@JoinTable(name = "notification_user", joinColumns = { @JoinColumn(name = "fk_notification_sid") }, inverseJoinColumns = { @JoinColumn(name = "fk_user_sid") })
	private List<IamUser> iamUsers;

	static {
		// Passes both collection names to the inherited addExcludedFields; the static block runs
		// once, when the class loads.
		addExcludedFields("iamUsers", "assignmentRequests");
	}

	/**
	 * sid stays null until the sequence assigns it on persist.
	 */
	public Notification() {
		this.id = LocalUuidUtil.generateUuidNoDash();
		this.status = ENotificationStatus.ACTIVE;
	}

	/**
	 * Does not chain to the no-argument constructor, so the supplied id is kept as given, null
	 * included, and no UUID is generated.
	 */
	public Notification(String id, IamUser creator) {
		this.id = id;
		this.creator = creator;
		this.status = ENotificationStatus.ACTIVE;
	}

	/**
	 * Runs the no-argument constructor first for id and status, then copies the case from the
	 * document. A null document throws NullPointerException, and a later setDocument does not
	 * refresh rinaCase.
	 */
	public Notification(Document document, IamUser creator) {
		this();
		this.document = document;
		this.rinaCase = document.getRinaCase();
		this.creator = creator;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public ZonedDateTime getDueDate() {
		return dueDate;
	}

	public void setDueDate(ZonedDateTime dueDate) {
		this.dueDate = dueDate;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DocumentType documentType) {
		this.documentType = documentType;
	}

	public Boolean getIsRead() {
		return isRead;
	}

	public void setIsRead(Boolean isread) {
		this.isRead = isread;
	}

	public ESeverity getSeverity() {
		return severity;
	}

	public void setSeverity(ESeverity severity) {
		this.severity = severity;
	}

	public ENotificationStatus getStatus() {
		return status;
	}

	public void setStatus(ENotificationStatus status) {
		this.status = status;
	}

	public ENotificationType getType() {
		return type;
	}

	public void setType(ENotificationType type) {
		this.type = type;
	}

	public RinaCase getRinaCase() {
		return rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getFailureDescription() {
		return failureDescription;
	}

	public void setFailureDescription(String failureDescription) {
		this.failureDescription = failureDescription;
	}

	public ESourceType getSourceType() {
		return sourceType;
	}

	public void setSourceType(ESourceType sourceType) {
		this.sourceType = sourceType;
	}

	public void setIamUsers(List<IamUser> iamUsers) {
		this.iamUsers = iamUsers;
	}

	/**
	 * Creates and stores an empty list when the field is null, so the returned list is the mapped
	 * one and changes to it are persisted.
	 */
	public List<IamUser> getIamUsers() {
		if (this.iamUsers == null) {
			this.iamUsers = new ArrayList<>();
		}
		return this.iamUsers;
	}

	/**
	 * Updating this owning side alone is enough for the join row; the argument is returned
	 * unchanged.
	 */
	public IamUser addIamUser(IamUser notificationUser) {
		getIamUsers().add(notificationUser);
		return notificationUser;
	}

	/**
	 * Removes the first equal element, if any, and returns the argument whether or not it was
	 * present.
	 */
	public IamUser removeIamUser(IamUser notificationUser) {
		getIamUsers().remove(notificationUser);
		return notificationUser;
	}

	public IamUser getCreator() {
		return creator;
	}

	public void setCreator(IamUser creator) {
		this.creator = creator;
	}

	public Organisation getSender() {
		return sender;
	}

	public void setSender(Organisation sender) {
		this.sender = sender;
	}

	public Organisation getReceiver() {
		return receiver;
	}

	public void setReceiver(Organisation receiver) {
		this.receiver = receiver;
	}

	public List<AssignmentRequest> getAssignmentRequests() {
		if (assignmentRequests == null) {
			assignmentRequests = new ArrayList<>();
		}
		return assignmentRequests;
	}

	public void setAssignmentRequests(List<AssignmentRequest> assignmentRequests) {
		this.assignmentRequests = assignmentRequests;
	}

	/**
	 * Sets the request's notification because that field owns the foreign key; without that step
	 * the link would not be saved.
	 */
	public AssignmentRequest addAssignmentRequest(AssignmentRequest assignmentRequest) {
		getAssignmentRequests().add(assignmentRequest);
		assignmentRequest.setNotification(this);

		return assignmentRequest;
	}

	/**
	 * Clears the back reference after removal, so on flush the request's foreign key becomes null
	 * and the row itself stays.
	 */
	public AssignmentRequest removeAssignmentRequest(AssignmentRequest assignmentRequest) {
		getAssignmentRequests().remove(assignmentRequest);
		assignmentRequest.setNotification(null);

		return assignmentRequest;
	}
}
