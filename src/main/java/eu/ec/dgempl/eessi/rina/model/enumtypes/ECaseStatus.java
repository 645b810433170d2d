package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a case, stored by name.
 */
public enum ECaseStatus {
    /**
     * Rows hold these names; a renamed constant no longer matches them.
     */
    OPEN, CLOSED
}
