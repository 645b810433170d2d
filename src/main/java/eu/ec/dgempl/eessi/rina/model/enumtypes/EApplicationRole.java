package eu.ec.dgempl.eessi.rina.model.enumtypes;

/**
 * Role of an application in a case, stored by its two-letter name: process owner or counterparty.
 */
public enum EApplicationRole {
    /**
     * Rows hold these two-letter names; renaming one leaves stored roles unreadable.
     */
    PO, CP
}
