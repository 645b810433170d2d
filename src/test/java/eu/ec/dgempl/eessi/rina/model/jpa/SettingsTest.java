/*
 * Checks that global and tenant parameters saved through the model can be found again with named
 * queries that take the parameter's key string. It also checks that the group a parameter was
 * added to comes back with it. Each test persists its entities first, then reads them back in a
 * separate inTx callback. The last test rewrites stored keys with native SQL to a string that no
 * enum constant carries, and expects the mapped key to read as null.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EGlobalConfigurationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EGlobalParam;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantConfigurationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.GlobalParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.GlobalParamGroup;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.TenantParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.TenantParamGroup;

import org.junit.jupiter.api.Test;

/** Global and tenant settings, looked up by their key strings. */
class SettingsTest extends ModelTest {

    @Test
    void findsGlobalParamsByKeyWithinTheirGroup() {
        GlobalParamGroup group = new GlobalParamGroup(EGlobalConfigurationType.SYSTEM);
        GlobalParam param = group.addGlobalParam(new GlobalParam(EGlobalParam.RETENTION_DAYS, "90"));
        persist(group, param);

        inTx(em -> {
            // The query takes the constant's key string, while getKey on the entity returns the
            // enum constant itself, as the assertions below check.
            GlobalParam found = em.createNamedQuery("GlobalParam.findByKey", GlobalParam.class)
                    .setParameter("key", EGlobalParam.RETENTION_DAYS.getKey()).getSingleResult();
            assertEquals(EGlobalParam.RETENTION_DAYS, found.getKey());
            assertEquals("90", found.getValue());
            assertEquals(EGlobalConfigurationType.SYSTEM, found.getGlobalParamGroup().getName());
        });
    }

    @Test
    void findsTenantParamsByTenantAndByTenantId() {
        Tenant tenant = newTenant();
        Tenant other = newTenant();
        TenantParamGroup group = new TenantParamGroup(tenant, ETenantConfigurationType.TENANT);
        TenantParam param = group.addTenantParam(new TenantParam(ETenantParam.DEFAULT_LANGUAGE, group, "fr"));
        // The second tenant gets its own DEFAULT_LANGUAGE value, built without a group. Each query
        // must therefore pick the row of the right tenant, and getSingleResult would fail if both
        // rows matched.
        persist(group, param, new TenantParam(other, ETenantParam.DEFAULT_LANGUAGE, "de"));

        inTx(em -> {
            // This query takes a Tenant looked up by sid. The query further down takes the other
            // tenant's id instead, so it must return "de", not "fr".
            TenantParam byTenant = em.createNamedQuery("TenantParam.findByTenantAndKey", TenantParam.class)
                    .setParameter("tenant", em.find(Tenant.class, tenant.getSid()))
                    .setParameter("key", ETenantParam.DEFAULT_LANGUAGE.getKey()).getSingleResult();
            assertEquals("fr", byTenant.getValue());
            assertEquals(ETenantParam.DEFAULT_LANGUAGE, byTenant.getKey());
            assertEquals(ETenantConfigurationType.TENANT, byTenant.getTenantParamGroup().getName());
            TenantParam byTenantId = em.createNamedQuery("TenantParam.findByTenantIdAndKey", TenantParam.class)
                    .setParameter("tenantId", other.getId())
                    .setParameter("key", ETenantParam.DEFAULT_LANGUAGE.getKey()).getSingleResult();
            assertEquals("de", byTenantId.getValue());
        });
    }

    @Test
    void aStoredKeyThatNoConstantHasReadsAsNull() {
        GlobalParam global = new GlobalParam(EGlobalParam.DEFAULT_LANGUAGE, "en");
        TenantParam tenant = new TenantParam(newTenant(), ETenantParam.RETENTION_DAYS, "7");
        persist(global, tenant);
        inTx(em -> {
            // Native SQL goes around the entity mapping, so it can store a key that no
            // EGlobalParam or ETenantParam constant has.
            em.createNativeQuery("UPDATE global_param SET key = ? WHERE sid = ?").setParameter(1, "gone")
                    .setParameter(2, global.getSid()).executeUpdate();
            em.createNativeQuery("UPDATE tenant_param SET key = ? WHERE sid = ?").setParameter(1, "gone")
                    .setParameter(2, tenant.getSid()).executeUpdate();
        });
        // The rows are read in a new transaction after the updates. The test expects an unknown
        // stored key to map to null.
        inTx(em -> {
            assertNull(em.find(GlobalParam.class, global.getSid()).getKey());
            assertNull(em.find(TenantParam.class, tenant.getSid()).getKey());
        });
    }
}
