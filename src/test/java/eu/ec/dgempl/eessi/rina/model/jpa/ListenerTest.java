/*
 * Checks the stamps that the persistence listeners write into an entity's audit and log parts,
 * driven by the auditor source registered through AbstractListenerWithAuditor. Each test swaps
 * that static source before persisting, so the order of registration and persistence decides which
 * user name ends up in the stamps. Cases are built through the ModelTest helpers and read back
 * through fresh EntityManagers, so the assertions see stored values, not in-memory ones.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseComment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Audit;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Log;
import eu.ec.dgempl.eessi.rina.model.jpa.listener.AbstractListenerWithAuditor;

import org.junit.jupiter.api.Test;

/** The audit and log stamps. */
class ListenerTest extends ModelTest {

    @Test
    void stampsCreationThenOnlyTheUpdateWithTheRegisteredUser() {
        AbstractListenerWithAuditor.setAuditorAware(() -> "alice");
        RinaCase rinaCase = newCase();
        Tenant tenant = rinaCase.getTenant();
        // Reading the audit in its own transaction right after creation gives a baseline: on
        // creation the test expects the same user in both user stamps and the same moment in
        // createdAt and updatedAt.
        Audit created = tx(em -> em.find(RinaCase.class, rinaCase.getSid()).getAudit());
        Log logged = tx(em -> em.find(Tenant.class, tenant.getSid()).getLog());
        assertEquals("alice", created.getCreatedBy());
        assertEquals("alice", created.getUpdatedBy());
        assertNotNull(created.getCreatedAt());
        assertEquals(created.getCreatedAt(), created.getUpdatedAt());
        assertNotNull(logged.getCreatedAt());
        assertEquals(logged.getCreatedAt(), logged.getUpdatedAt());

        // Switching the source between the two phases lets the test tell which stamps the update
        // touched: created-by must keep the first name while updated-by takes the second.
        AbstractListenerWithAuditor.setAuditorAware(() -> "bob");
        inTx(em -> {
            em.find(RinaCase.class, rinaCase.getSid()).setBusinessId("changed");
            // Changing one field on each entity in the same transaction makes both dirty, so the
            // update callbacks run for the audited case and for the logged tenant at commit.
            em.find(Tenant.class, tenant.getSid()).setDefault(true);
        });
        inTx(em -> {
            RinaCase read = em.find(RinaCase.class, rinaCase.getSid());
            // rinaCase still holds the version from the first persist, so a stored version one
            // higher shows that exactly one update was flushed.
            assertEquals(rinaCase.getVersion() + 1, read.getVersion());
            assertEquals("alice", read.getAudit().getCreatedBy());
            // Compared as instants so that only the moment counts, not the zone or offset the
            // timestamp carries after a round trip.
            assertEquals(created.getCreatedAt().toInstant(), read.getAudit().getCreatedAt().toInstant());
            assertEquals("bob", read.getAudit().getUpdatedBy());
            assertTrue(read.getAudit().getUpdatedAt().isAfter(created.getUpdatedAt()));
            Log log = em.find(Tenant.class, tenant.getSid()).getLog();
            assertEquals(logged.getCreatedAt().toInstant(), log.getCreatedAt().toInstant());
            assertTrue(log.getUpdatedAt().isAfter(logged.getUpdatedAt()));
        });
    }

    @Test
    void stampsTheSystemUserWhenTheSourceAnswersNull() {
        // A source that answers null is still a registered source, so stamping runs; the test
        // expects the fallback user "0" as both creator and updater.
        AbstractListenerWithAuditor.setAuditorAware(() -> null);
        RinaCase rinaCase = newCase();
        assertEquals("0", rinaCase.getAudit().getCreatedBy());
        assertEquals("0", rinaCase.getAudit().getUpdatedBy());
    }

    @Test
    void touchesNothingWhileNoSourceIsRegistered() {
        // The case is created before the source is cleared, so its own audit is stamped normally;
        // only the entities persisted afterwards run with no source.
        RinaCase rinaCase = newCase();
        AbstractListenerWithAuditor.setAuditorAware(null);
        Organisation organisation = new Organisation(unique("org"), null);
        CaseComment comment = new CaseComment(rinaCase, unique("comment"), "text");
        // A preset created-by value shows that an existing audit is left as given rather than
        // overwritten or cleared; the null timestamps show nothing was stamped either on persist
        // or on the later update.
        Audit given = new Audit();
        given.setCreatedBy("given");
        comment.setAudit(given);
        persist(organisation, comment);
        inTx(em -> em.find(CaseComment.class, comment.getSid()).setText("changed"));

        inTx(em -> {
            // The organisation was built without a log, and the expected null shows that no log is
            // created for it when no source is registered.
            assertNull(em.find(Organisation.class, organisation.getSid()).getLog());
            Audit audit = em.find(CaseComment.class, comment.getSid()).getAudit();
            assertEquals("given", audit.getCreatedBy());
            assertNull(audit.getCreatedAt());
            assertNull(audit.getUpdatedBy());
            assertNull(audit.getUpdatedAt());
        });
    }
}
