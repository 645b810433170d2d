/*
 * Shared base for the model tests: it boots one EntityManagerFactory for the whole run and offers
 * helpers that run work in a transaction and persist small graphs of related entities. Every
 * helper goes through tx, which opens a fresh EntityManager per call, so entities returned by the
 * helpers are detached and later reads see committed rows. newCase chains newTenant and
 * newProcessDefVersion, each stored in its own transaction.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDefVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.listener.AbstractListenerWithAuditor;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the persistence unit once for all tests, as the example does, with "tester" as the
 * auditor.
 */
abstract class ModelTest {
    /**
     * Static and atomic, so names from unique stay distinct across every test class that extends
     * this base in the same run.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();
    static EntityManagerFactory emf;

    @BeforeEach
    void bootAndRegisterAuditor() {
        // Registered again before each test because tests replace the static auditor source;
        // resetting it keeps one test's choice from leaking into the next.
        AbstractListenerWithAuditor.setAuditorAware(() -> "tester");
        // Locking on the class lets the lazy boot happen once even if tests start on parallel
        // threads.
        synchronized (ModelTest.class) {
            if (emf == null) {
                emf = Example.boot();
            }
        }
    }

    /** A name not used before in this run, as stored ids must differ between tests. */
    static String unique(String prefix) {
        return prefix + "-" + COUNTER.incrementAndGet();
    }

    /** Runs the work in one transaction of a new EntityManager. */
    static <T> T tx(Function<EntityManager, T> work) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            T result = work.apply(em);
            em.getTransaction().commit();
            return result;
        } finally {
            // If the work or the commit throws, the transaction is still active, so it is rolled
            // back before the manager closes and the exception then reaches the test.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    static void persist(Object... entities) {
        tx(em -> {
            for (Object entity : entities) {
                em.persist(entity);
            }
            return null;
        });
    }

    static void inTx(Consumer<EntityManager> work) {
        tx(em -> {
            work.accept(em);
            return null;
        });
    }

    static Tenant newTenant() {
        Organisation organisation = new Organisation(unique("org"), ECountryCode.BE);
        Tenant tenant = new Tenant(organisation, unique("tenant"));
        persist(organisation, tenant);
        return tenant;
    }

    static ProcessDefVersion newProcessDefVersion() {
        ProcessDefVersion version = new ProcessDefVersion(new ProcessDef(unique("P_BUC")));
        persist(version.getProcessDef(), version);
        return version;
    }

    /** A stored case of a new tenant. */
    static RinaCase newCase() {
        // The tenant and the process definition version are each committed before the case is
        // persisted, so the case refers to rows that already exist.
        RinaCase rinaCase = new RinaCase(newTenant(), newProcessDefVersion(), unique("case"));
        persist(rinaCase);
        return rinaCase;
    }
}
