/*
 * Maps a row of nie_subscriber, which ties a NieSubscription to a process definition version or to
 * a document type. Each constructor fills one of the two and leaves the other null. Like
 * NieListener, this entity owns the foreign key to its subscription, and
 * NieSubscription.addNieSubscriber keeps the subscription's list in step with it.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 * The persistent class for the nie_subscriber database table.
 *
 */
@Entity
@Table(
    name = "nie_subscriber",
    uniqueConstraints = {
            @UniqueConstraint(name = "subscriber_proc_def_version_unq", columnNames = { "fk_nie_subscription_sid", "fk_process_def_version_sid" }),
            @UniqueConstraint(name = "subscriber_document_type_unq", columnNames = { "fk_nie_subscription_sid", "fk_document_type_sid" }) })
@NamedQuery(name = "NieSubscriber.findAll", query = "SELECT n FROM NieSubscriber n")
public class NieSubscriber extends AbstractPersistableWithSid<NieSubscriber> implements PersistableWithSid {

    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "NIE_SUBSCRIBER_SID_GENERATOR", sequenceName = "NIE_SUBSCRIBER_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NIE_SUBSCRIBER_SID_GENERATOR")
    private Long sid;

    // Must be non-null for validation to pass; an empty string is accepted.
    @NotNull
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_nie_subscription_sid")
    @NotNull
    private NieSubscription nieSubscription;

    // Each unique constraint on the table pairs the subscription with one of these columns, so a
    // subscription follows a process definition version or a document type at most once; a second
    // insert with the same pair fails.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_process_def_version_sid")
    private ProcessDefVersion processDefVersion;

    // Filled only by the DocumentType constructor or by setDocumentType. Rows built with the other
    // constructor leave fk_document_type_sid null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_document_type_sid")
    private DocumentType documentType;

    // Required by the JPA provider to instantiate rows it loads.
    protected NieSubscriber() {
    }

    // Sets only this side of the subscription link. The subscription's nieSubscribers list does
    // not hold the new object until addNieSubscriber is called.
    public NieSubscriber(NieSubscription nieEventSubscription, ProcessDefVersion processDefVersion) {
        this();
        this.nieSubscription = nieEventSubscription;
        this.processDefVersion = processDefVersion;
    }

    // Counterpart of the constructor above for document types, leaving processDefVersion null.
    public NieSubscriber(NieSubscription nieEventSubscription, DocumentType documentType) {
        this();
        this.nieSubscription = nieEventSubscription;
        this.documentType = documentType;
    }

    @Override
    public Long getSid() {
        return this.sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NieSubscription getNieSubscription() {
        return nieSubscription;
    }

    public void setNieSubscription(NieSubscription nieSubscription) {
        this.nieSubscription = nieSubscription;
    }

    public ProcessDefVersion getProcessDefVersion() {
        return processDefVersion;
    }

    public void setProcessDefVersion(ProcessDefVersion processDefVersion) {
        this.processDefVersion = processDefVersion;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

}
