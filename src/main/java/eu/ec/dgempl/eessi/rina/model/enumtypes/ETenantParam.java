package eu.ec.dgempl.eessi.rina.model.enumtypes;

import java.util.Arrays;
import java.util.Optional;

/**
 * Key of a tenant parameter; the parameter row stores the key string, not the constant name.
 */
public enum ETenantParam {
    DEFAULT_LANGUAGE("tenant.default.language"),
    RETENTION_DAYS("tenant.retention.days");

    private final String key;

    ETenantParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Empty when no constant has the given key.
     */
    public static Optional<ETenantParam> lookup(String key) {
        // Linear, case-sensitive exact match on the key string; a null key matches nothing and
        // yields empty.
        return Arrays.stream(values()).filter(param -> param.key.equals(key)).findFirst();
    }
}
