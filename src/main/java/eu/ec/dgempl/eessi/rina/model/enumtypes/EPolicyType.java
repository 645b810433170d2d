package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of an assignment policy, stored by name.
 */
public enum EPolicyType {
    /**
     * Rows hold these names, so renaming one breaks existing rows.
     */
    CASE, DOCUMENT
}
