/*
 * Persists notifications with their alarms and a user message chain, and NIE events with
 * subscriptions, then reads them back in a separate transaction to check mapped links, defaults
 * and named queries. The notification graph is built inside one tx call whose result is the array
 * of generated sids, the only handles the read phase uses. The subscription helper stores a
 * subscription with one listener and one subscriber, each with a unique id, for the event test.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENieEventStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ERINAMessageType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageDirection;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.AdminNotificationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Document;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentConversation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.NieEvent;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.NieListener;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.NieSubscriber;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.NieSubscription;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Notification;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.NotificationAlarm;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDefVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.UserMessage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.UserMessageResponse;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Notifications, user messages and NIE events. */
class NotificationAndEventTest extends ModelTest {

    @Test
    void storesNotificationsAlarmsAndMessages() {
        RinaCase rinaCase = newCase();
        IamUser creator = new IamUser();
        creator.setUsername(unique("user"));
        Organisation sender = new Organisation(unique("org"), ECountryCode.IT);
        Organisation receiver = new Organisation(unique("org"), ECountryCode.FR);
        persist(creator, sender, receiver);
        // Entities are created inside the transaction so the document can point at the managed
        // case; the sids come back in a fixed order and are read as sids[0] to sids[2].
        long[] sids = tx(em -> {
            Document document = new Document(em.find(RinaCase.class, rinaCase.getSid()), null, unique("doc"));
            Notification notification = new Notification(document, creator);
            // The creator was stored earlier and is detached, so its managed copy is found here
            // before it is added to the notification's user set.
            notification.addIamUser(em.find(IamUser.class, creator.getSid()));
            NotificationAlarm alarm = new NotificationAlarm();
            alarm.setId(unique("alarm"));
            alarm.setDate(ZonedDateTime.now().plusDays(3));
            alarm.setRinaCase(document.getRinaCase());
            DocumentConversation conversation = new DocumentConversation(document, unique("conv"));
            // The message is not in the persist list below, yet its sid is returned and read back,
            // so the test expects it to be stored along with the conversation or response that
            // reference it.
            UserMessage message = conversation.addUserMessage(
                    new UserMessage(sender, receiver, conversation, unique("msg"), EUserMessageDirection.OUT));
            UserMessageResponse response = new UserMessageResponse(message, unique("resp"), ERINAMessageType.DOCUMENT);
            // The admin notification type has no link to the rest of the graph and is checked
            // later only through a JPQL query on its type.
            for (Object entity : new Object[] { document, notification, alarm, conversation, response,
                    new AdminNotificationType(ENotificationType.CASE, "case notice") }) {
                em.persist(entity);
            }
            // Sids are read before commit, so the test expects them to be assigned at persist
            // time.
            return new long[] { notification.getSid(), alarm.getSid(), message.getSid() };
        });

        inTx(em -> {
            Notification notification = em.find(Notification.class, sids[0]);
            // No id was set on the notification, so the test expects one generated as 32 lowercase
            // hex digits, and ACTIVE as the default status.
            assertTrue(notification.getId().matches("[0-9a-f]{32}"), notification.getId());
            assertEquals(ENotificationStatus.ACTIVE, notification.getStatus());
            // The notification's case is never set directly; the expected case comes through the
            // document it was built from.
            assertEquals(rinaCase.getId(), notification.getRinaCase().getId());
            assertEquals(creator.getUsername(), notification.getCreator().getUsername());
            assertEquals(List.of(creator.getSid()), notification.getIamUsers().stream().map(IamUser::getSid).toList());
            NotificationAlarm alarm = em.find(NotificationAlarm.class, sids[1]);
            assertEquals(rinaCase.getId(), alarm.getRinaCase().getId());
            // The alarm's audit is stamped by the source the base class registers before each
            // test, which is why the expected creator is that fixed name.
            assertEquals("tester", alarm.getAudit().getCreatedBy());
            UserMessage message = em.find(UserMessage.class, sids[2]);
            assertEquals(receiver.getId(), message.getReceiver().getId());
            assertEquals(ERINAMessageType.DOCUMENT, message.getUserMessageResponse().getType());
            assertEquals("case notice", em.createQuery("SELECT a FROM AdminNotificationType a WHERE a.notificationType = :t",
                    AdminNotificationType.class).setParameter("t", ENotificationType.CASE).getSingleResult().getNotificationName());
        });
    }

    /**
     * The listener URL ends with the subscription name, so the event test can tell which
     * subscription a listener belongs to after reading them back.
     */
    static NieSubscription subscription(String name, ProcessDefVersion version) {
        NieSubscription subscription = new NieSubscription(name);
        subscription.setId(unique("sub"));
        NieListener listener = subscription.addNieListener(new NieListener(subscription));
        listener.setId(unique("listener"));
        listener.setUrl("http://localhost/" + name);
        NieSubscriber subscriber = subscription.addNieSubscriber(new NieSubscriber(subscription, version));
        subscriber.setId(unique("subscriber"));
        persist(subscription, listener, subscriber);
        return subscription;
    }

    @Test
    void storesNieEventsAndListsSubscriptionsInSidOrder() {
        ProcessDefVersion version = newProcessDefVersion();
        // The first subscription is named so that it sorts after the second by name; the expected
        // order zeta then alpha therefore shows the query returns them by sid, the order they were
        // stored in.
        NieSubscription first = subscription("zeta", version);
        NieSubscription second = subscription("alpha", version);
        // No status is set on the event; the read phase expects the default NEW.
        NieEvent event = new NieEvent(version, null);
        event.setEventType("CASE_CREATED");
        event.setPayload("{}");
        persist(event);

        inTx(em -> {
            NieEvent read = em.find(NieEvent.class, event.getSid());
            assertEquals(ENieEventStatus.NEW, read.getStatus());
            assertEquals(version.getSid(), read.getProcessDefVersion().getSid());
            Set<Long> mine = Set.of(first.getSid(), second.getSid());
            // The named query returns subscriptions stored by every test in the run, so the result
            // is filtered to the two made here while keeping the query's order.
            List<NieSubscription> subscriptions = em.createNamedQuery("NieSubscription.findAll", NieSubscription.class)
                    .getResultList().stream().filter(s -> mine.contains(s.getSid())).toList();
            assertEquals(List.of("zeta", "alpha"), subscriptions.stream().map(NieSubscription::getSubscriptionName).toList());
            assertEquals("http://localhost/zeta", subscriptions.get(0).getNieListeners().get(0).getUrl());
            assertEquals(1, subscriptions.get(1).getNieSubscribers().size());
        });
    }
}
