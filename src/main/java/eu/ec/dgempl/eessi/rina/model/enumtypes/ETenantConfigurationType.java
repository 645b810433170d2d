package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of a tenant configuration entry, stored by name.
 */
public enum ETenantConfigurationType {
    /**
     * Sole constant; rows hold its name, so renaming breaks them.
     */
    TENANT
}
