package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Component that raised an audit event, stored by name.
 */
public enum EComponentType {
    /**
     * Sole constant; rows hold its name, so renaming breaks them.
     */
    BACKEND
}
