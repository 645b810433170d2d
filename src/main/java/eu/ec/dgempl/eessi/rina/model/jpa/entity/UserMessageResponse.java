/*
 * Maps a row of user_message_response: a reply tied to exactly one UserMessage, with an id, a
 * type, a description and a last-update time. It owns the one-to-one link through fk_message_sid,
 * which UserMessage reads back through its inverse userMessageResponse field, and it takes its sid
 * from a database sequence with one value per insert.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ERINAMessageType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@NamedQuery(name = "UserMessageResponse.findAll", query = "SELECT u FROM UserMessageResponse u")
@Table(name = "user_message_response")
public class UserMessageResponse extends AbstractPersistableWithSid<UserMessageResponse> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "USER_MESSAGE_RESPONSE_SID_GENERATOR", sequenceName = "USER_MESSAGE_RESPONSE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "USER_MESSAGE_RESPONSE_SID_GENERATOR")
	protected Long sid;

	protected String description;

	protected String id;

	/**
	 * Stored by constant name, so renaming an ERINAMessageType constant breaks existing rows,
	 * while reordering the constants does not.
	 */
	@Enumerated(EnumType.STRING)
	private ERINAMessageType type;

	@Column(name = "last_update")
	protected ZonedDateTime lastUpdate;

	/**
	 * Non-optional and owning: a response must reference a message before it is persisted. This
	 * field, not UserMessage.userMessageResponse, is what writes fk_message_sid, and with no fetch
	 * setting the message loads eagerly along with the response.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "fk_message_sid")
	protected UserMessage userMessage;

	/**
	 * Protected so that JPA can instantiate it, while application code has to use a constructor
	 * that supplies the message.
	 */
	protected UserMessageResponse() {
		super();
	}

	/**
	 * Leaves id, type, description and lastUpdate null, to be filled later by setters.
	 */
	public UserMessageResponse(UserMessage userMessage) {
		this();
		this.userMessage = userMessage;
	}

	public UserMessageResponse(UserMessage userMessage, String id, ERINAMessageType type) {
		this();
		this.userMessage = userMessage;
		this.id = id;
		this.type = type;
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

	public ERINAMessageType getType() {
		return type;
	}

	public void setType(ERINAMessageType type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ZonedDateTime getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(ZonedDateTime lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public UserMessage getUserMessage() {
		return userMessage;
	}

	public void setUserMessage(UserMessage userMessage) {
		this.userMessage = userMessage;
	}

}
