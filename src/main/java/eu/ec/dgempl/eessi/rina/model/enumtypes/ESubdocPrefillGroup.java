package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Group of a subdocument prefill, stored by name.
 */
public enum ESubdocPrefillGroup {
    /**
     * Sole constant; rows hold its name, so renaming breaks them.
     */
    PREFILL
}
