package eu.ec.dgempl.eessi.rina.commons.es;

import java.util.UUID;

/**
 * Makes the random identifiers used as entity ids.
 */
public final class LocalUuidUtil {

    private LocalUuidUtil() {
    }

    /**
     * A random UUID without its dashes: 32 hexadecimal characters.
     */
    public static String generateUuidNoDash() {
        // toString gives 36 characters with four dashes; dropping them leaves 32 characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
