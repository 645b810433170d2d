/*
 * Runtime exception for an entity whose deletion is blocked by referencing child entities; the
 * child class's simple name is formatted into the predicate before the shared base formats the
 * full message around it.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.ICannotBeDeletedEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.exception._abstraction.EntityEessiRuntimeException;

public class EntityCannotBeDeletedEessiRuntimeException extends EntityEessiRuntimeException
        implements ICannotBeDeletedEessiRuntimeException {
    private static final  long   serialVersionUID = 1L;
    private static final  String PREDICATE        = "cannot be delete because it is referenced by children of type [%s]";

    public EntityCannotBeDeletedEessiRuntimeException(Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id, Class<? extends PersistableWithSid> childClazz) {
        super(String.format(PREDICATE, childClazz.getSimpleName()), clazz, uniqueIdentifier, id);
    }

    /**
     * Appends the reason after an exclamation mark, e.g. child Sector and reason "open cases" give
     * a predicate ending "[Sector]! open cases", and the base then adds its own final "!".
     */
    public EntityCannotBeDeletedEessiRuntimeException(Class<? extends PersistableWithSid> clazz, UniqueIdentifier uniqueIdentifier, String id, Class<? extends PersistableWithSid> childClazz, String reason) {
        super(String.format(PREDICATE + "! %s", childClazz.getSimpleName(), reason), clazz, uniqueIdentifier, id);
    }
}
