/*
 * Static metamodel for `Action`, giving typed attribute handles and matching name constants for
 * Criteria and string-based queries. The JPA provider populates each volatile field when the
 * persistence unit starts, so the fields read null before that. Attributes declared on the
 * persistent base type come from the extended metamodel class rather than being repeated here.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EActionStatus;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EOperationType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ERole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Action.class)
public abstract class Action_ extends AbstractLogableWithSidAndVersion_ {
	public static volatile SingularAttribute<Action, String> template;
	public static volatile SingularAttribute<Action, Boolean> canClose;
	public static volatile SingularAttribute<Action, Boolean> isDocumentRelated;
	public static volatile SingularAttribute<Action, Boolean> requiresValidDocument;
	public static volatile SingularAttribute<Action, String> displayName;
	/**
	 * `document` and `parentDocument` both target `Document`, so queries must pick the right
	 * handle because the value type does not tell them apart.
	 */
	public static volatile SingularAttribute<Action, Document> document;
	public static volatile SingularAttribute<Action, String> displayInDocumentId;
	public static volatile SingularAttribute<Action, ZonedDateTime> availableFrom;
	public static volatile SingularAttribute<Action, Document> parentDocument;
	public static volatile SingularAttribute<Action, Long> sid;
	public static volatile SingularAttribute<Action, ERole> actor;
	public static volatile SingularAttribute<Action, String> displayType;
	public static volatile SingularAttribute<Action, ActionTag> actionTag;
	public static volatile SingularAttribute<Action, Boolean> isCaseRelated;
	public static volatile SingularAttribute<Action, Boolean> hasBusinessValidation;
	public static volatile SingularAttribute<Action, String> name;
	public static volatile SingularAttribute<Action, EOperationType> operationType;
	public static volatile SingularAttribute<Action, String> templateVersion;
	public static volatile SingularAttribute<Action, RinaCase> rinaCase;
	public static volatile SingularAttribute<Action, DocumentTypeVersion> documentTypeVersion;
	public static volatile SingularAttribute<Action, String> id;
	public static volatile SingularAttribute<Action, Boolean> isBulk;
	public static volatile SingularAttribute<Action, EActionStatus> status;

	/**
	 * Each constant must equal the Java field name in `Action`, not its column name. For example,
	 * CAN_CLOSE is "canClose", not "can_close". A renamed field with a stale constant fails only
	 * when the query runs.
	 */
	public static final String TEMPLATE = "template";
	public static final String CAN_CLOSE = "canClose";
	public static final String IS_DOCUMENT_RELATED = "isDocumentRelated";
	public static final String REQUIRES_VALID_DOCUMENT = "requiresValidDocument";
	public static final String DISPLAY_NAME = "displayName";
	public static final String DOCUMENT = "document";
	public static final String DISPLAY_IN_DOCUMENT_ID = "displayInDocumentId";
	public static final String AVAILABLE_FROM = "availableFrom";
	public static final String PARENT_DOCUMENT = "parentDocument";
	public static final String SID = "sid";
	public static final String ACTOR = "actor";
	public static final String DISPLAY_TYPE = "displayType";
	public static final String ACTION_TAG = "actionTag";
	public static final String IS_CASE_RELATED = "isCaseRelated";
	public static final String HAS_BUSINESS_VALIDATION = "hasBusinessValidation";
	public static final String NAME = "name";
	public static final String OPERATION_TYPE = "operationType";
	public static final String TEMPLATE_VERSION = "templateVersion";
	public static final String RINA_CASE = "rinaCase";
	public static final String DOCUMENT_TYPE_VERSION = "documentTypeVersion";
	public static final String ID = "id";
	public static final String IS_BULK = "isBulk";
	public static final String STATUS = "status";
}
