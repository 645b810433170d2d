package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Source of a business exception, stored by name.
 */
public enum ESourceType {
    /**
     * Stored by name; reordering is harmless, renaming is not.
     */
    INTERNAL, EXTERNAL
}
