/*
 * Runtime exception for an entity looked up by one or two unique identifiers and not found; it
 * hands its predicate to the shared base, which builds the message.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.INotFoundEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.exception._abstraction.EntityEessiRuntimeException;

public class EntityNotFoundEessiRuntimeException extends EntityEessiRuntimeException implements INotFoundEessiRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Public, unlike the other predicates, so callers can reuse or match the text.
     */
    public static final String PREDICATE = "Not found";

    public EntityNotFoundEessiRuntimeException(Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id) {
        super(PREDICATE, clazz, uniqueIdentifier, id);
    }

    /**
     * Two-identifier form, for entities keyed by a pair.
     */
    public EntityNotFoundEessiRuntimeException(Class<? extends PersistableWithSid> clazz,
        UniqueIdentifier uniqueIdentifier1, String id1,
        UniqueIdentifier uniqueIdentifier2, String id2) {

        super(PREDICATE, clazz, uniqueIdentifier1, id1, uniqueIdentifier2, id2);
    }
}
