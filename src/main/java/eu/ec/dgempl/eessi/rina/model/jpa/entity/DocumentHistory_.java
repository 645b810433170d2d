/*
 * Static JPA metamodel for DocumentHistory, used to build type-safe Criteria queries against the
 * history entity. The persistence provider fills each static SingularAttribute when the
 * persistence unit starts, so they are null before that. The String constants hold the same
 * attribute names for APIs that take names as text, and can be used at any time. Renaming an
 * entity field without renaming the matching field and constant here breaks the queries that use
 * them.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentDirection;
import eu.ec.dgempl.eessi.rina.model.enumtypes.EDocumentStatus;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * DocumentHistory_ Metamodel
 *
 */
@StaticMetamodel(DocumentHistory.class)
public abstract class DocumentHistory_ {

	/**
	 * The provider writes these fields during bootstrap and query-building threads read them
	 * later; volatile makes the assigned values visible to those threads.
	 */
	public static volatile SingularAttribute<DocumentHistory, String> displayName;
	/**
	 * Association attributes such as document, rinaCase, documentBversion and documentTypeVersion
	 * can be joined in a Criteria query, for example root.join(DocumentHistory_.document), to
	 * filter history rows by their source document.
	 */
	public static volatile SingularAttribute<DocumentHistory, Document> document;
	public static volatile SingularAttribute<DocumentHistory, DocumentBversion> documentBversion;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isDummyDocument;
	public static volatile SingularAttribute<DocumentHistory, String> mimeType;
	public static volatile SingularAttribute<DocumentHistory, Long> sid;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isSendExecuted;
	public static volatile SingularAttribute<DocumentHistory, String> internalId;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasMultipleVersions;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasBusinessValidation;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isStarter;
	public static volatile SingularAttribute<DocumentHistory, RinaCase> rinaCase;
	public static volatile SingularAttribute<DocumentHistory, String> id;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasCancel;
	public static volatile SingularAttribute<DocumentHistory, ZonedDateTime> updatedAt;
	public static volatile SingularAttribute<DocumentHistory, EDocumentDirection> direction;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasLetter;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasReject;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasReplyClarify;
	public static volatile SingularAttribute<DocumentHistory, String> updatedBy;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isMlc;
	public static volatile SingularAttribute<DocumentHistory, Boolean> selectParticipants;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isAdmin;
	public static volatile SingularAttribute<DocumentHistory, Long> subProcessId;
	public static volatile SingularAttribute<DocumentHistory, Boolean> hasClarify;
	/**
	 * Typed Integer although the entity field is a primitive int, because a generic type argument
	 * must be a reference type.
	 */
	public static volatile SingularAttribute<DocumentHistory, Integer> version;
	public static volatile SingularAttribute<DocumentHistory, Long> dmProcessId;
	public static volatile SingularAttribute<DocumentHistory, String> createTemplate;
	public static volatile SingularAttribute<DocumentHistory, Integer> docOrder;
	public static volatile SingularAttribute<DocumentHistory, Boolean> toSenderOnly;
	public static volatile SingularAttribute<DocumentHistory, String> name;
	public static volatile SingularAttribute<DocumentHistory, DocumentTypeVersion> documentTypeVersion;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isBulk;
	public static volatile SingularAttribute<DocumentHistory, Boolean> isFirstDocument;
	
	/**
	 * status is declared apart from the rest but is an ordinary attribute like them; its name
	 * constant is STATUS below.
	 */
	public static volatile SingularAttribute<DocumentHistory, EDocumentStatus> status;

	/**
	 * Each constant spells the Java field name, not the column name; for example, UPDATED_AT is
	 * "updatedAt" while the column is updated_at. They therefore fit JPQL or Criteria path lookups
	 * such as root.get("updatedAt"), not native SQL column names.
	 */
	public static final String DISPLAY_NAME = "displayName";
	public static final String DOCUMENT = "document";
	public static final String DOCUMENT_BVERSION = "documentBversion";
	public static final String IS_DUMMY_DOCUMENT = "isDummyDocument";
	public static final String MIME_TYPE = "mimeType";
	public static final String SID = "sid";
	public static final String IS_SEND_EXECUTED = "isSendExecuted";
	public static final String INTERNAL_ID = "internalId";
	public static final String HAS_MULTIPLE_VERSIONS = "hasMultipleVersions";
	public static final String HAS_BUSINESS_VALIDATION = "hasBusinessValidation";
	public static final String IS_STARTER = "isStarter";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String HAS_CANCEL = "hasCancel";
	public static final String UPDATED_AT = "updatedAt";
	public static final String DIRECTION = "direction";
	public static final String HAS_LETTER = "hasLetter";
	public static final String HAS_REJECT = "hasReject";
	public static final String HAS_REPLY_CLARIFY = "hasReplyClarify";
	public static final String UPDATED_BY = "updatedBy";
	public static final String IS_MLC = "isMlc";
	public static final String SELECT_PARTICIPANTS = "selectParticipants";
	public static final String IS_ADMIN = "isAdmin";
	public static final String SUB_PROCESS_ID = "subProcessId";
	public static final String HAS_CLARIFY = "hasClarify";
	public static final String VERSION = "version";
	public static final String DM_PROCESS_ID = "dmProcessId";
	public static final String CREATE_TEMPLATE = "createTemplate";
	public static final String DOC_ORDER = "docOrder";
	public static final String TO_SENDER_ONLY = "toSenderOnly";
	public static final String NAME = "name";
	public static final String DOCUMENT_TYPE_VERSION = "documentTypeVersion";
	public static final String IS_BULK = "isBulk";
	public static final String IS_FIRST_DOCUMENT = "isFirstDocument";

    public static final String STATUS = "status";
	
	
}
