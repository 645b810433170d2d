/*
 * Stores organisations with contact methods and assigned BUCs, and a user with origin, group
 * membership, role and profile, then reads each graph back through a fresh EntityManager.
 * byCountryAndRole wraps the named query that selects organisations by country code and
 * application role and returns their ids sorted, so results compare to plain lists whatever order
 * the query uses.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ERole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AssignedBuc;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamGroup;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamOrigin;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUserGroup;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.OrgContactMethod;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Role;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.UserProfile;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

/** Organisations and the identity entities. */
class OrganisationAndIdentityTest extends ModelTest {

    /**
     * Sorting removes any dependence on the query's own order; no match gives an empty list.
     */
    static List<String> byCountryAndRole(EntityManager em, ECountryCode country, EApplicationRole role) {
        return em.createNamedQuery("Organisation.findByCountryCodeAndApplicationRole", Organisation.class)
                .setParameter("countryCode", country).setParameter("applicationRole", role).getResultList()
                .stream().map(Organisation::getId).sorted().toList();
    }

    @Test
    void storesOrganisationsWithContactsAndBucsAndFindsThemByCountryAndRole() {
        ProcessDef processDef = new ProcessDef(unique("P_BUC"));
        Organisation owner = new Organisation(unique("org"), ECountryCode.IE);
        Organisation counterparty = new Organisation(unique("org"), ECountryCode.IE);
        Organisation elsewhere = new Organisation(unique("org"), ECountryCode.AT);
        // The contact method is filled in after it is attached to the owner, and it is still
        // listed for persist explicitly below.
        OrgContactMethod mail = owner.addOrgContactMethod(new OrgContactMethod());
        mail.setType("email");
        mail.setValue("office@example.org");
        // The owner holds both PO and CP, the counterparty only CP, and the third organisation
        // sits in another country with PO only; this spread gives the query one match, two matches
        // and none.
        persist(processDef, owner, counterparty, elsewhere, mail,
                owner.addAssignedBuc(new AssignedBuc(owner, processDef, EApplicationRole.PO)),
                owner.addAssignedBuc(new AssignedBuc(owner, processDef, EApplicationRole.CP)),
                counterparty.addAssignedBuc(new AssignedBuc(counterparty, processDef, EApplicationRole.CP)),
                elsewhere.addAssignedBuc(new AssignedBuc(elsewhere, processDef, EApplicationRole.PO)));

        inTx(em -> {
            Organisation read = em.find(Organisation.class, owner.getSid());
            assertEquals("office@example.org", read.getOrgContactMethods().get(0).getValue());
            assertEquals(2, read.getAssignedBucs().size());
            assertEquals(processDef.getName(), read.getAssignedBucs().get(0).getProcessDef().getName());
            // Only the owner is PO in IE; the AT organisation is also PO but differs by country,
            // so it is left out.
            assertEquals(List.of(owner.getId()), byCountryAndRole(em, ECountryCode.IE, EApplicationRole.PO));
            assertEquals(List.of(counterparty.getId(), owner.getId()).stream().sorted().toList(),
                    byCountryAndRole(em, ECountryCode.IE, EApplicationRole.CP));
            // AT has only a PO assignment, so asking for CP there must give an empty list.
            assertEquals(List.of(), byCountryAndRole(em, ECountryCode.AT, EApplicationRole.CP));
        });
    }

    @Test
    void storesUsersWithOriginGroupsRolesAndProfile() {
        Tenant tenant = newTenant();
        IamOrigin origin = new IamOrigin();
        origin.setName("ldap");
        IamUser user = new IamUser();
        user.setUsername(unique("user"));
        user.setTenant(tenant);
        user.setIamOrigin(origin);
        IamGroup group = new IamGroup(tenant, "clerks", unique("group"));
        group.setIamOrigin(origin);
        Role role = new Role(ERole.ADMIN);
        UserProfile profile = new UserProfile(user);
        profile.setLang(ELanguage.FR);
        // The membership ties user, group and role together and is added to the group before
        // persist; the profile refers back to the user.
        persist(origin, user, group, role, group.addIamUserGroup(new IamUserGroup(user, group, role)), profile);

        inTx(em -> {
            IamUser read = em.find(IamUser.class, user.getSid());
            assertEquals(tenant.getId(), read.getTenant().getId());
            assertEquals("ldap", read.getIamOrigin().getName());
            // enabled was never set, so the test expects a new user to be enabled by default.
            assertEquals(true, read.isEnabled());
            // The membership was added through the group, so reading it from the user's list
            // checks that the user side of the mapping loads it too.
            IamUserGroup membership = read.getIamUserGroups().get(0);
            assertEquals("clerks", membership.getIamGroup().getName());
            assertEquals(ERole.ADMIN, membership.getRole().getName());
            assertEquals("ldap", membership.getIamGroup().getIamOrigin().getName());
            assertEquals(ELanguage.FR, em.find(UserProfile.class, profile.getSid()).getLang());
            assertEquals(read.getSid(), em.find(UserProfile.class, profile.getSid()).getIamUser().getSid());
        });
    }
}
