package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Sector of social security, stored by name.
 */
public enum ESector {
    /**
     * Stored by name, so renaming a constant breaks existing rows.
     */
    PENSION, SICKNESS
}
