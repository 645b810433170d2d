/*
 * Checks how entities compare. Persisted ones are equal, hashed and ordered by sid alone, and a
 * sid-less one cannot be compared with compareTo. Transient ones are compared field by field, and
 * some collections, such as a tenant's parameters, are left out of both equality and hashing.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseComment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.TenantParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Equality, hashing and ordering of entities. */
class EntityIdentityTest extends ModelTest {

    @Test
    void persistedEntitiesCompareBySid() {
        RinaCase first = newCase();
        RinaCase second = newCase();
        // The case is fetched in a separate transaction, and the instance found there still equals
        // the original, with a hash code equal to the sid's hash code.
        RinaCase firstAgain = tx(em -> em.find(RinaCase.class, first.getSid()));
        assertEquals(first, firstAgain);
        assertEquals(first.getSid().hashCode(), firstAgain.hashCode());
        assertNotEquals(first, second);
        // Only the sid is compared: a CaseComment given the case's sid equals the case, even
        // though the class differs.
        assertEquals(first, tx(em -> {
            CaseComment comment = new CaseComment(null, unique("comment"), "text");
            comment.setSid(first.getSid());
            return comment;
        }));
        List<RinaCase> sorted = new ArrayList<>(List.of(second, first));
        // A null comparator sorts by natural order, which is compareTo. The case created first
        // sorts first, because the assertion expects it to hold the lower sid.
        sorted.sort(null);
        assertEquals(List.of(first, second), sorted);
        // A transient case has no sid, and comparing a persisted case with it throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> first.compareTo(new RinaCase(null, null, "transient")));
    }

    @Test
    void transientEntitiesCompareFieldByFieldWithoutTheExcludedCollections() {
        RinaCase rinaCase = newCase();
        CaseComment comment = new CaseComment(rinaCase, "c-1", "text");
        // Two unsaved comments with the same case, id and text are equal and hash alike; changing
        // only the text makes them differ.
        assertEquals(comment, new CaseComment(rinaCase, "c-1", "text"));
        assertEquals(comment.hashCode(), new CaseComment(rinaCase, "c-1", "text").hashCode());
        assertNotEquals(comment, new CaseComment(rinaCase, "c-1", "other"));
        CaseComment persisted = new CaseComment(rinaCase, "c-1", "text");
        persisted.setSid(1L);
        // Giving one of them a sid makes them unequal, whichever side equals is called on.
        assertNotEquals(comment, persisted);
        assertNotEquals(persisted, comment);

        Organisation organisation = new Organisation("org", ECountryCode.BE);
        Tenant tenant = new Tenant(organisation, "tenant");
        Tenant withParams = new Tenant(organisation, "tenant");
        // The tenant parameter changes neither equality nor the hash code, so parameters are
        // excluded from both.
        withParams.addTenantParam(new TenantParam(withParams, ETenantParam.DEFAULT_LANGUAGE, "en"));
        assertEquals(tenant, withParams);
        assertEquals(tenant.hashCode(), withParams.hashCode());
    }
}
