package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Role of an organisation in a document conversation, stored by its two-letter name: sender or receiver.
 */
public enum EConversationParticipantRole {
    /**
     * Stored as these two letters; renaming one breaks reading existing rows.
     */
    SE, RE
}
