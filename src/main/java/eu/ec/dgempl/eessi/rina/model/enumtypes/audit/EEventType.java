package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Type of an audit event, stored by name.
 */
public enum EEventType {
    /**
     * Stored by name; reordering is harmless, renaming breaks old rows.
     */
    CASE_CREATED, DOCUMENT_SENT
}
