package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Type of a vocabulary, stored by name.
 */
public enum EVocabularyType {
    /**
     * Sole constant; rows hold its name, so renaming breaks them.
     */
    CODE_LIST
}
