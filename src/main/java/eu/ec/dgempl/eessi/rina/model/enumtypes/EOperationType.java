package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of an operation, stored by name.
 */
public enum EOperationType {
    /**
     * Stored by name; renaming a constant leaves old rows unreadable.
     */
    CREATE, UPDATE, DELETE
}
