package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * ISO 639-1 language code, stored by name.
 */
public enum ELanguage {
    /**
     * Rows hold these names; a code not listed cannot be read.
     */
    EN, FR, DE, NL
}
