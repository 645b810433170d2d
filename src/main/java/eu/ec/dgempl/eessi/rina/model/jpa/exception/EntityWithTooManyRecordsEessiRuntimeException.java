/*
 * Runtime exception for an entity identified by one or two unique identifiers that has too many
 * records; the base formats the message from the fixed predicate, and the class implements the
 * same already-exists marker interface as the duplicate-entity exception.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.IAlreadyExistsEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.exception._abstraction.EntityEessiRuntimeException;

public class EntityWithTooManyRecordsEessiRuntimeException extends EntityEessiRuntimeException implements IAlreadyExistsEessiRuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Ends the message, e.g. "[id=5] with too many records!".
     */
    private static final String PREDICATE = "with too many records";

    public EntityWithTooManyRecordsEessiRuntimeException(Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id) {
        super(PREDICATE, clazz, uniqueIdentifier, id);
    }

    public EntityWithTooManyRecordsEessiRuntimeException(Class<? extends PersistableWithSid> clazz,
        UniqueIdentifier uniqueIdentifier1, String id1, UniqueIdentifier uniqueIdentifier2, String id2) {

        super(PREDICATE, clazz, uniqueIdentifier1, id1, uniqueIdentifier2, id2);
    }
}
