package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of an assignment request, stored by name.
 */
public enum EAssignmentRequestStatus {
    /**
     * Stored by name, so reordering is harmless but renaming is not.
     */
    PENDING, ACCEPTED, REJECTED
}
