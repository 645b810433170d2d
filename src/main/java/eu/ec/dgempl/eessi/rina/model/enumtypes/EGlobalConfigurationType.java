package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of a global configuration entry, stored by name.
 */
public enum EGlobalConfigurationType {
    /**
     * Sole constant; rows hold its name, so renaming breaks them.
     */
    SYSTEM
}
