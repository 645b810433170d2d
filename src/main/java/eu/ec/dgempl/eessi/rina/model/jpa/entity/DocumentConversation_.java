/*
 * JPA static metamodel for DocumentConversation, with a typed attribute handle for each persistent
 * field and string constants holding the same names. The provider fills the volatile handles at
 * startup for use in Criteria queries. It extends no base metamodel, so sid is declared here
 * directly.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentConversation.class)
public abstract class DocumentConversation_ {

    public static volatile SingularAttribute<DocumentConversation, ZonedDateTime> date;

    public static volatile SingularAttribute<DocumentConversation, Document> document;

    /**
     * Lets a query filter or join conversations by the document version they belong to.
     */
    public static volatile SingularAttribute<DocumentConversation, DocumentBversion> documentBversion;

    public static volatile ListAttribute<DocumentConversation, ConversationParticipant> conversationParticipants;

    public static volatile ListAttribute<DocumentConversation, UserMessage> userMessages;

    public static volatile SingularAttribute<DocumentConversation, String> id;

    /**
     * Names the entity field, which is mapped to the received_at column.
     */
    public static volatile SingularAttribute<DocumentConversation, ZonedDateTime> receivedDate;

    public static volatile SingularAttribute<DocumentConversation, Long> sid;

    public static final String DATE = "date";
    public static final String DOCUMENT = "document";
    public static final String DOCUMENT_BVERSION = "documentBversion";
    public static final String CONVERSATION_PARTICIPANTS = "conversationParticipants";
    public static final String USER_MESSAGES = "userMessages";
    public static final String ID = "id";
    public static final String RECEIVED_DATE = "receivedDate";
    public static final String SID = "sid";

}
