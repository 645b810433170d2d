package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of an exchanged message, stored by name.
 */
public enum ERINAMessageType {
    /**
     * Stored by name; reordering is harmless, renaming breaks old rows.
     */
    DOCUMENT, ATTACHMENT
}
