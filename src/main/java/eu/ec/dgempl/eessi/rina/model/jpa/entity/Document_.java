/*
 * Static JPA metamodel for Document, used to build type-checked Criteria queries against it. The
 * provider assigns every volatile attribute when the persistence unit starts, so they are null
 * before that. Attributes declared in AbstractAuditableWithSidAndVersion_ are inherited rather
 * than repeated here. The string constants carry the same attribute names for code that builds
 * paths from strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Document.class)
public abstract class Document_ extends AbstractAuditableWithSidAndVersion_ {

	/**
	 * Both ends are Document, so a join on parent stays within the same entity type and needs a
	 * second alias for the joined document.
	 */
	public static volatile SingularAttribute<Document, Document> parent;
	public static volatile SingularAttribute<Document, ZonedDateTime> originalCreatedAt;
	public static volatile SingularAttribute<Document, String> randomString;
	public static volatile SingularAttribute<Document, String> displayName;
	/**
	 * This is the single reference; documentBversions further down is the list attribute of the
	 * same target type. Using the wrong one changes a join from one row to many.
	 */
	public static volatile SingularAttribute<Document, DocumentBversion> documentBversion;
	public static volatile SingularAttribute<Document, String> readTemplate;
	public static volatile SingularAttribute<Document, Boolean> isDummyDocument;
	/**
	 * As a ListAttribute it is joined with a list join, which gives one result row per comment
	 * unless the query is made distinct.
	 */
	public static volatile ListAttribute<Document, DocumentComment> documentComments;
	public static volatile SingularAttribute<Document, String> mimeType;
	public static volatile SingularAttribute<Document, ZonedDateTime> receivedAt;
	/**
	 * The numeric surrogate key. The String id attribute below is a separate attribute, so the two
	 * must not be confused in predicates.
	 */
	public static volatile SingularAttribute<Document, Long> sid;
	public static volatile SingularAttribute<Document, Boolean> isSendExecuted;
	public static volatile SingularAttribute<Document, String> internalId;
	public static volatile SingularAttribute<Document, Boolean> hasMultipleVersions;
	public static volatile SingularAttribute<Document, Boolean> hasBusinessValidation;
	public static volatile SingularAttribute<Document, String> validationErrors;
	public static volatile SingularAttribute<Document, Boolean> isStarter;
	public static volatile SingularAttribute<Document, RinaCase> rinaCase;
	public static volatile SingularAttribute<Document, String> id;
	public static volatile SingularAttribute<Document, Boolean> hasCancel;
	/**
	 * Typed as the EDocumentDirection enum, so criteria predicates compare against enum constants
	 * rather than strings.
	 */
	public static volatile SingularAttribute<Document, EDocumentDirection> direction;
	public static volatile ListAttribute<Document, DocumentHistory> documentHistories;
	public static volatile SingularAttribute<Document, Boolean> hasLetter;
	public static volatile SingularAttribute<Document, Boolean> hasReject;
	public static volatile SingularAttribute<Document, Boolean> hasReplyClarify;
	public static volatile SingularAttribute<Document, Boolean> isValid;
	public static volatile SingularAttribute<Document, Boolean> isMlc;
	public static volatile SingularAttribute<Document, Boolean> selectParticipants;
	public static volatile ListAttribute<Document, DocumentConversation> documentConversations;
	/**
	 * subProcessId and dmProcessId are plain Long values rather than associations, so they are
	 * compared directly and cannot be joined.
	 */
	public static volatile SingularAttribute<Document, Long> subProcessId;
	public static volatile SingularAttribute<Document, Boolean> isAdmin;
	/**
	 * counter and docOrder are Integer attributes, so they can serve as numeric sort keys in a
	 * criteria orderBy.
	 */
	public static volatile SingularAttribute<Document, Integer> counter;
	public static volatile SingularAttribute<Document, Boolean> hasClarify;
	public static volatile SingularAttribute<Document, Long> dmProcessId;
	public static volatile SingularAttribute<Document, ZonedDateTime> originalUpdatedAt;
	public static volatile SingularAttribute<Document, String> createTemplate;
	public static volatile SingularAttribute<Document, Integer> docOrder;
	public static volatile SingularAttribute<Document, Boolean> toSenderOnly;
	public static volatile SingularAttribute<Document, Boolean> allowsAttachments;
	public static volatile ListAttribute<Document, DocumentBversion> documentBversions;
	public static volatile SingularAttribute<Document, String> name;
	public static volatile SingularAttribute<Document, Boolean> canBeSentWithoutChild;
	public static volatile SingularAttribute<Document, String> businessReferenceManager;
	/**
	 * Points to the DocumentTypeVersion entity, so a query can join through it and reach its
	 * businessVersion or documentType with DocumentTypeVersion_.
	 */
	public static volatile SingularAttribute<Document, DocumentTypeVersion> documentTypeVersion;
	public static volatile SingularAttribute<Document, Boolean> isBulk;
	public static volatile SingularAttribute<Document, Boolean> isReply;
	public static volatile SingularAttribute<Document, Boolean> isFirstDocument;
	/**
	 * Typed as the EDocumentStatus enum, so status filters pass enum constants.
	 */
	public static volatile SingularAttribute<Document, EDocumentStatus> status;

	/**
	 * Each constant equals the name of the attribute with the same meaning above, for use with
	 * root.get(String) or in JPQL text. A field renamed in Document needs both its attribute and
	 * its constant changed.
	 */
	public static final String PARENT = "parent";
	public static final String ORIGINAL_CREATED_AT = "originalCreatedAt";
	public static final String RANDOM_STRING = "randomString";
	public static final String DISPLAY_NAME = "displayName";
	public static final String DOCUMENT_BVERSION = "documentBversion";
	public static final String READ_TEMPLATE = "readTemplate";
	public static final String IS_DUMMY_DOCUMENT = "isDummyDocument";
	public static final String DOCUMENT_COMMENTS = "documentComments";
	public static final String MIME_TYPE = "mimeType";
	public static final String RECEIVED_AT = "receivedAt";
	public static final String SID = "sid";
	public static final String IS_SEND_EXECUTED = "isSendExecuted";
	public static final String INTERNAL_ID = "internalId";
	public static final String HAS_MULTIPLE_VERSIONS = "hasMultipleVersions";
	public static final String HAS_BUSINESS_VALIDATION = "hasBusinessValidation";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String IS_STARTER = "isStarter";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String HAS_CANCEL = "hasCancel";
	public static final String DIRECTION = "direction";
	public static final String DOCUMENT_HISTORIES = "documentHistories";
	public static final String HAS_LETTER = "hasLetter";
	public static final String HAS_REJECT = "hasReject";
	public static final String HAS_REPLY_CLARIFY = "hasReplyClarify";
	public static final String IS_VALID = "isValid";
	public static final String IS_MLC = "isMlc";
	public static final String SELECT_PARTICIPANTS = "selectParticipants";
	public static final String DOCUMENT_CONVERSATIONS = "documentConversations";
	public static final String SUB_PROCESS_ID = "subProcessId";
	public static final String IS_ADMIN = "isAdmin";
	public static final String COUNTER = "counter";
	public static final String HAS_CLARIFY = "hasClarify";
	public static final String DM_PROCESS_ID = "dmProcessId";
	public static final String ORIGINAL_UPDATED_AT = "originalUpdatedAt";
	public static final String CREATE_TEMPLATE = "createTemplate";
	public static final String DOC_ORDER = "docOrder";
	public static final String TO_SENDER_ONLY = "toSenderOnly";
	public static final String ALLOWS_ATTACHMENTS = "allowsAttachments";
	public static final String DOCUMENT_BVERSIONS = "documentBversions";
	public static final String NAME = "name";
	public static final String CAN_BE_SENT_WITHOUT_CHILD = "canBeSentWithoutChild";
	public static final String BUSINESS_REFERENCE_MANAGER = "businessReferenceManager";
	public static final String DOCUMENT_TYPE_VERSION = "documentTypeVersion";
	public static final String IS_BULK = "isBulk";
	public static final String IS_REPLY = "isReply";
	public static final String IS_FIRST_DOCUMENT = "isFirstDocument";
	public static final String STATUS = "status";

}
