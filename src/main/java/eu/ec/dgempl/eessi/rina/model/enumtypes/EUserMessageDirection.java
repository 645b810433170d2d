package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Direction of a user message, stored by name.
 */
public enum EUserMessageDirection {
    /**
     * Rows hold these names, so renaming one breaks existing rows.
     */
    IN, OUT
}
