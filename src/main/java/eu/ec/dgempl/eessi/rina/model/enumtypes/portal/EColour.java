package eu.ec.dgempl.eessi.rina.model.enumtypes.portal;

/**
 * Colour shown in the portal, stored by name.
 */
public enum EColour {
    /**
     * Stored by name; reordering is harmless, renaming breaks old rows.
     */
    RED, GREEN, BLUE
}
