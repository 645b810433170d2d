/*
 * Provides typed JPA metamodel handles and name constants for PendingMessage's fields, set by the
 * provider at bootstrap, for building criteria queries over these messages. Like
 * PendingAttachment_, it extends no base metamodel, so sid is declared here.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseActionType;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link PendingMessage} class.
 */
@StaticMetamodel(PendingMessage.class)
public abstract class PendingMessage_ {

	/**
	 * Typed as ZonedDateTime, so criteria can compare date with greaterThan or between when
	 * filtering or ordering messages by time.
	 */
	public static volatile SingularAttribute<PendingMessage, ZonedDateTime> date;
	public static volatile SingularAttribute<PendingMessage, Boolean> isExpanded;
	/**
	 * receiver and sender are both Organisation-typed attributes, so a join must pick the intended
	 * one; for example, join(PendingMessage_.sender) reaches the sending organisation.
	 */
	public static volatile SingularAttribute<PendingMessage, Organisation> receiver;
	public static volatile SingularAttribute<PendingMessage, String> sbdh;
	public static volatile SingularAttribute<PendingMessage, String> internationalCaseId;
	public static volatile SingularAttribute<PendingMessage, String> cause;
	public static volatile SingularAttribute<PendingMessage, String> contentLocation;
	/**
	 * pendingAttachments is the only ListAttribute here; pass it to join or fetch to reach
	 * PendingAttachment rows.
	 */
	public static volatile ListAttribute<PendingMessage, PendingAttachment> pendingAttachments;
	public static volatile SingularAttribute<PendingMessage, Long> sid;
	public static volatile SingularAttribute<PendingMessage, ECaseActionType> actionType;
	/**
	 * Boolean covers both the entity's primitive flags and its nullable wrappers. Only isSelected,
	 * isFilteredOut and isExpanded can hold null in the table.
	 */
	public static volatile SingularAttribute<PendingMessage, Boolean> isProtectedPerson;
	public static volatile SingularAttribute<PendingMessage, ProcessDefVersion> processDefVersion;
	public static volatile SingularAttribute<PendingMessage, Boolean> shouldNotify;
	public static volatile SingularAttribute<PendingMessage, String> problem;
	public static volatile SingularAttribute<PendingMessage, Organisation> sender;
	public static volatile SingularAttribute<PendingMessage, Boolean> isProcessed;
	public static volatile SingularAttribute<PendingMessage, Boolean> isSelected;
	public static volatile SingularAttribute<PendingMessage, RinaCase> rinaCase;
	public static volatile SingularAttribute<PendingMessage, String> id;
	public static volatile SingularAttribute<PendingMessage, Boolean> isFilteredOut;

	/**
	 * Each constant must equal the matching field name in PendingMessage, or string-based paths
	 * fail when the query is built.
	 */
	public static final String DATE = "date";
	public static final String IS_EXPANDED = "isExpanded";
	public static final String RECEIVER = "receiver";
	public static final String SBDH = "sbdh";
	public static final String INTERNATIONAL_CASE_ID = "internationalCaseId";
	public static final String CAUSE = "cause";
	public static final String CONTENT_LOCATION = "contentLocation";
	public static final String PENDING_ATTACHMENTS = "pendingAttachments";
	public static final String SID = "sid";
	public static final String ACTION_TYPE = "actionType";
	public static final String IS_PROTECTED_PERSON = "isProtectedPerson";
	public static final String PROCESS_DEF_VERSION = "processDefVersion";
	public static final String SHOULD_NOTIFY = "shouldNotify";
	public static final String PROBLEM = "problem";
	public static final String SENDER = "sender";
	public static final String IS_PROCESSED = "isProcessed";
	public static final String IS_SELECTED = "isSelected";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String IS_FILTERED_OUT = "isFilteredOut";

}
