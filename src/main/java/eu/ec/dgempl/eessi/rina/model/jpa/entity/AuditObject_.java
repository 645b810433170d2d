package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EAuditedObjectType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class AuditObject_.
 */
@StaticMetamodel(AuditObject.class)
public abstract class AuditObject_ {
	
	
	/** The audit object type. */
	public static volatile SingularAttribute<AuditObject, EAuditedObjectType> auditObjectType;
	
	/** The details. */
	public static volatile SingularAttribute<AuditObject, String> details;
	
	/** The id. */
	public static volatile SingularAttribute<AuditObject, String> id;
	
	/** The audit event. */
	public static volatile SingularAttribute<AuditObject, AuditEvent> auditEvent;
	
	/** The sid. */
	public static volatile SingularAttribute<AuditObject, Long> sid;

	/** The Constant AUDIT_OBJECT_TYPE. */
	public static final String AUDIT_OBJECT_TYPE = "auditObjectType";
	
	/** The Constant DETAILS. */
	public static final String DETAILS = "details";
	
	/** The Constant ID. */
	public static final String ID = "id";
	
	/** The Constant AUDIT_EVENT. */
	public static final String AUDIT_EVENT = "auditEvent";
	
	/** The Constant SID. */
	public static final String SID = "sid";

}
