/*
 * Base for entity runtime exceptions: each constructor formats one message from the entity class's
 * simple name, one or two identifier name and value pairs, and a predicate supplied by the
 * subclass.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception._abstraction;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.EessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.UniqueIdentifier;

public abstract class EntityEessiRuntimeException extends EessiRuntimeException {
    private static final long serialVersionUID = 1L;

    public EntityEessiRuntimeException(String predicate, Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id) {
        // E.g. Tenant, id, "42" and "Not found" give "Entity of type [Tenant] and unique
        // identifier [id=42] Not found!".
        super(String.format("Entity of type [%s] and unique identifier [%s=%s] %s!", clazz.getSimpleName(), uniqueIdentifier, id, predicate));
    }

    public EntityEessiRuntimeException(String predicate, Class<? extends PersistableWithSid> clazz,
        UniqueIdentifier uniqueIdentifier1, String id1,
        UniqueIdentifier uniqueIdentifier2, String id2) {

        super(String.format("Entity of type [%s] and unique identifier [%s=%s, %s=%s] %s!", clazz.getSimpleName(), uniqueIdentifier1, id1, uniqueIdentifier2, id2, predicate));
    }
}
