/*
 * Round-trips two broad groups of entities: reference data such as sectors, process and document
 * type definitions, vocabularies, search and field settings and checks, and working data around a
 * case such as pending messages, actions, conversations, signatures and activities. Each test
 * builds a graph, persists it, and reads the parts back in a new transaction through finds or
 * small JPQL queries. The first test also unlinks a document type version and checks the link is
 * cleared while the row remains.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESector;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EVocabularyType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagCategory;
import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Action;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ActionTag;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Activity;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ArchivingVolume;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.BusinessException;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.BusinessExceptionSetting;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.BusinessKey;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CheckBucket;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CheckDefinition;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.CheckInstance;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ClusterNode;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Document;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentConversation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentTypeVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Field;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.FieldChooser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.IamUser;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.PendingAttachment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.PendingMessage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.PendingSignature;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDefVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SearchDefinition;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Signature;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SupportedLanguage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Translation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Transposition;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.UserMessage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Vocabulary;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.VocabularyType;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

/** Reference data and working data. */
class ReferenceDataTest extends ModelTest {

    @Test
    void storesReferenceDataAndReadsItBack() {
        Sector sector = new Sector(ESector.SICKNESS);
        // The process definition returned here is the parent of the version and the target of the
        // search and field chooser, so the read checks reach the sector through it.
        ProcessDef processDef = sector.addProcessDef(new ProcessDef(unique("P_BUC")));
        ProcessDefVersion version = new ProcessDefVersion(processDef);
        DocumentType type = new DocumentType(version, unique("P2000"));
        // The type version hangs off the document type, which hangs off the process definition
        // version, giving the chain checked through readTypeVersion below.
        DocumentTypeVersion typeVersion = new DocumentTypeVersion(type, "4.2");
        VocabularyType vocabularyType = new VocabularyType(EVocabularyType.CODE_LIST);
        Vocabulary vocabulary = vocabularyType.addVocabulary(new Vocabulary());
        vocabulary.setCode("BE");
        IamUser user = new IamUser();
        user.setUsername(unique("user"));
        SearchDefinition search = new SearchDefinition();
        // The search definition and the field chooser both point at the same new user, which is
        // persisted in the same call.
        search.setOwnerUser(user);
        search.setName("mine");
        search.addProcessDef(processDef);
        FieldChooser chooser = new FieldChooser(processDef, user);
        Field field = new Field();
        field.setName("status");
        field.setFieldChooser(chooser);
        CheckDefinition definition = new CheckDefinition();
        definition.setName("disk");
        CheckBucket bucket = new CheckBucket();
        bucket.setId(unique("bucket"));
        CheckInstance instance = bucket.addCheckInstance(new CheckInstance());
        instance.setCheckDefinition(definition);
        instance.setStatus("OK");
        // Everything goes into one persist call, so into one transaction; the objects created
        // inline here keep no handle and are later found only by value.
        persist(sector, processDef, version, type, typeVersion, vocabularyType, vocabulary, user, search, chooser, field,
                definition, bucket, instance, new SupportedLanguage(ELanguage.NL), new Translation(ELanguage.DE, "Fall"),
                new Transposition(version, typeVersion, EApplicationRole.PO, "{}"));

        inTx(em -> {
            // Each check reads a child through its parent's collection or link rather than finding
            // it directly, so it tests the mapping in that direction.
            assertEquals(processDef.getName(), em.find(Sector.class, sector.getSid()).getProcessDefs().get(0).getName());
            assertEquals(ESector.SICKNESS, em.find(ProcessDefVersion.class, version.getSid()).getProcessDef().getSector().getName());
            DocumentTypeVersion readTypeVersion = em.find(DocumentTypeVersion.class, typeVersion.getSid());
            assertEquals(version.getSid(), readTypeVersion.getDocumentType().getProcessDefVersion().getSid());
            assertEquals("BE", em.find(VocabularyType.class, vocabularyType.getSid()).getVocabularies().get(0).getCode());
            assertEquals(processDef.getName(), em.find(SearchDefinition.class, search.getSid()).getProcessDefinitions().get(0).getName());
            assertEquals("status", em.find(FieldChooser.class, chooser.getSid()).getFields().get(0).getName());
            assertEquals("disk", em.find(CheckBucket.class, bucket.getSid()).getCheckInstances().get(0).getCheckDefinition().getName());
            // getSingleResult throws unless exactly one row matches, so the query over all
            // SupportedLanguage rows expects this to be the only one stored in the run.
            assertEquals("Fall", em.createQuery("SELECT t FROM Translation t WHERE t.lang = :l", Translation.class)
                    .setParameter("l", ELanguage.DE).getSingleResult().getContent());
            assertEquals(ELanguage.NL, em.createQuery("SELECT s FROM SupportedLanguage s", SupportedLanguage.class)
                    .getSingleResult().getLang());
            // The transposition is matched against the managed type version read above, since the
            // query compares entities.
            assertEquals("{}", em.createQuery("SELECT t FROM Transposition t WHERE t.documentTypeVersion = :v", Transposition.class)
                    .setParameter("v", readTypeVersion).getSingleResult().getJson());
        });
        // Unlinking a version from its document type clears the foreign key and keeps the row.
        inTx(em -> {
            DocumentType managed = em.find(DocumentType.class, type.getSid());
            // The version is taken from the managed type's own list, so the removal acts on the
            // managed collection and is flushed at commit.
            managed.removeDocumentTypeVersion(managed.getDocumentTypeVersions().get(0));
        });
        // A new transaction reads the stored row, so the null document type reflects the database
        // and not the in-memory unlink.
        inTx(em -> assertNull(em.find(DocumentTypeVersion.class, typeVersion.getSid()).getDocumentType()));
    }

