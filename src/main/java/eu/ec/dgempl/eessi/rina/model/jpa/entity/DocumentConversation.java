/*
 * JPA entity for a conversation attached to a document, and optionally to one document version,
 * holding its timestamps, participants and user messages. Both child lists are mapped by the
 * child's documentConversation field, so the child side owns the foreign key. The add and remove
 * helpers therefore set or clear that back-reference along with the list. Persist and merge
 * cascade to both lists. Only participants use orphan removal, so a removed participant is deleted
 * at flush, while a removed message is only detached.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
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

/**
 * The persistent class for the document_conversation database table.
 */
@Entity
@Table(name = "document_conversation")
@NamedQuery(name = "DocumentConversation.findAll", query = "SELECT d FROM DocumentConversation d")
public class DocumentConversation extends AbstractPersistableWithSid<DocumentConversation> implements PersistableWithSid {
    static {
        // Passes both child collections to the base class's excluded-field list once, at class
        // load.
        addExcludedFields("conversationParticipants", "userMessages");
    }

    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "DOC_CONV_SID_GENERATOR", sequenceName = "DOC_CONVERSATION_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOC_CONV_SID_GENERATOR")
    private Long sid;

    /**
     * A business identifier given by the constructor, separate from the generated sid key.
     */
    private String id;

    private ZonedDateTime date;

    @Column(name = "received_at")
    private ZonedDateTime receivedDate;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_sid")
    private Document document;

    /**
     * Not set by any constructor, so it stays null until setDocumentBversion is called.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_bversion_sid")
    private DocumentBversion documentBversion;

    /**
     * With orphan removal, a participant dropped from this list is deleted when the session
     * flushes.
     */
    @OneToMany(mappedBy = "documentConversation", cascade = {CascadeType.PERSIST, CascadeType.MERGE}, orphanRemoval = true)
    private List<ConversationParticipant> conversationParticipants;

    @OneToMany(mappedBy = "documentConversation", cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    private List<UserMessage> userMessages;

    /**
     * Protected no-arg constructor for JPA.
     */
    protected DocumentConversation() {
    }

    /**
     * No null checks are made, and the conversation is not added to the document's side of the
     * link.
     */
    public DocumentConversation(Document document, String id) {
        this();

        this.document = document;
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

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public DocumentBversion getDocumentBversion() {
        return documentBversion;
    }

    public void setDocumentBversion(DocumentBversion documentBversion) {
        this.documentBversion = documentBversion;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<UserMessage> getUserMessages() {
        if (userMessages == null) {
            userMessages = new ArrayList<>();
        }
        return this.userMessages;
    }

    /**
     * Replaces the whole list, with no back-references set on the new elements.
     */
    public void setUserMessages(List<UserMessage> userMessages) {
        this.userMessages = userMessages;
    }

    public UserMessage addUserMessage(UserMessage userMessage) {
        getUserMessages().add(userMessage);
        // Sets the owning side. Without it, the message's foreign key would not point to this
        // conversation.
        userMessage.setDocumentConversation(this);

        return userMessage;
    }

    public UserMessage removeUserMessage(UserMessage userMessage) {
        getUserMessages().remove(userMessage);
        // Clears the owning side so the message's foreign key is nulled. The message row is kept
        // because this list has no orphan removal.
        userMessage.setDocumentConversation(null);

        return userMessage;
    }

    public ZonedDateTime getDate() {
        return date;
    }

    public void setDate(ZonedDateTime date) {
        this.date = date;
    }

    public ZonedDateTime getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(ZonedDateTime receivedDate) {
        this.receivedDate = receivedDate;
    }

    public List<ConversationParticipant> getConversationParticipants() {
        if (conversationParticipants == null) {
            conversationParticipants = new ArrayList<>();
        }
        return conversationParticipants;
    }

    public void setConversationParticipants(List<ConversationParticipant> conversationParticipants) {
        this.conversationParticipants = conversationParticipants;
    }

    public ConversationParticipant addConversationParticipant(ConversationParticipant conversationParticipant) {
        getConversationParticipants().add(conversationParticipant);
        // Sets the owning side so the participant's foreign key points to this conversation.
        conversationParticipant.setDocumentConversation(this);

        return conversationParticipant;
    }

    public ConversationParticipant removeConversationParticipant(ConversationParticipant conversationParticipant) {
        getConversationParticipants().remove(conversationParticipant);
        // Clearing the back-reference and dropping the participant from the list makes it an
        // orphan, so it is deleted at flush.
        conversationParticipant.setDocumentConversation(null);

        return conversationParticipant;
    }

}
