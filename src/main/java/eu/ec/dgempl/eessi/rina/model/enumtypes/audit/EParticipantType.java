package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Type of an audit participant, stored by name.
 */
public enum EParticipantType {
    /**
     * Rows hold these names; renaming one leaves them unreadable.
     */
    USER, SYSTEM
}
