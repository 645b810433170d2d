package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Mime type of stored content, stored by name.
 */
public enum EMimeType {
    /**
     * Stored by name, so renaming a constant breaks existing rows.
     */
    PDF, XML, JSON
}
