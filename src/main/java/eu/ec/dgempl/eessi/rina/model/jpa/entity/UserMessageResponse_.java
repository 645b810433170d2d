/*
 * Holds the JPA static metamodel for UserMessageResponse: typed attribute handles that the
 * provider fills in at startup, and string constants with the same attribute names for name-based
 * query APIs.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ERINAMessageType;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserMessageResponse.class)
public abstract class UserMessageResponse_ {
	/**
	 * Joining through this attribute leads from a response to its UserMessage, following the
	 * foreign key stored in the response's own table.
	 */
	public static volatile SingularAttribute<UserMessageResponse, UserMessage> userMessage;

	public static volatile SingularAttribute<UserMessageResponse, ZonedDateTime> lastUpdate;
	public static volatile SingularAttribute<UserMessageResponse, String> description;
	public static volatile SingularAttribute<UserMessageResponse, String> id;
	public static volatile SingularAttribute<UserMessageResponse, ERINAMessageType> type;
	public static volatile SingularAttribute<UserMessageResponse, Long> sid;

	/**
	 * Each constant must equal the entity field name exactly, because a mismatch only shows up at
	 * runtime.
	 */
	public static final String USER_MESSAGE = "userMessage";
	public static final String LAST_UPDATE = "lastUpdate";
	public static final String DESCRIPTION = "description";
	public static final String ID = "id";
	public static final String TYPE = "type";
	public static final String SID = "sid";
}
