package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Role of a user, stored by name.
 */
public enum ERole {
    /**
     * Rows hold these names; renaming a role breaks existing users' rows.
     */
    ADMIN, USER
}
