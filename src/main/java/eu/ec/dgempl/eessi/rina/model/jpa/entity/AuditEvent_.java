package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EActionType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.ECategoryType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EComponentType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EEventType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EOutcomeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSid_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class AuditEvent_.
 */
@StaticMetamodel(AuditEvent.class)
public abstract class AuditEvent_ extends AbstractAuditableWithSid_ {
	
	
	/** The component type. */
	public static volatile SingularAttribute<AuditEvent, EComponentType> componentType;
	
	/** The net location ip. */
	public static volatile SingularAttribute<AuditEvent, String> netLocationIp;
	
	/** The audit participants. */
	public static volatile ListAttribute<AuditEvent, AuditParticipant> auditParticipants;
	
	/** The event type. */
	public static volatile SingularAttribute<AuditEvent, EEventType> eventType;
	
	/** The sid. */
	public static volatile SingularAttribute<AuditEvent, Long> sid;
	
	/** The category type. */
	public static volatile SingularAttribute<AuditEvent, ECategoryType> categoryType;
	
	/** The outcome type. */
	public static volatile SingularAttribute<AuditEvent, EOutcomeType> outcomeType;
	
	/** The outcome details. */
	public static volatile SingularAttribute<AuditEvent, String> outcomeDetails;
	
	/** The action type. */
	public static volatile SingularAttribute<AuditEvent, EActionType> actionType;
	
	/** The audit objects. */
	public static volatile ListAttribute<AuditEvent, AuditObject> auditObjects;
	
	/** The net location machine. */
	public static volatile SingularAttribute<AuditEvent, String> netLocationMachine;
	
	/** The tenant id. */
	public static volatile SingularAttribute<AuditEvent, String> tenantId;
	
	/** The id. */
	public static volatile SingularAttribute<AuditEvent, String> id;

	/** The username. */
	public static volatile SingularAttribute<AuditEvent, String> username;

	/** The Constant COMPONENT_TYPE. */
	public static final String COMPONENT_TYPE = "componentType";
	
	/** The Constant NET_LOCATION_IP. */
	public static final String NET_LOCATION_IP = "netLocationIp";
	
	/** The Constant AUDIT_PARTICIPANTS. */
	public static final String AUDIT_PARTICIPANTS = "auditParticipants";
	
	/** The Constant EVENT_TYPE. */
	public static final String EVENT_TYPE = "eventType";
	
	/** The Constant SID. */
	public static final String SID = "sid";
	
	/** The Constant CATEGORY_TYPE. */
	public static final String CATEGORY_TYPE = "categoryType";
	
	/** The Constant OUTCOME_TYPE. */
	public static final String OUTCOME_TYPE = "outcomeType";
	
	/** The Constant OUTCOME_DETAILS. */
	public static final String OUTCOME_DETAILS = "outcomeDetails";
	
	/** The Constant ACTION_TYPE. */
	public static final String ACTION_TYPE = "actionType";
	
	/** The Constant AUDIT_OBJECTS. */
	public static final String AUDIT_OBJECTS = "auditObjects";
	
	/** The Constant NET_LOCATION_MACHINE. */
	public static final String NET_LOCATION_MACHINE = "netLocationMachine";
	
	/** The Constant TENANT_ID. */
	public static final String TENANT_ID = "tenantId";
	
	/** The Constant ID. */
	public static final String ID = "id";

	/** The username. */
	public static final String USERNAME = "username";

}
