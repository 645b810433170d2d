/*
 * Runtime exception raised when an entity with a given unique identifier is already present; it
 * passes a fixed predicate to the shared entity exception base, which builds the full message, and
 * it carries the already-exists marker interface.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.IAlreadyExistsEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.exception._abstraction.EntityEessiRuntimeException;

public class EntityAlreadyExistsEessiRuntimeException extends EntityEessiRuntimeException implements IAlreadyExistsEessiRuntimeException {
    private static final long serialVersionUID = 1L;

    private static final String PREDICATE = "already exists";

    public EntityAlreadyExistsEessiRuntimeException(Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id) {
        super(PREDICATE, clazz, uniqueIdentifier, id);
    }

    /**
     * Use when uniqueness spans two identifiers; both name and value pairs appear in the message
     * in the order given.
     */
    public EntityAlreadyExistsEessiRuntimeException(Class<? extends PersistableWithSid> clazz,
        UniqueIdentifier uniqueIdentifier1, String id1, UniqueIdentifier uniqueIdentifier2, String id2) {

        super(PREDICATE, clazz, uniqueIdentifier1, id1, uniqueIdentifier2, id2);
    }
}
