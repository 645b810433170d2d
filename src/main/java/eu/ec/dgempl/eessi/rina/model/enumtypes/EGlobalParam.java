package eu.ec.dgempl.eessi.rina.model.enumtypes;

import java.util.Arrays;
import java.util.Optional;

/**
 * Key of a global parameter; the parameter row stores the key string, not the constant name.
 */
public enum EGlobalParam {
    DEFAULT_LANGUAGE("global.default.language"),
    RETENTION_DAYS("global.retention.days");

    private final String key;

    EGlobalParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Empty when no constant has the given key.
     */
    public static Optional<EGlobalParam> lookup(String key) {
        // Linear, case-sensitive exact match on the key string; a null key matches nothing and
        // yields empty.
        return Arrays.stream(values()).filter(param -> param.key.equals(key)).findFirst();
    }
}
