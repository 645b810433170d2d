package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Severity, stored by name.
 */
public enum ESeverity {
    /**
     * Rows hold these names; renaming one leaves them unreadable.
     */
    INFO, WARNING, ERROR
}
