/*
 * Checks that bean validation refuses invalid RinaCase entities at persist and names exactly the
 * property that broke a rule. The refused helper collects the property paths of the violations.
 * The test then counts rows to confirm that neither refused case was stored.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;

/** Bean validation refuses invalid entities at persist. */
class ValidationTest extends ModelTest {

    /**
     * Persists and flushes inside one transaction. The test fails unless a
     * ConstraintViolationException escapes. The helper returns the set of refused property paths,
     * such as {"id"}.
     */
    static Set<String> refused(Object entity) {
        ConstraintViolationException refusal = assertThrows(ConstraintViolationException.class, () -> inTx(em -> {
            em.persist(entity);
            em.flush();
        }));
        return refusal.getConstraintViolations().stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void refusesABlankNaturalIdAndAMissingRequiredLink() {
        // A single space counts as a blank id, so only "id" is refused; the tenant and process
        // version are valid.
        assertEquals(Set.of("id"), refused(new RinaCase(newTenant(), newProcessDefVersion(), " ")));
        assertEquals(Set.of("tenant"), refused(new RinaCase(null, newProcessDefVersion(), unique("case"))));
        // A row with a null tenant or a blank id would be counted here, so zero means neither
        // refused persist left a row behind.
        long stored = tx(em -> em.createQuery("SELECT count(r) FROM RinaCase r WHERE r.tenant IS NULL OR r.id = ' '", Long.class)
                .getSingleResult());
        assertEquals(0, stored);
    }
}
