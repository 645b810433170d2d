/*
 * Static JPA metamodel for ConversationParticipant, filled by the provider at startup. The role
 * attribute and its constant E_CONVERSATION_PARTICIPANT_ROLE keep the field's e prefix. Criteria
 * queries must use the name eConversationParticipantRole, not the conversationParticipantRole that
 * the accessors suggest.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EConversationParticipantRole;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConversationParticipant.class)
public abstract class ConversationParticipant_ {

	public static volatile SingularAttribute<ConversationParticipant, DocumentConversation> documentConversation;
	public static volatile SingularAttribute<ConversationParticipant, Organisation> organisation;
	public static volatile SingularAttribute<ConversationParticipant, EConversationParticipantRole> eConversationParticipantRole;
	public static volatile SingularAttribute<ConversationParticipant, Long> sid;

	public static final String DOCUMENT_CONVERSATION = "documentConversation";
	public static final String ORGANISATION = "organisation";
	public static final String E_CONVERSATION_PARTICIPANT_ROLE = "eConversationParticipantRole";
	public static final String SID = "sid";

}
