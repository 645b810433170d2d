package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a user message, stored by name.
 */
public enum EUserMessageStatus {
    /**
     * Stored by name; reordering is harmless, renaming breaks old rows.
     */
    NEW, SENT
}
