package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Category of an audit event, stored by name.
 */
public enum ECategoryType {
    /**
     * Audit rows hold these names; renaming one leaves them unreadable.
     */
    BUSINESS, SECURITY
}
