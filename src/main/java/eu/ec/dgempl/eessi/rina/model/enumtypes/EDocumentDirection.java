package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Direction of a document, stored by name.
 */
public enum EDocumentDirection {
    /**
     * Rows hold these names, so renaming one breaks existing rows.
     */
    IN, OUT
}
