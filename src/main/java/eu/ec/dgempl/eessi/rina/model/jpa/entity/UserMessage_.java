/*
 * Holds the JPA static metamodel for UserMessage, pairing a typed attribute handle with a name
 * constant for each of the entity's twelve persistent fields, so Criteria queries can refer to
 * them without raw strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseActionType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageStatus;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserMessage.class)
public abstract class UserMessage_ {

	/**
	 * This handle and signature below point at inverse one-to-one sides; joins through them follow
	 * foreign keys stored in the Signature and UserMessageResponse tables.
	 */
	public static volatile SingularAttribute<UserMessage, UserMessageResponse> userMessageResponse;
	/**
	 * Sender and receiver share the Organisation type, so a query that filters on both needs a
	 * separate join for each to tell them apart.
	 */
	public static volatile SingularAttribute<UserMessage, Organisation> receiver;
	public static volatile SingularAttribute<UserMessage, Organisation> sender;
	public static volatile SingularAttribute<UserMessage, Signature> signature;
	public static volatile SingularAttribute<UserMessage, String> sbdh;
	public static volatile SingularAttribute<UserMessage, ZonedDateTime> lastUpdate;
	public static volatile SingularAttribute<UserMessage, DocumentConversation> documentConversation;
	public static volatile SingularAttribute<UserMessage, ECaseActionType> action;
	public static volatile SingularAttribute<UserMessage, String> id;
	public static volatile SingularAttribute<UserMessage, Long> sid;
	public static volatile SingularAttribute<UserMessage, EUserMessageStatus> status;
	public static volatile SingularAttribute<UserMessage, EUserMessageDirection> direction;

	/**
	 * Each constant must equal the entity field name exactly, because name-based lookups fail at
	 * runtime rather than at compile time when a name does not match.
	 */
	public static final String USER_MESSAGE_RESPONSE = "userMessageResponse";
	public static final String RECEIVER = "receiver";
	public static final String SENDER = "sender";
	public static final String SIGNATURE = "signature";
	public static final String SBDH = "sbdh";
	public static final String LAST_UPDATE = "lastUpdate";
	public static final String DOCUMENT_CONVERSATION = "documentConversation";
	public static final String ACTION = "action";
	public static final String ID = "id";
	public static final String SID = "sid";
	public static final String STATUS = "status";
	public static final String DIRECTION = "direction";

}
