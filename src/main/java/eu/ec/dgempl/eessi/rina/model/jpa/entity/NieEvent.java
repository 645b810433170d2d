/*
 * Maps one row of the nie_event table: an event with a type and payload text, optionally linked to
 * a process definition version and a document type. It also holds fields that track delivery
 * attempts: the retry count, status, next attempt time, and the last HTTP error code and message.
 * A new instance starts with zero retries and status NEW, and every later change to those fields
 * goes through the plain setters. The sid comes from the NIE_EVENT_SEQ sequence when the entity is
 * persisted.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ENieEventStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;

/**
 * The persistent class for the nie_event database table.
 *
 */
@Entity
@Table(name = "nie_event")
@NamedQuery(name = "NieEvent.findAll", query = "SELECT n FROM NieEvent n")
public class NieEvent extends AbstractLogableWithSid<NieEvent> implements LogableWithSid {

    private static final long serialVersionUID = 1609363596695107739L;

    /**
     * Each insert draws one value from NIE_EVENT_SEQ. An allocationSize of 1 means no block of ids
     * is held in memory ahead of time, so every new row costs one call to the sequence.
     */
    @Id
    @SequenceGenerator(name = "NIE_EVENT_SID_GENERATOR", sequenceName = "NIE_EVENT_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NIE_EVENT_SID_GENERATOR")
    private Long sid;

    @NotBlank
    @Column(name = "event_type")
    private String eventType;

    @NotBlank
    private String payload;

    private String pid;

    /**
     * The columnDefinition default of 0 applies only to generated DDL. The Java initializer starts
     * a new instance at 0 too, so a row inserted through JPA always carries an explicit count.
     */
    @Column(name = "retries", columnDefinition = "Integer default 0", nullable = false)
    private int retries = 0;

    /**
     * Stored as the constant's name rather than its ordinal. Reordering ENieEventStatus is
     * harmless, but renaming a constant leaves existing rows with a value that no longer maps.
     */
    @Enumerated(EnumType.STRING)
    private ENieEventStatus status = ENieEventStatus.NEW;

    @Column(name = "user_id")
    private String userId;

    /**
     * Nothing sets this on construction, so an event has no scheduled attempt time until
     * setNextAttemptAt supplies one.
     */
    @Column(name = "next_attempt_at")
    private ZonedDateTime nextAttemptAt;

    /**
     * Boxed Integer so that the absence of an HTTP error can be stored as NULL, unlike retries,
     * which is a primitive and never null.
     */
    @Column(name = "http_error_code")
    private Integer httpErrorCode;

    @Column(name = "error_message")
    private String errorMessage;

    //many-to-one association to ProcessDefVersion
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_process_def_version_sid")
    private ProcessDefVersion processDefVersion;

    //many-to-one association to DocumentType
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_type_sid")
    private DocumentType documentType;

    /**
     * No-argument constructor the JPA provider needs to build instances for rows it reads. Being
     * protected, it steers application code to the public constructor.
     */
    protected NieEvent() {
    }

    /**
     * Either association may be passed as null. Nothing checks them, and neither join column is
     * marked non-nullable.
     */
    public NieEvent(ProcessDefVersion processDefVersion, DocumentType documentType) {
        this();
        this.processDefVersion = processDefVersion;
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

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public ENieEventStatus getStatus() {
        return status;
    }

    public void setStatus(ENieEventStatus status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ZonedDateTime getNextAttemptAt() {
        return nextAttemptAt;
    }

    public void setNextAttemptAt(ZonedDateTime nextAttemptAt) {
        this.nextAttemptAt = nextAttemptAt;
    }

    public Integer getHttpErrorCode() {
        return httpErrorCode;
    }

    public void setHttpErrorCode(Integer httpErrorCode) {
        this.httpErrorCode = httpErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public ProcessDefVersion getProcessDefVersion() {
        return processDefVersion;
    }

    public void setProcessDefVersion(ProcessDefVersion processDefVersion) {
        this.processDefVersion = processDefVersion;
    }
}
