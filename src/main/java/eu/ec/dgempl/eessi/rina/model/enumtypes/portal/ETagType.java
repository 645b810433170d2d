package eu.ec.dgempl.eessi.rina.model.enumtypes.portal;

/**
 * Type of an action tag, stored by name.
 */
public enum ETagType {
    /**
     * Mapped with EnumType.STRING in ActionTag, so renaming breaks stored tags.
     */
    HIGH, LOW
}
