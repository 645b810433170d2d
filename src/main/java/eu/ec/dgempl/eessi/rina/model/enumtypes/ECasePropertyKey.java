package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Key of a case property, stored by name.
 */
public enum ECasePropertyKey {
    /**
     * The only key; rows hold its name, so renaming breaks them.
     */
    DESCRIPTION
}
