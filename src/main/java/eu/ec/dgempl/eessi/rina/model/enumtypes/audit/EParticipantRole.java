package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Role of an audit participant, stored by name.
 */
public enum EParticipantRole {
    /**
     * Stored by name, so renaming a constant breaks existing rows.
     */
    INITIATOR, TARGET
}
