/*
 * Builds a RinaCase with a participant, an assignment with a user, three prefills, an attachment,
 * a comment, an action and a subject organisation. It persists the referenced entities together
 * with the case, then loads the case by sid in a later transaction and checks each association.
 * keys turns prefill lists into sorted key lists, so the checks do not depend on collection order.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECasePrefillGroup;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ERole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Action;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Assignment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseAttachment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseComment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CaseParticipant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CasePrefill;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Role;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** A case with everything that hangs on it. */
class CaseTest extends ModelTest {

    /**
     * Sorting fixes the order. For example, prefills with keys subject, plain and search give
     * [plain, search, subject].
     */
    static List<String> keys(List<CasePrefill> prefills) {
        return prefills.stream().map(CasePrefill::getKey).sorted().collect(Collectors.toList());
    }

    @Test
    void storesACaseWithItsPartsAndReadsItBack() {
        Tenant tenant = newTenant();
        // Two organisations in different countries: one joins the case as a participant, the other
        // becomes a subject organisation.
        Organisation participant = new Organisation(unique("org"), ECountryCode.DE);
        Organisation subject = new Organisation(unique("org"), ECountryCode.FR);
        IamUser user = new IamUser();
        user.setUsername(unique("user"));
        user.setTenant(tenant);
        Role role = new Role(ERole.USER);

        // The case needs its tenant, a process definition version, an id and the application role
        // it plays (PO here).
        RinaCase rinaCase = new RinaCase(tenant, newProcessDefVersion(), unique("case"), EApplicationRole.PO);
        rinaCase.addParticipant(new CaseParticipant(rinaCase, participant, EApplicationRole.CP));
        // addAssignment returns the assignment it added, so the user can be attached to it in the
        // same expression.
        rinaCase.addAssignment(new Assignment(rinaCase, role)).addIamUser(user);
        // One prefill has no group and the next two each have one. The checks further down show
        // that only the grouped ones appear in the search or subject metadata views.
        rinaCase.addCasePrefill(new CasePrefill(rinaCase, "plain", "1"));
        rinaCase.addCasePrefill(new CasePrefill(rinaCase, ECasePrefillGroup.SEARCH_METADATA, "search", "2"));
        rinaCase.addCasePrefill(new CasePrefill(rinaCase, ECasePrefillGroup.SUBJECT, "subject", "3"));
        rinaCase.addCaseAttachment(new CaseAttachment(rinaCase, EMimeType.PDF, unique("att"), "a.pdf", "/a.pdf"));
        rinaCase.addCaseComment(new CaseComment(rinaCase, unique("comment"), "text"));
        rinaCase.addAction(new Action(unique("action")));
        rinaCase.addSubjectOrganisation(subject);
        // The organisations, the user and the role go to persist next to the case, so the rows the
        // case refers to are stored in the same call.
        persist(participant, subject, user, role, rinaCase);

        inTx(em -> {
            RinaCase read = em.find(RinaCase.class, rinaCase.getSid());
            assertEquals(tenant.getId(), read.getTenant().getId());
            // Process definition versions are compared by sid, since ProcessDefVersion has no
            // other identifying field.
            assertEquals(rinaCase.getProcessDefVersion().getSid(), read.getProcessDefVersion().getSid());
            assertEquals(EApplicationRole.CP, read.getParticipants().get(0).getApplicationRole());
            assertEquals(participant.getId(), read.getParticipants().get(0).getOrganisation().getId());
            assertEquals(user.getUsername(), read.getAssignments().get(0).getIamUsers().get(0).getUsername());
            assertEquals(ERole.USER, read.getAssignments().get(0).getRole().getName());
            // The full prefill list holds all three keys, the ungrouped "plain" included.
            assertEquals(List.of("plain", "search", "subject"), keys(read.getCasePrefills()));
            // Only the prefill created with SEARCH_METADATA shows up here, and below only the
            // SUBJECT one shows up in the subject view.
            assertEquals(List.of("search"), keys(read.getSearchMetadata()));
            assertEquals(List.of("subject"), keys(read.getSubjectMetadata()));
            assertEquals("a.pdf", read.getCaseAttachments().get(0).getFilename());
            assertEquals("text", read.getCaseComments().get(0).getText());
            assertEquals(rinaCase.getActions().get(0).getId(), read.getActions().get(0).getId());
            // Each collection holds a single element, so index 0 is enough for every check.
            assertEquals(subject.getId(), read.getSubjectOrganisations().get(0).getId());
        });
    }
}
