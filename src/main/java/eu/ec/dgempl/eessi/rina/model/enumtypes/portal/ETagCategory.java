package eu.ec.dgempl.eessi.rina.model.enumtypes.portal;

/**
 * Category of an action tag, stored by name.
 */
public enum ETagCategory {
    /**
     * Mapped with EnumType.STRING in ActionTag, so renaming breaks stored tags.
     */
    PRIORITY
}
