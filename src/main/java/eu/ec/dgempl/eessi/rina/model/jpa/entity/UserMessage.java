/*
 * Maps one row of user_message to an entity that links a sending and a receiving Organisation and
 * a DocumentConversation, and carries a string id, an action, an sbdh value, a status, a direction
 * and a last-update time. Its key comes from a database sequence, and the three many-to-one links
 * are loaded lazily. The signature and the response are inverse one-to-one sides whose foreign
 * keys are held by the Signature and UserMessageResponse entities. The constructors fill the
 * routing fields and, optionally, action and sbdh, and leave status and lastUpdate to setters or
 * to loading from the database.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseActionType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageStatus;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "user_message")
@NamedQueries({ @NamedQuery(name = "UserMessage.findAll", query = "SELECT m FROM UserMessage m") })
public class UserMessage extends AbstractPersistableWithSid<UserMessage> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	// With allocationSize = 1, each insert takes its own value from USER_MSG_SEQ, so stored sids
	// equal sequence values and no block is held in memory.
	@Id
	@SequenceGenerator(name = "USER_MSG_SID_GENERATOR", sequenceName = "USER_MSG_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "USER_MSG_SID_GENERATOR")
	private Long sid;

	private String id;

	private String sbdh;

	// Stored by constant name, so reordering ECaseActionType leaves existing rows intact, but
	// renaming a constant makes those rows unreadable; the same holds for status and direction
	// below.
	@Enumerated(EnumType.STRING)
	private ECaseActionType action;

	@Enumerated(EnumType.STRING)
	private EUserMessageStatus status;

	@Enumerated(EnumType.STRING)
	private EUserMessageDirection direction;

	@Column(name = "last_update")
	private ZonedDateTime lastUpdate;

	// Sender and receiver both point at Organisation through separate foreign keys; because they
	// are lazy, each is loaded on first access, which needs an open persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_sender_sid")
	private Organisation sender;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_receiver_sid")
	private Organisation receiver;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_doc_conv_sid")
	private DocumentConversation documentConversation;

	// Inverse side: the foreign key sits on Signature's userMessage field, so setting only this
	// field writes nothing to the database, and the owning side must be set as well.
	@OneToOne(mappedBy = "userMessage")
	private Signature signature;

	@OneToOne(mappedBy = "userMessage")
	private UserMessageResponse userMessageResponse;

	static {
		// Runs once when the class is loaded and passes the base class the names of three
		// association fields as strings, so these strings must follow any rename of those fields.
		addExcludedFields("documentConversation", "userMessageResponse", "signature");
	}

	public UserMessage() {
		super();
	}

	// Leaves sid to the sequence and leaves action, sbdh, status and lastUpdate null; chaining to
	// this() keeps one path to the base constructor.
	public UserMessage(Organisation sender, Organisation receiver, DocumentConversation documentConv, String id, EUserMessageDirection direction) {
		this();
		this.sender = sender;
		this.receiver = receiver;
		this.documentConversation = documentConv;
		this.id = id;
		this.direction = direction;
	}

	// Delegates the shared fields to the five-argument constructor, then adds action and sbdh.
	public UserMessage(Organisation sender, Organisation receiver, DocumentConversation documentConv, String id, ECaseActionType action, String sbdh,
			EUserMessageDirection direction) {
		this(sender, receiver, documentConv, id, direction);
		this.action = action;
		this.sbdh = sbdh;
	}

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

	public DocumentConversation getDocumentConversation() {
		return documentConversation;
	}

	public void setDocumentConversation(DocumentConversation documentConversation) {
		this.documentConversation = documentConversation;
	}

	public String getSbdh() {
		return sbdh;
	}

	public void setSbdh(String sbdh) {
		this.sbdh = sbdh;
	}

	public ECaseActionType getAction() {
		return action;
	}

	public void setAction(ECaseActionType action) {
		this.action = action;
	}

	public EUserMessageStatus getStatus() {
		return status;
	}

	public ZonedDateTime getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(ZonedDateTime lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setStatus(EUserMessageStatus status) {
		this.status = status;
	}

	public Signature getSignature() {
		return signature;
	}

	public void setSignature(Signature signatures) {
		this.signature = signatures;
	}

	public UserMessageResponse getUserMessageResponse() {
		return userMessageResponse;
	}

	// Only changes this side in memory; the stored link is written through
	// UserMessageResponse.userMessage, so keep both sides in step.
	public void setUserMessageResponse(UserMessageResponse userMessageResponse) {
		this.userMessageResponse = userMessageResponse;
	}

	public EUserMessageDirection getDirection() {
		return direction;
	}

	public void setDirection(EUserMessageDirection direction) {
		this.direction = direction;
	}
}
