package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a case action, stored by name.
 */
public enum EActionStatus {
    /**
     * Rows hold these names, so renaming a constant breaks existing rows.
     */
    NEW, DONE
}
