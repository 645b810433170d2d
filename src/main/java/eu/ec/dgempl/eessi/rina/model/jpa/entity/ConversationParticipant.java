/*
 * Links an organisation to a document conversation with a role and stores the link in the
 * conv_participant table. The participant owns both many-to-one relations, through the fk_org_sid
 * and fk_conv_sid foreign keys, and both load lazily. A participant can be built with only an
 * organisation and a role, with the conversation set later through setDocumentConversation, or
 * with all three at once.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EConversationParticipantRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "conv_participant")
@NamedQuery(name = "ConversationParticipant.findAll", query = "SELECT p FROM ConversationParticipant p")
public class ConversationParticipant extends AbstractPersistableWithSid<ConversationParticipant> implements PersistableWithSid {
    private static final long serialVersionUID = 1L;

    static {
        // Called at class load with no field names, whereas CheckBucket passes one.
        addExcludedFields();
    }

    @Id
    @SequenceGenerator(name = "CONV_PARTICIPANT_SID_GENERATOR", sequenceName = "CONV_PARTICIPANT_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONV_PARTICIPANT_SID_GENERATOR")
    private Long sid;

    /**
     * EnumType.STRING stores the constant's name, so the two-character column length limits which
     * role names fit. Renaming a constant changes the stored value, and existing rows would no
     * longer map.
     */
    @Column(name = "conv_participant_role", length = 2)
    @Enumerated(EnumType.STRING)
    private EConversationParticipantRole eConversationParticipantRole;

    /**
     * Because loading is lazy, the getter may return an uninitialised proxy that loads on first
     * access, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_org_sid")
    private Organisation organisation;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_conv_sid")
    private DocumentConversation documentConversation;

    protected ConversationParticipant() {
        // Needed for hibernate, not thought to be used
    }

    public ConversationParticipant(Organisation organisation, EConversationParticipantRole eConversationParticipantRole) {
        this();
        this.organisation = organisation;
        this.eConversationParticipantRole = eConversationParticipantRole;
    }

    public ConversationParticipant(DocumentConversation documentConversation, Organisation organisation,
            EConversationParticipantRole conversationParticipantRole) {
        // Delegates to the two-argument constructor so the organisation and role are set in one
        // place, then adds the conversation.
        this(organisation, conversationParticipantRole);
        this.documentConversation = documentConversation;
    }

    @Override
    public Long getSid() {
        return sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    /**
     * The accessors drop the e prefix, but the field and its metamodel attribute keep it.
     */
    public EConversationParticipantRole getConversationParticipantRole() {
        return eConversationParticipantRole;
    }

    public void setConversationParticipantRole(EConversationParticipantRole conversationParticipantRole) {
        this.eConversationParticipantRole = conversationParticipantRole;
    }

    public DocumentConversation getDocumentConversation() {
        return documentConversation;
    }

    public void setDocumentConversation(DocumentConversation documentConversation) {
        this.documentConversation = documentConversation;
    }

    public Organisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }

}