    @Test
    void storesWorkingDataAndReadsItBack() {
        RinaCase rinaCase = newCase();
        Organisation sender = new Organisation(unique("org"), ECountryCode.DE);
        persist(sender);
        // The graph is built against the managed case so children can link to it; the sids come
        // back in a fixed order and are read as sids[0] to sids[4].
        long[] sids = tx(em -> {
            RinaCase managed = em.find(RinaCase.class, rinaCase.getSid());
            Document document = new Document(managed, null, unique("doc"));
            PendingMessage message = new PendingMessage(unique("pending"), "<sbdh/>");
            message.setRinaCase(managed);
            // The attachment is tied to the message through both its constructor and the add call,
            // and both are listed for persist below.
            PendingAttachment attachment = message.addPendingAttachments(
                    new PendingAttachment(message, EMimeType.PDF, unique("att"), "p.pdf", "/p.pdf"));
            // The tag is never persisted on its own, so the read of its type below expects it to
            // be stored with the action.
            Action action = managed.addAction(new Action(unique("action")));
            ActionTag tag = new ActionTag();
            tag.setCategory(ETagCategory.PRIORITY);
            tag.setType(ETagType.HIGH);
            action.setActionTag(tag);
            DocumentConversation conversation = new DocumentConversation(document, unique("conv"));
            // The same organisation serves as both sender and receiver.
            UserMessage userMessage = new UserMessage(sender, sender, conversation, unique("msg"), EUserMessageDirection.IN);
            BusinessKey key = new BusinessKey();
            key.setAlias("signing");
            ArchivingVolume volume = new ArchivingVolume();
            volume.setArchivingVolume("/archive");
            Activity activity = new Activity(unique("activity"), managed);
            activity.setStartDate(ZonedDateTime.now());
            // Several entities exist only in this array; persisting them shows their mappings
            // accept the data, but only some are read back.
            Object[] entities = { document, message, attachment, action, conversation, userMessage,
                    new Signature(userMessage, unique("sig")), new BusinessException(document, message, unique("bex")),
                    new BusinessExceptionSetting("timeout", 3), key, new ClusterNode(unique("node"), "/pmode"), volume,
                    new PendingSignature(EUserMessageDirection.OUT, "sed-1", "sig"), activity };
            for (Object entity : entities) {
                em.persist(entity);
            }
            return new long[] { message.getSid(), action.getSid(), userMessage.getSid(), key.getSid(), volume.getSid() };
        });

        inTx(em -> {
            PendingMessage message = em.find(PendingMessage.class, sids[0]);
            assertEquals("p.pdf", message.getPendingAttachments().get(0).getFilename());
            assertEquals(rinaCase.getId(), message.getRinaCase().getId());
            // The business exception is found by comparing with the managed message, which
            // confirms its link to the pending message was stored.
            assertEquals(message.getId(), em.createQuery("SELECT b FROM BusinessException b WHERE b.pendingMessage = :m",
                    BusinessException.class).setParameter("m", message).getSingleResult().getPendingMessage().getId());
            assertEquals(ETagType.HIGH, em.find(Action.class, sids[1]).getActionTag().getType());
            // The signature's own sid was never kept, so it is found through the path to its user
            // message's sid.
            assertEquals(sids[2], em.createQuery("SELECT s FROM Signature s WHERE s.userMessage.sid = :m", Signature.class)
                    .setParameter("m", sids[2]).getSingleResult().getUserMessage().getSid());
            assertEquals("signing", em.find(BusinessKey.class, sids[3]).getAlias());
            assertEquals("/archive", em.find(ArchivingVolume.class, sids[4]).getArchivingVolume());
            // The activity is found through its case's sid; getSingleResult expects exactly one
            // activity for this new case.
            assertEquals(rinaCase.getId(), em.createQuery("SELECT a FROM Activity a WHERE a.rinaCase.sid = :c", Activity.class)
                    .setParameter("c", rinaCase.getSid()).getSingleResult().getRinaCase().getId());
        });
    }
}
