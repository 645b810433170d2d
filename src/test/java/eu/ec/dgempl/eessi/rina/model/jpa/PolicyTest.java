/*
 * Stores the policy subclasses and assignment policies for fresh tenants and reads them back,
 * checking single-table storage with a type column, the rules, countries, users and targets of an
 * assignment policy, and the order of the AssignmentPolicy.findAll named query. The policy helper
 * builds an unsaved CASE assignment policy so each test chooses when, and together with what, it
 * is persisted.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EPolicyType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ArchivingPolicy;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ArchivingRepositoryPolicy;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AssignmentPolicy;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AssignmentPolicyRule;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AssignmentPolicyRuleCountry;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AssignmentPolicyTarget;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseRetentionPolicy;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPolicy;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The policies. */
class PolicyTest extends ModelTest {

    @Test
    void policySubclassesShareThePolicyTableByType() {
        Tenant tenant = newTenant();
        Sector sector = new Sector(ESector.PENSION);
        ArchivingPolicy archiving = new ArchivingPolicy(tenant, 1);
        ArchivingRepositoryPolicy repository = new ArchivingRepositoryPolicy(tenant, 2);
        CaseRetentionPolicy retention = new CaseRetentionPolicy(tenant, sector, null, null, 30);
        persist(sector, archiving, repository, retention);

        inTx(em -> {
            // The native query reads the raw type column of the shared table, ordered by sid so
            // the expected list follows the persist order.
            List<?> types = em.createNativeQuery("SELECT policy_type FROM policy WHERE fk_tenant_sid = ? ORDER BY sid")
                    .setParameter(1, tenant.getSid()).getResultList();
            assertEquals(List.of("ARCHIVING_POLICY", "ARCHIVING_REPOSITORY_POLICY", "CASE_RETENTION_POLICY"), types);
            // Querying the abstract type in the same order then shows each row is loaded as the
            // subclass its type value names.
            List<AbstractPolicy> policies = em.createQuery("SELECT p FROM AbstractPolicy p WHERE p.tenant.sid = :t ORDER BY p.sid",
                    AbstractPolicy.class).setParameter("t", tenant.getSid()).getResultList();
            assertEquals(List.of(ArchivingPolicy.class, ArchivingRepositoryPolicy.class, CaseRetentionPolicy.class),
                    policies.stream().map(Object::getClass).toList());
            // The third row is the retention policy, built with the sector and 30 as its last
            // argument.
            assertEquals(30, policies.get(2).getPolicy());
            assertEquals(ESector.PENSION, policies.get(2).getSector().getName());
        });
    }

    static AssignmentPolicy policy(Tenant tenant, String name) {
        AssignmentPolicy policy = new AssignmentPolicy(tenant, name, unique("policy"));
        policy.setType(EPolicyType.CASE);
        return policy;
    }

    @Test
    void storesAnAssignmentPolicyWithRulesTargetsAndCountries() {
        Tenant tenant = newTenant();
        IamUser zoe = new IamUser();
        zoe.setUsername("zoe");
        IamUser adam = new IamUser();
        adam.setUsername("adam");
        AssignmentPolicy policy = policy(tenant, "by country");
        AssignmentPolicyRule rule = policy.addAssignmentPolicyRule(new AssignmentPolicyRule(policy, unique("rule")));
        rule.addRuleCountry(new AssignmentPolicyRuleCountry(rule, ECountryCode.PT));
        rule.addIamUser(zoe);
        rule.addIamUser(adam);
        policy.addAssignmentPolicyTarget(new AssignmentPolicyTarget(tenant, "inbox"));
        // Only the policy is persisted, so the test expects the rule, its country, the two users
        // and the target to be stored through it for the read to find them.
        persist(policy);

        inTx(em -> {
            AssignmentPolicy read = em.find(AssignmentPolicy.class, policy.getSid());
            AssignmentPolicyRule readRule = read.getAssignmentPolicyRules().get(0);
            assertEquals(ECountryCode.PT, readRule.getRuleCountries().get(0).getCountryCode());
            // The users were added in the other order, so the expected order shows the rule's user
            // list is loaded sorted by username.
            assertEquals(List.of("adam", "zoe"), readRule.getIamUsers().stream().map(IamUser::getUsername).toList());
            // The storage id is expected to be the tenant id and the target name joined by an
            // underscore, e.g. tenant-7 and inbox give tenant-7_inbox.
            assertEquals(tenant.getId() + "_inbox", read.getAssignmentPolicyTargets().get(0).getStorageId());
        });
    }

    @Test
    void findAllOrdersByTenantThenName() {
        Tenant first = newTenant();
        Tenant second = newTenant();
        AssignmentPolicy secondA = policy(second, "a");
        AssignmentPolicy firstZ = policy(first, "z");
        AssignmentPolicy firstB = policy(first, "b");
        // Policies are persisted in an order matching neither tenant nor name, so the expected
        // first-tenant-then-name order can only come from the query.
        persist(secondA, firstZ, firstB);

        Set<Long> mine = Set.of(secondA.getSid(), firstZ.getSid(), firstB.getSid());
        // findAll returns every stored policy, so the result is filtered to the three made here
        // without changing the query's order.
        List<Long> order = tx(em -> em.createNamedQuery("AssignmentPolicy.findAll", AssignmentPolicy.class).getResultList())
                .stream().map(AssignmentPolicy::getSid).filter(mine::contains).toList();
        assertEquals(List.of(firstB.getSid(), firstZ.getSid(), secondA.getSid()), order);
    }
}
