/*
 * Checks the message text and the marker interfaces of the four entity exceptions. Each one is
 * built with Tenant as the entity type and one or two UniqueIdentifier/value pairs. The message
 * names the entity's simple class name and the identifiers, then adds a suffix for the kind of
 * failure. The delete exception also names the type of the referring children and can append an
 * extra reason.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.EessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.IAlreadyExistsEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.ICannotBeDeletedEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction.INotFoundEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.EntityAlreadyExistsEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.EntityCannotBeDeletedEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.EntityNotFoundEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.EntityWithTooManyRecordsEessiRuntimeException;
import eu.ec.dgempl.eessi.rina.model.jpa.exception.UniqueIdentifier;

import org.junit.jupiter.api.Test;

/** The messages and contracts of the entity exceptions. */
class EntityExceptionTest {

    @Test
    void messagesNameTheEntityItsIdentifiersAndWhatWentWrong() {
        // Expected prefix with a single pair: the identifier and value appear as id=t1 inside
        // brackets, followed by a trailing space before the suffix.
        String one = "Entity of type [Tenant] and unique identifier [id=t1] ";
        // With two pairs, each goes in as identifier then value, and they are joined with a comma
        // and a space inside one pair of brackets.
        String two = "Entity of type [Tenant] and unique identifier [id=t1, key=k] ";
        assertEquals(one + "Not found!",
                new EntityNotFoundEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1").getMessage());
        assertEquals(two + "Not found!", new EntityNotFoundEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1",
                UniqueIdentifier.key, "k").getMessage());
        assertEquals(one + "already exists!",
                new EntityAlreadyExistsEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1").getMessage());
        assertEquals(two + "already exists!", new EntityAlreadyExistsEessiRuntimeException(Tenant.class, UniqueIdentifier.id,
                "t1", UniqueIdentifier.key, "k").getMessage());
        assertEquals(one + "with too many records!",
                new EntityWithTooManyRecordsEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1").getMessage());
        assertEquals(two + "with too many records!", new EntityWithTooManyRecordsEessiRuntimeException(Tenant.class,
                UniqueIdentifier.id, "t1", UniqueIdentifier.key, "k").getMessage());
        // The child type is printed by its simple name, RinaCase, right after the fixed text.
        assertEquals(one + "cannot be delete because it is referenced by children of type [RinaCase]!",
                new EntityCannotBeDeletedEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1", RinaCase.class).getMessage());
        // An extra reason, when given, is appended after a space that follows the exclamation
        // mark. For example, "open cases" yields "...[RinaCase]! open cases!".
        assertEquals(one + "cannot be delete because it is referenced by children of type [RinaCase]! open cases!",
                new EntityCannotBeDeletedEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1", RinaCase.class,
                        "open cases").getMessage());
    }

    /**
     * Callers can branch on these interfaces instead of on the concrete exception classes.
     */
    @Test
    void eachExceptionImplementsItsRuntimeContract() {
        Object notFound = new EntityNotFoundEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1");
        Object exists = new EntityAlreadyExistsEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1");
        Object tooMany = new EntityWithTooManyRecordsEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1");
        Object blocked = new EntityCannotBeDeletedEessiRuntimeException(Tenant.class, UniqueIdentifier.id, "t1", RinaCase.class);
        assertTrue(notFound instanceof INotFoundEessiRuntimeException);
        assertTrue(exists instanceof IAlreadyExistsEessiRuntimeException);
        // The too-many-records exception carries the already-exists contract, so handlers of that
        // interface also catch it.
        assertTrue(tooMany instanceof IAlreadyExistsEessiRuntimeException);
        assertTrue(blocked instanceof ICannotBeDeletedEessiRuntimeException);
        // All four exceptions also extend the common EessiRuntimeException.
        for (Object exception : new Object[] { notFound, exists, tooMany, blocked }) {
            assertTrue(exception instanceof EessiRuntimeException);
        }
    }
}
