package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EParticipantType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class AuditParticipant_.
 */
@StaticMetamodel(AuditParticipant.class)
public abstract class AuditParticipant_ {
	
	
	/** The participant type. */
	public static volatile SingularAttribute<AuditParticipant, EParticipantType> participantType;
	
	/** The id. */
	public static volatile SingularAttribute<AuditParticipant, String> id;
	
	/** The audit event. */
	public static volatile SingularAttribute<AuditParticipant, AuditEvent> auditEvent;
	
	/** The participant role. */
	public static volatile SingularAttribute<AuditParticipant, EParticipantRole> participantRole;
	
	/** The sid. */
	public static volatile SingularAttribute<AuditParticipant, Long> sid;

	/** The Constant PARTICIPANT_TYPE. */
	public static final String PARTICIPANT_TYPE = "participantType";
	
	/** The Constant ID. */
	public static final String ID = "id";
	
	/** The Constant AUDIT_EVENT. */
	public static final String AUDIT_EVENT = "auditEvent";
	
	/** The Constant PARTICIPANT_ROLE. */
	public static final String PARTICIPANT_ROLE = "participantRole";
	
	/** The Constant SID. */
	public static final String SID = "sid";

}
