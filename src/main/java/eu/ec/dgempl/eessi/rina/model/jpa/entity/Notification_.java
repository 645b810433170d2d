/*
 * Static JPA metamodel for Notification, used by criteria queries. The provider assigns the
 * volatile attribute fields when the persistence unit starts, so they are null before then. The
 * string constants hold the same names for code that builds paths by text, and attributes of the
 * base class sit in AbstractLogableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESeverity;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ESourceType;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(eu.ec.dgempl.eessi.rina.model.jpa.entity.Notification.class)
public abstract class Notification_ extends eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion_ {

	/**
	 * The declared value types must agree with the field types in Notification, for example
	 * ESeverity for severity and ZonedDateTime for dueDate.
	 */
	public static volatile SingularAttribute<Notification, ESeverity> severity;
	public static volatile SingularAttribute<Notification, String> reason;
	public static volatile SingularAttribute<Notification, IamUser> creator;
	public static volatile SingularAttribute<Notification, Organisation> receiver;
	public static volatile SingularAttribute<Notification, DocumentType> documentType;
	public static volatile SingularAttribute<Notification, java.time.ZonedDateTime> dueDate;
	public static volatile SingularAttribute<Notification, Document> document;
	public static volatile SingularAttribute<Notification, java.lang.Boolean> isRead;
	/**
	 * ListAttribute rather than SingularAttribute because iamUsers and assignmentRequests are
	 * list-valued associations, which criteria code reaches with a join.
	 */
	public static volatile ListAttribute<Notification, IamUser> iamUsers;
	public static volatile SingularAttribute<Notification, ENotificationType> type;
	public static volatile ListAttribute<Notification, AssignmentRequest> assignmentRequests;
	public static volatile SingularAttribute<Notification, java.lang.Long> sid;
	public static volatile SingularAttribute<Notification, ESourceType> sourceType;
	public static volatile SingularAttribute<Notification, Organisation> sender;
	public static volatile SingularAttribute<Notification, RinaCase> rinaCase;
	public static volatile SingularAttribute<Notification, java.lang.String> id;
	public static volatile SingularAttribute<Notification, String> category;
	public static volatile SingularAttribute<Notification, ENotificationStatus> status;
	public static volatile SingularAttribute<Notification, String> failureDescription;

	/**
	 * Each constant must match a Notification field name exactly; renaming a field there means
	 * changing both its attribute and its constant here, or string-based queries fail at runtime.
	 */
	public static final String SEVERITY = "severity";
	public static final String REASON = "reason";
	public static final String CREATOR = "creator";
	public static final String RECEIVER = "receiver";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String DUE_DATE = "dueDate";
	public static final String DOCUMENT = "document";
	public static final String IS_READ = "isRead";
	public static final String IAM_USERS = "iamUsers";
	public static final String TYPE = "type";
	public static final String ASSIGNMENT_REQUESTS = "assignmentRequests";
	public static final String SID = "sid";
	public static final String SOURCE_TYPE = "sourceType";
	public static final String SENDER = "sender";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String CATEGORY = "category";
	public static final String STATUS = "status";
	public static final String FAILURE_DESCRIPTION = "failureDescription";

}
