package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a document, stored by name.
 */
public enum EDocumentStatus {
    /**
     * Stored by name; reordering is harmless, renaming breaks existing rows.
     */
    NEW, SENT, RECEIVED
}
