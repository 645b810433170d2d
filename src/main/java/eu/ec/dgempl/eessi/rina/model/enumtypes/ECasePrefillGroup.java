package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Group of a case prefill; the RinaCase metadata views filter on these names.
 */
public enum ECasePrefillGroup {
    /**
     * The metadata views match these names, so renaming one silently empties them.
     */
    PREFILL, SEARCH_METADATA, SUBJECT
}
