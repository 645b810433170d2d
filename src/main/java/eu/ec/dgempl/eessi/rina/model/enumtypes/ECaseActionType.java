package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Kind of action offered on a case, stored by name.
 */
public enum ECaseActionType {
    /**
     * Renaming a constant would leave rows holding the old name unreadable.
     */
    DOC_CREATE, DOC_SEND
}
