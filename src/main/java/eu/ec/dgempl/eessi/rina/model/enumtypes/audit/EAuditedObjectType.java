package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Type of an audited object, stored by name.
 */
public enum EAuditedObjectType {
    /**
     * Stored by name, so renaming a constant breaks existing rows.
     */
    CASE, DOCUMENT
}
