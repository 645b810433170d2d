/*
 * Static JPA metamodel for NieEvent. Its typed attribute handles and matching name constants let
 * Criteria queries refer to NieEvent's fields without repeating string literals. It extends the
 * metamodel of AbstractLogableWithSid, so inherited attributes can be reached through this class
 * as well.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ENieEventStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSid_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NieEvent.class)
public abstract class NieEvent_ extends AbstractLogableWithSid_ {

    /**
     * The JPA provider assigns these static fields when the persistence unit starts, and they are
     * null before that. volatile makes the assigned values visible to every thread.
     */
    public static volatile SingularAttribute<NieEvent, Integer> retries;
    public static volatile SingularAttribute<NieEvent, ProcessDefVersion> processDefVersion;
    public static volatile SingularAttribute<NieEvent, String> payload;
    public static volatile SingularAttribute<NieEvent, DocumentType> documentType;
    public static volatile SingularAttribute<NieEvent, Integer> httpErrorCode;
    public static volatile SingularAttribute<NieEvent, String> errorMessage;
    public static volatile SingularAttribute<NieEvent, String> pid;
    public static volatile SingularAttribute<NieEvent, ZonedDateTime> nextAttemptAt;
    public static volatile SingularAttribute<NieEvent, String> eventType;
    public static volatile SingularAttribute<NieEvent, String> userId;
    public static volatile SingularAttribute<NieEvent, Long> sid;
    public static volatile SingularAttribute<NieEvent, ENieEventStatus> status;

    /**
     * Each constant equals the name of a field in NieEvent. Renaming a field there means changing
     * the matching constant, or lookups by that name fail.
     */
    public static final String RETRIES = "retries";
    public static final String PROCESS_DEF_VERSION = "processDefVersion";
    public static final String PAYLOAD = "payload";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final String HTTP_ERROR_CODE = "httpErrorCode";
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String PID = "pid";
    public static final String NEXT_ATTEMPT_AT = "nextAttemptAt";
    public static final String EVENT_TYPE = "eventType";
    public static final String USER_ID = "userId";
    public static final String SID = "sid";
    public static final String STATUS = "status";

}
