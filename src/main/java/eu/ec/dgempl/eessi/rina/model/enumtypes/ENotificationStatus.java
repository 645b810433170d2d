package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a notification, stored by name.
 */
public enum ENotificationStatus {
    /**
     * Stored by name; reordering is harmless, renaming is not.
     */
    ACTIVE, INACTIVE
}
