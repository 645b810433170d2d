/*
 * JPA static metamodel for RinaCase: typed attribute handles plus matching property-name strings,
 * used to build criteria queries without spelling property names by hand. The persistence provider
 * fills the volatile static attribute fields when the persistence unit starts, so they are null
 * before then and must not be read from static initialisers. Attributes declared in the base
 * entity class are reached through AbstractAuditableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RinaCase.class)
public abstract class RinaCase_ extends AbstractAuditableWithSidAndVersion_ {

  /**
   * Each attribute name must match a persistent field of RinaCase or the provider leaves it null.
   * SingularAttribute covers single values and many-to-one links, ListAttribute the List
   * collections, including the filtered searchMetadata and subjectMetadata.
   */
  public static volatile SingularAttribute<RinaCase, EApplicationRole> applicationRole;
  public static volatile ListAttribute<RinaCase, CasePrefill> searchMetadata;
  public static volatile ListAttribute<RinaCase, Assignment> assignments;
  public static volatile ListAttribute<RinaCase, Document> documents;
  /**
   * Listed even though RinaCase has no getter for randomString, because the metamodel follows
   * fields, not accessors.
   */
  public static volatile SingularAttribute<RinaCase, String> randomString;
  public static volatile SingularAttribute<RinaCase, Integer> importance;
  public static volatile SingularAttribute<RinaCase, String> businessId;
  public static volatile SingularAttribute<RinaCase, Integer> criticality;
  public static volatile SingularAttribute<RinaCase, Boolean> isSensitiveCommited;
  public static volatile SingularAttribute<RinaCase, Boolean> removeMeOnly;
  public static volatile ListAttribute<RinaCase, CaseComment> caseComments;
  public static volatile SingularAttribute<RinaCase, Long> sid;
  public static volatile ListAttribute<RinaCase, CaseAttachment> caseAttachments;
  /**
   * Named after the field caseParticipants, although RinaCase exposes it through getParticipants.
   */
  public static volatile ListAttribute<RinaCase, CaseParticipant> caseParticipants;
  public static volatile SingularAttribute<RinaCase, String> id;
  public static volatile SingularAttribute<RinaCase, DocumentType> starterDocumentType;
  public static volatile SingularAttribute<RinaCase, Tenant> tenant;
  public static volatile ListAttribute<RinaCase, Organisation> subjectOrganisations;
  public static volatile SingularAttribute<RinaCase, String> storeLocationOfArchive;
  public static volatile SingularAttribute<RinaCase, Boolean> isMLC;
  public static volatile SingularAttribute<RinaCase, Boolean> hasValidStarter;
  public static volatile SingularAttribute<RinaCase, Integer> counter;
  public static volatile ListAttribute<RinaCase, CasePrefill> subjectMetadata;
  public static volatile SingularAttribute<RinaCase, ProcessDefVersion> processDefVersion;
  public static volatile SingularAttribute<RinaCase, Boolean> isSensitive;
  public static volatile SingularAttribute<RinaCase, String> internationalId;
  public static volatile ListAttribute<RinaCase, CasePrefill> casePrefills;
  public static volatile SingularAttribute<RinaCase, Boolean> isStarterSent;
  public static volatile ListAttribute<RinaCase, Action> actions;
  public static volatile SingularAttribute<RinaCase, ECaseStatus> status;

  /**
   * The constants repeat the attribute names as plain strings for APIs that take property names,
   * such as Root.get(String) or JPQL built as text; being compile-time constants, they are usable
   * before startup, unlike the attributes.
   */
  public static final String APPLICATION_ROLE = "applicationRole";
  public static final String SEARCH_METADATA = "searchMetadata";
  public static final String ASSIGNMENTS = "assignments";
  public static final String DOCUMENTS = "documents";
  public static final String RANDOM_STRING = "randomString";
  public static final String IMPORTANCE = "importance";
  public static final String BUSINESS_ID = "businessId";
  public static final String CRITICALITY = "criticality";
  public static final String IS_SENSITIVE_COMMITED = "isSensitiveCommited";
  public static final String REMOVE_ME_ONLY = "removeMeOnly";
  public static final String CASE_COMMENTS = "caseComments";
  public static final String SID = "sid";
  public static final String CASE_ATTACHMENTS = "caseAttachments";
  public static final String CASE_PARTICIPANTS = "caseParticipants";
  public static final String ID = "id";
  public static final String STARTER_DOCUMENT_TYPE = "starterDocumentType";
  public static final String TENANT = "tenant";
  public static final String SUBJECT_ORGANISATIONS = "subjectOrganisations";
  public static final String STORE_LOCATION_OF_ARCHIVE = "storeLocationOfArchive";
  /**
   * The constant name splits isMLC as IS_ML_C, but the value is the exact field name isMLC.
   */
  public static final String IS_ML_C = "isMLC";
  public static final String HAS_VALID_STARTER = "hasValidStarter";
  public static final String COUNTER = "counter";
  public static final String SUBJECT_METADATA = "subjectMetadata";
  public static final String PROCESS_DEF_VERSION = "processDefVersion";
  public static final String IS_SENSITIVE = "isSensitive";
  public static final String INTERNATIONAL_ID = "internationalId";
  public static final String CASE_PREFILLS = "casePrefills";
  public static final String IS_STARTER_SENT = "isStarterSent";
  public static final String ACTIONS = "actions";
  public static final String STATUS = "status";
}
