/*
 * Stores a document with content, a business version, an attachment, a thumbnail, a comment, two
 * conversations and a subdocument with its own content, version, attachment and history. It then
 * updates document and subdocument and adds new snapshots. A third transaction reads everything
 * back and checks the named queries Document.getLastDocumentHistory,
 * Document.getLastDocumentHistoryForCase, Document.getLastConversationForCase and
 * Subdocument.getLastSubdocumentHistory. Sids captured in the first transaction tie the three
 * transactions together.
 */
package eu.ec.dgempl.eessi.rina.model.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EConversationParticipantRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ConversationParticipant;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Document;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentAttachment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentBversion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentComment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentContent;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentConversation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentHistory;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.DocumentThumbnail;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Organisation;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.RinaCase;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Subdocument;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SubdocumentAttachment;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SubdocumentBversion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SubdocumentContent;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.SubdocumentHistory;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A document with its parts, and the named queries that answer newest first. */
class DocumentTest extends ModelTest {

    @Test
    void storesADocumentWithItsPartsAndReadsItBack() {
        // newCase and the persisted sender organisation are stored before the transaction that
        // builds the document refers to them.
        RinaCase rinaCase = newCase();
        Organisation sender = new Organisation(unique("org"), ECountryCode.NL);
        persist(sender);
        String documentId = unique("doc");
        // tx returns the lambda's result, so the sids of the document, the last conversation and
        // the subdocument leave the first transaction as an array: [0] document, [1] last
        // conversation, [2] subdocument.
        long[] sids = tx(em -> {
            // The case is looked up again inside this transaction, so the document refers to the
            // instance this EntityManager manages.
            Document document = new Document(em.find(RinaCase.class, rinaCase.getSid()), null, documentId);
            // The document is persisted before any part that points to it, and the subdocument is
            // persisted before its content.
            em.persist(document);
            DocumentContent content = new DocumentContent(document, "<sed/>");
            DocumentBversion bversion = new DocumentBversion(document, content);
            bversion.addDocumentAttachment(new DocumentAttachment(document, EMimeType.PDF, unique("att"), "d.pdf", "/d.pdf"));
            DocumentComment comment = document.addDocumentComment(new DocumentComment(document, unique("comment"), "text"));
            // addDocumentConversation returns the added conversation; the second one, last, is the
            // one the conversation query below must return.
            DocumentConversation first = document.addDocumentConversation(new DocumentConversation(document, unique("conv")));
            first.addConversationParticipant(new ConversationParticipant(sender, EConversationParticipantRole.SE));
            DocumentConversation last = document.addDocumentConversation(new DocumentConversation(document, unique("conv")));
            Subdocument subdocument = new Subdocument(document, unique("sub"));
            em.persist(subdocument);
            SubdocumentContent subdocumentContent = new SubdocumentContent(subdocument, "<sub/>");
            SubdocumentBversion subdocumentBversion = new SubdocumentBversion(subdocument, subdocumentContent);
            subdocumentBversion.addSubdocumentAttachment(new SubdocumentAttachment(subdocument, EMimeType.XML, unique("att"), "s.xml", "/s.xml"));
            // The remaining parts are persisted in this order. The thumbnail and the first
            // SubdocumentHistory are created inline because nothing else refers to them.
            for (Object entity : new Object[] { content, bversion, new DocumentThumbnail(bversion, ELanguage.EN, "png"), comment,
                    first, last, subdocumentContent, subdocumentBversion, new SubdocumentHistory(subdocument) }) {
                em.persist(entity);
            }
            return new long[] { document.getSid(), last.getSid(), subdocument.getSid() };
        });
        // An update moves the audit of the document and subdocument on; the next snapshots carry it.
        inTx(em -> {
            Document document = em.find(Document.class, sids[0]);
            Subdocument subdocument = em.find(Subdocument.class, sids[2]);
            document.setDisplayName("updated");
            document.setName("P2000");
            document.setStatus(EDocumentStatus.SENT);
            subdocument.setName("updated");
            // Flushing writes the changed fields before the new snapshots are built, so the next
            // business version and subdocument history start from the updated state.
            em.flush();
            // A new business version is built from the current one. The read-back expects it to
            // become id 2 and to keep the same content, "<sed/>".
            em.persist(new DocumentBversion(document.getDocumentBversion()));
            em.persist(new SubdocumentHistory(subdocument));
        });

        inTx(em -> {
            Document document = em.find(Document.class, sids[0]);
            assertEquals(rinaCase.getId(), document.getRinaCase().getId());
            assertEquals(2, document.getDocumentBversion().getId());
            // Both business versions are kept in id order [1, 2], while getDocumentBversion
            // returns the newest, id 2.
            assertEquals(List.of(1, 2), document.getDocumentBversions().stream().map(DocumentBversion::getId).toList());
            DocumentBversion first = document.getDocumentBversions().get(0);
            assertEquals("<sed/>", first.getDocumentContent().getContent());
            assertEquals("<sed/>", document.getDocumentBversion().getDocumentContent().getContent());
            assertEquals("d.pdf", document.getDocumentBversion().getDocumentAttachments().get(0).getFilename());
            // The thumbnail was attached to the first business version, so the query looks it up
            // through that version.
            assertEquals(ELanguage.EN, em.createQuery("SELECT t FROM DocumentThumbnail t WHERE t.documentBversion = :b",
                    DocumentThumbnail.class).setParameter("b", first).getSingleResult().getLang());
            assertEquals("text", document.getDocumentComments().get(0).getText());
            assertEquals(sender.getId(), document.getDocumentConversations().get(0).getConversationParticipants().get(0)
                    .getOrganisation().getId());
            Subdocument subdocument = em.find(Subdocument.class, sids[2]);
            assertEquals("<sub/>", subdocument.getSubdocumentBversion().getSubdocumentContent().getContent());
            assertEquals("s.xml", subdocument.getSubdocumentBversion().getSubdocumentAttachments().get(0).getFilename());

            // No DocumentHistory is persisted by hand, yet two come back: one per business
            // version, newest first, so the versions read [2, 1].
            List<DocumentHistory> histories = em.createNamedQuery("Document.getLastDocumentHistory", DocumentHistory.class)
                    .setParameter("doc", document).getResultList();
            assertEquals(List.of(2, 1), histories.stream().map(DocumentHistory::getVersion).toList());
            DocumentHistory last = histories.get(0);
            assertEquals("updated", last.getDisplayName());
            // The newest history carries the updated name and status, together with a document
            // order of 1 and both flags false.
            assertEquals(List.of("P2000", EDocumentStatus.SENT, 1, false, false),
                    Arrays.asList(last.getName(), last.getStatus(), last.getDocOrder(), last.getSelectParticipants(), last.getToSenderOnly()));
            List<DocumentHistory> forCase = em.createNamedQuery("Document.getLastDocumentHistoryForCase", DocumentHistory.class)
                    .setParameter("caseId", rinaCase.getId()).getResultList();
            // The case holds only this document, so the case-wide query returns the same list as
            // the per-document one.
            assertEquals(histories, forCase);
            DocumentConversation conversation = em.createNamedQuery("Document.getLastConversationForCase", DocumentConversation.class)
                    .setParameter("caseId", rinaCase.getId()).setParameter("documentId", documentId).setMaxResults(1).getSingleResult();
            assertEquals(sids[1], conversation.getSid());
            List<SubdocumentHistory> subHistories = em.createNamedQuery("Subdocument.getLastSubdocumentHistory", SubdocumentHistory.class)
                    .setParameter("subdoc", subdocument).getResultList();
            // Newest first: the history written after the rename, then the one persisted before
            // any name was set. String.valueOf turns that null name into "null", so it can be
            // compared with List.of, which rejects null elements.
            assertEquals(List.of("updated", "null"), subHistories.stream().map(h -> String.valueOf(h.getName())).toList());
        });
    }
}
