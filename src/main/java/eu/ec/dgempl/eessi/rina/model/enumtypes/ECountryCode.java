package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * ISO 3166 alpha-2 country code, stored by name.
 */
public enum ECountryCode {
    /**
     * Stored by name; a code absent here cannot be read back.
     */
    AT, BE, DE, FR, IE, IT, NL, PT
}
