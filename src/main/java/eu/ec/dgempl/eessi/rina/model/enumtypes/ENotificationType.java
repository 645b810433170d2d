package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of a notification, stored by name.
 */
public enum ENotificationType {
    /**
     * Rows hold these names, so renaming one breaks existing rows.
     */
    CASE, DOCUMENT
}
