/*
 * Builds an AuditEvent with every enum field set, attaches one audited object and one participant
 * through the event's add methods, and persists all three. It then loads the event by sid in a
 * later transaction and checks that the enums, the object and the participant come back, and that
 * the embedded audit was filled.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EActionType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EAuditedObjectType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.ECategoryType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EComponentType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EEventType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EOutcomeType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AuditEvent;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AuditObject;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AuditParticipant;

import org.junit.jupiter.api.Test;

/** An audit event with its object and participant rows. */
class AuditRecordTest extends ModelTest {

    @Test
    void storesAnAuditEventWithItsObjectsAndParticipants() {
        AuditEvent event = new AuditEvent();
        event.setId(unique("event"));
        event.setActionType(EActionType.CREATE);
        event.setCategoryType(ECategoryType.BUSINESS);
        event.setComponentType(EComponentType.BACKEND);
        event.setEventType(EEventType.CASE_CREATED);
        event.setOutcomeType(EOutcomeType.SUCCESS);
        event.setUsername("alice");
        // addAuditObject returns the object it added, which is kept here so it can be passed to
        // persist.
        AuditObject object = event.addAuditObject(new AuditObject(event, EAuditedObjectType.CASE, "case-1"));
        AuditParticipant participant = event.addAuditParticipant(
                new AuditParticipant(event, EParticipantRole.INITIATOR, EParticipantType.USER, "alice"));
        // The event and both children are all passed to persist explicitly.
        persist(event, object, participant);

        inTx(em -> {
            AuditEvent read = em.find(AuditEvent.class, event.getSid());
            assertEquals(EEventType.CASE_CREATED, read.getEventType());
            // The test never sets createdBy, so the value "tester" can only have been filled in
            // while the event was stored.
            assertEquals("tester", read.getAudit().getCreatedBy());
            // With one object and one participant, index 0 is the only element of each list.
            assertEquals(EAuditedObjectType.CASE, read.getAuditObjects().get(0).getAuditObjectType());
            assertEquals("case-1", read.getAuditObjects().get(0).getId());
            assertEquals(EParticipantRole.INITIATOR, read.getAuditParticipants().get(0).getParticipantRole());
        });
    }
}
