package eu.ec.dgempl.eessi.rina.model.enumtypes.audit;

/**
 * Action of an audit event, stored by name.
 */
public enum EActionType {
    /**
     * Audit rows hold these names; renaming one breaks reading them.
     */
    CREATE, READ, UPDATE, DELETE
}
