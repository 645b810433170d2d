package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Status of a NIE event, stored by name.
 */
public enum ENieEventStatus {
    /**
     * Rows hold these names; renaming one leaves them unreadable.
     */
    NEW, SENT
}
