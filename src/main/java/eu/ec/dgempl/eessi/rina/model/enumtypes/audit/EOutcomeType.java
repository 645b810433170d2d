package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Outcome of an audit event, stored by name.
 */
public enum EOutcomeType {
    /**
     * Audit rows hold these names; renaming one breaks reading them.
     */
    SUCCESS, FAILURE
}
