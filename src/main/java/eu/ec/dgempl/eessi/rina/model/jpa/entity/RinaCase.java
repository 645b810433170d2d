/*
 * Maps one row of the rina_case table to a case that belongs to a tenant and a process definition
 * version and owns several child collections: assignments, participants, prefills, attachments,
 * comments, actions and documents. Callers change the one-to-many children through the add and
 * remove methods, which keep both sides of each link in step, because only the child's rinaCase
 * reference is what Hibernate stores for those mappedBy lists. Changes made through the assignment
 * and participant methods also reassign randomString, a persisted column of the case row itself.
 * Collection getters create and keep an empty list on first use instead of returning null.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.enumtypes.ECaseStatus;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Auditable;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.OptimisticLock;
import org.hibernate.annotations.Where;

/**
 * The named query RinaCase.findAll loads every case, with no tenant or status filter.
 */
@Entity
@Table(name = "rina_case")
@NamedQuery(name = "RinaCase.findAll", query = "SELECT r FROM RinaCase r")
public class RinaCase extends AbstractAuditableWithSidAndVersion<RinaCase>
    implements AuditableWithSidAndVersion, Auditable {

  private static final long serialVersionUID = 1L;
  /**
   * Keys come from the CASE_SEQ database sequence; with allocationSize 1 Hibernate fetches one
   * sequence value per insert and keeps no block of values in memory.
   */
  @Id
  @SequenceGenerator(name = "RINA_CASE_SID_GENERATOR", sequenceName = "CASE_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE,
      generator = "RINA_CASE_SID_GENERATOR")
  private Long sid;

  /**
   * Identifier used by Hibernate natural-id lookups; it must be non-blank to pass bean validation,
   * and Hibernate treats natural ids as immutable by default, so it is meant to be set before the
   * case is first saved.
   */
  @NaturalId
  @NotBlank
  private String id;

  /**
   * Required and loaded lazily, so reading it on a detached case whose tenant was never loaded can
   * fail with a lazy-initialisation error; both public constructors set it.
   */
  @NotNull
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "fk_tenant_sid")
  private Tenant tenant;

  /**
   * the application user role used to initiate the case
   */
  @Column(name = "application_role")
  @Enumerated(EnumType.STRING)
  private EApplicationRole applicationRole;

  @Column(name = "business_id")
  private String businessId;

  /**
   * Starts at 0 for new instances; being a boxed Integer, setCounter can still put null here.
   */
  private Integer counter = 0;

  private Integer importance;

  private Integer criticality;

  @Column(name = "international_id")
  private String internationalId;

  @Column(name = "is_sensitive")
  private Boolean isSensitive;

  @Column(name = "is_sensitive_commited")
  private Boolean isSensitiveCommited;

  /**
   * Stored as the enum constant's name, so renaming an ECaseStatus constant breaks existing rows
   * while reordering constants does not; new cases start as OPEN.
   */
  @Enumerated(EnumType.STRING)
  private ECaseStatus status = ECaseStatus.OPEN;

  @Column(name = "store_location_of_archive")
  private String storeLocationOfArchive;

  /**
   * Unlike isSensitive, isSensitiveCommited and isStarterSent, this flag and the next two are not
   * set in the constructor, so they stay null until assigned and callers must handle null as well
   * as false.
   */
  @Column(name = "is_mlc")
  private Boolean isMLC;

  @Column(name = "has_valid_starter")
  private Boolean hasValidStarter;

  @Column(name = "remove_me_only")
  private Boolean removeMeOnly;

  @Column(name = "is_starter_sent")
  private Boolean isStarterSent;


  /**
   * Owning side of the many-to-many, so links are written to the case_subject_org join table from
   * this list; being excluded from optimistic locking, adding or removing organisations does not
   * raise the case version.
   */
  @OptimisticLock(excluded = true)
  @ManyToMany(
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE })
  @JoinTable(
      name = "case_subject_org",
      joinColumns = {
          @JoinColumn(name = "fk_case_sid") },
      inverseJoinColumns = {
          @JoinColumn(name = "fk_org_sid") })
  private List<Organisation> subjectOrganisations;

  /**
   * Inverse side of the link held by Assignment.rinaCase; orphanRemoval deletes an assignment
   * dropped from this list on flush, and because the collection takes part in optimistic locking,
   * changes here count as changes to the case.
   */
  @OptimisticLock(excluded = false)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<Assignment> assignments;



  /**
   * Set up like assignments: changes count toward optimistic locking and removed participants are
   * deleted as orphans.
   */
  @OptimisticLock(excluded = false)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<CaseParticipant> caseParticipants;


  /**
   * Holds every prefill of the case; the two filtered lists below load subsets of the same
   * CasePrefill rows.
   */
  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<CasePrefill> casePrefills;

  /**
   * Read-only filtered view: Hibernate adds the SQL clause so only rows whose prefill_group is
   * SEARCH_METADATA load here. With no cascade, nothing added to this list is saved, and it is not
   * refreshed when addCasePrefill changes casePrefills in memory.
   */
  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase")
  @Where(
      clause = "prefill_group = 'SEARCH_METADATA'")
  private List<CasePrefill> searchMetadata;

  /**
   * Same as searchMetadata, but for rows in the SUBJECT group.
   */
  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase")
  @Where(
      clause = "prefill_group = 'SUBJECT'")
  private List<CasePrefill> subjectMetadata;


  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<CaseAttachment> caseAttachments;

  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<CaseComment> caseComments;

  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase",
      cascade = {
          CascadeType.PERSIST,
          CascadeType.MERGE },
      orphanRemoval = true)
  private List<Action> actions;

  /**
   * @see {@link Document#rinaCase}
   */
  @OptimisticLock(excluded = true)
  @OneToMany(
      mappedBy = "rinaCase")
  private List<Document> documents;



  /**
   * Optional and lazily loaded; it stays null until setStarterDocumentType assigns it.
   */
  @ManyToOne(
      fetch = FetchType.LAZY)
  @JoinColumn(
      name = "fk_starter_doc_type_sid")
  private DocumentType starterDocumentType;


  /**
   * Required link to the process definition version the case runs under; both public constructors
   * set it from their pdv argument.
   */
  @NotNull
  @ManyToOne(
      fetch = FetchType.LAZY,
      optional = false)
  @JoinColumn(
      name = "fk_proc_def_version_sid")
  private ProcessDefVersion processDefVersion;




  /**
   * The column width comes from the inherited RANDOM_STRING_SIZE constant. The value is reassigned
   * from the inherited randomString() in the constructor and on every change made through the
   * assignment and participant setters, add and remove methods.
   */
  @Column(
      name = "random_string",
      length = RANDOM_STRING_SIZE)
  private String randomString;



  static {
    // Runs once when the class is initialised, before any instance exists, passing the collection
    // property names to the inherited addExcludedFields.
    addExcludedFields("assignments", "caseAttachments", "caseComments",
        "documents", "subdocuments", "caseParticipants", "caseProperties",
        "actions", "activities", "subjectOrganisations", "casePrefills");
  }

  /**
   * No-argument constructor JPA uses to build instances when loading rows; it is protected so
   * application code goes through the public constructors, which call it first to get these
   * defaults.
   */
  protected RinaCase() {

    this.isSensitive = false;
    this.isSensitiveCommited = false;
    this.isStarterSent = false;
    this.importance = 0;
    this.criticality = 0;

    // Gives each new instance a randomString before its first save.
    this.randomString = randomString();
  }

  /**
   * The constructor does not check its arguments; id must be non-blank and tenant and pdv non-null
   * or bean validation rejects the case on persist.
   */
  public RinaCase(Tenant tenant, ProcessDefVersion pdv, String id) {
    this();
    this.tenant = tenant;
    this.processDefVersion = pdv;
    this.id = id;
  }

  /**
   * Chains to the three-argument constructor, so defaults, tenant, version and id are all set
   * before the role is stored.
   */
  public RinaCase(Tenant tenant, ProcessDefVersion pdv, String id,
      EApplicationRole applicationRole) {
    this(tenant, pdv, id);
    this.applicationRole = applicationRole;
  }


  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public EApplicationRole getApplicationRole() {
    return this.applicationRole;
  }

  public void setApplicationRole(EApplicationRole applicationRole) {
    this.applicationRole = applicationRole;
  }


  public String getBusinessId() {
    return businessId;
  }

  public void setBusinessId(String businessId) {
    this.businessId = businessId;
  }


  public Integer getCounter() {
    return this.counter;
  }

  public void setCounter(Integer counter) {
    this.counter = counter;
  }


  public Tenant getTenant() {
    return tenant;
  }

  public void setTenant(Tenant tenant) {
    this.tenant = tenant;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }


  public String getInternationalId() {
    return internationalId;
  }

  public void setInternationalId(String internationalId) {
    this.internationalId = internationalId;
  }

  public Integer getImportance() {
    return importance;
  }

  public void setImportance(Integer importance) {
    this.importance = importance;
  }

  public Integer getCriticality() {
    return criticality;
  }

  public void setCriticality(Integer criticality) {
    this.criticality = criticality;
  }

  public Boolean isSensitive() {
    return isSensitive;
  }

  public void setSensitive(Boolean sensitive) {
    isSensitive = sensitive;
  }

  public Boolean isSensitiveCommited() {
    return isSensitiveCommited;
  }

  public void setSensitiveCommited(Boolean sensitiveCommited) {
    isSensitiveCommited = sensitiveCommited;
  }

  public Boolean isMLC() {
    return isMLC;
  }

  public void setMLC(Boolean isMLC) {
    this.isMLC = isMLC;
  }

  public Boolean hasValidStarter() {
    return hasValidStarter;
  }

  public void setHasValidStarter(Boolean hasValidStarter) {
    this.hasValidStarter = hasValidStarter;
  }

  public Boolean getRemoveMeOnly() {
    return removeMeOnly;
  }

  public void setRemoveMeOnly(Boolean removeMeOnly) {
    this.removeMeOnly = removeMeOnly;
  }

  public Boolean isStarterSent() {
    return isStarterSent;
  }

  public void setStarterSent(Boolean isStarterSent) {
    this.isStarterSent = isStarterSent;
  }

  public ECaseStatus getStatus() {
    return status;
  }

  public void setStatus(ECaseStatus status) {
    this.status = status;
  }

  public String getStoreLocationOfArchive() {
    return storeLocationOfArchive;
  }

  public void setStoreLocationOfArchive(String storeLocationOfArchive) {
    this.storeLocationOfArchive = storeLocationOfArchive;
  }

  public ProcessDefVersion getProcessDefVersion() {
    return processDefVersion;
  }

  public void setProcessDefVersion(ProcessDefVersion processDefVersion) {
    this.processDefVersion = processDefVersion;
  }

  public DocumentType getStarterDocumentType() {
    return starterDocumentType;
  }

  public void setStarterDocumentType(DocumentType starterDocumentType) {
    this.starterDocumentType = starterDocumentType;
  }


  /**
   * Creates and keeps an empty list on first call, so callers and the add and remove methods never
   * see null.
   */
  public List<Assignment> getAssignments() {
    if (this.assignments == null) {
      this.assignments = new ArrayList<>();
    }
    return this.assignments;
  }

  /**
   * Replaces the whole list without setting each assignment's rinaCase, so the elements must
   * already point at this case; randomString is reassigned as in addAssignment.
   */
  public void setAssignments(List<Assignment> assignments) {
    this.assignments = assignments;

    this.randomString = randomString();
  }

  /**
   * Adds to the list and sets the assignment's back-reference, which is what Hibernate stores
   * since this list is the mappedBy side; returns the same assignment.
   */
  public Assignment addAssignment(Assignment assignment) {
    getAssignments().add(assignment);

    this.randomString = randomString();

    assignment.setRinaCase(this);

    return assignment;
  }

  /**
   * List.remove matches with Assignment.equals; if nothing matches, the list is unchanged but the
   * assignment's rinaCase is still set to null. A removed assignment is deleted on flush through
   * orphanRemoval.
   */
  public Assignment removeAssignment(Assignment assignment) {
    getAssignments().remove(assignment);

    this.randomString = randomString();

    assignment.setRinaCase(null);

    return assignment;
  }

  public List<CaseAttachment> getCaseAttachments() {
    if (this.caseAttachments == null) {
      this.caseAttachments = new ArrayList<>();
    }
    return this.caseAttachments;
  }

  /**
   * Unlike setAssignments, this leaves randomString alone, and attachment changes are excluded
   * from optimistic locking.
   */
  public void setCaseAttachments(List<CaseAttachment> caseAttachments) {
    this.caseAttachments = caseAttachments;
  }

  /**
   * Same two-sided update as addAssignment, without reassigning randomString.
   */
  public CaseAttachment addCaseAttachment(CaseAttachment caseAttachment) {
    getCaseAttachments().add(caseAttachment);

    caseAttachment.setRinaCase(this);

    return caseAttachment;
  }

  public CaseAttachment removeCaseAttachment(CaseAttachment caseAttachment) {
    getCaseAttachments().remove(caseAttachment);

    caseAttachment.setRinaCase(null);

    return caseAttachment;
  }


  public List<CaseComment> getCaseComments() {
    if (this.caseComments == null) {
      this.caseComments = new ArrayList<>();
    }
    return this.caseComments;
  }

  public void setCaseComments(List<CaseComment> caseComments) {
    this.caseComments = caseComments;
  }

  public CaseComment addCaseComment(CaseComment caseComment) {
    getCaseComments().add(caseComment);

    caseComment.setRinaCase(this);

    return caseComment;
  }

  public CaseComment removeCaseComment(CaseComment caseComment) {
    getCaseComments().remove(caseComment);

    caseComment.setRinaCase(null);

    return caseComment;
  }


  public List<Document> getDocuments() {
    if (this.documents == null) {
      this.documents = new ArrayList<>();
    }
    return documents;
  }

  public void setDocuments(List<Document> documents) {
    this.documents = documents;
  }

  /**
   * Package-private, unlike the other add methods. Documents have no cascade on this side, so a
   * new document must be persisted on its own for the link to be saved.
   */
  Document addDocument(Document document) {
    getDocuments().add(document);

    document.setRinaCase(this);

    return document;
  }

  /**
   * Only clears the in-memory link: with no orphanRemoval on documents, the document row is not
   * deleted, and its cleared rinaCase is saved only if the document itself is managed and flushed.
   */
  public Document removeDocument(Document document) {
    getDocuments().remove(document);

    document.setRinaCase(null);

    return document;
  }



  /**
   * Exposes the caseParticipants field under the name participants; criteria and metamodel code
   * must use the field name caseParticipants.
   */
  public List<CaseParticipant> getParticipants() {
    if (this.caseParticipants == null) {
      this.caseParticipants = new ArrayList<>();
    }
    return caseParticipants;
  }

  public void setParticipants(List<CaseParticipant> caseParticipants) {
    this.caseParticipants = caseParticipants;

    this.randomString = randomString();
  }

  /**
   * Mirrors addAssignment, including the randomString reassignment.
   */
  public CaseParticipant addParticipant(CaseParticipant caseParticipant) {
    getParticipants().add(caseParticipant);

    this.randomString = randomString();

    caseParticipant.setRinaCase(this);

    return caseParticipant;
  }

  public CaseParticipant removeParticipant(CaseParticipant caseParticipant) {
    getParticipants().remove(caseParticipant);

    this.randomString = randomString();

    caseParticipant.setRinaCase(null);

    return caseParticipant;
  }


  public List<Organisation> getSubjectOrganisations() {
    if (this.subjectOrganisations == null) {
      this.subjectOrganisations = new ArrayList<>();
    }
    return this.subjectOrganisations;
  }

  public void setSubjectOrganisations(List<Organisation> organisations) {
    this.subjectOrganisations = organisations;
  }

  /**
   * Only changes this list: organisations get no back-reference, and the join-table row is written
   * from this owning side on flush. Adding the same organisation twice keeps two list entries.
   */
  public Organisation addSubjectOrganisation(Organisation organisation) {
    getSubjectOrganisations().add(organisation);
    return organisation;
  }

  public Organisation removeSubjectOrganisation(Organisation organisation) {
    getSubjectOrganisations().remove(organisation);
    return organisation;
  }


  public List<Action> getActions() {
    if (this.actions == null) {
      this.actions = new ArrayList<>();
    }
    return this.actions;
  }

  public void setActions(List<Action> actions) {
    this.actions = actions;
  }

  public Action addAction(Action action) {
    getActions().add(action);

    action.setRinaCase(this);

    return action;
  }

  public Action removeAction(Action action) {
    getActions().remove(action);

    action.setRinaCase(null);

    return action;
  }


  public List<CasePrefill> getCasePrefills() {
    if (this.casePrefills == null) {
      this.casePrefills = new ArrayList<>();
    }
    return this.casePrefills;
  }

  public void setCasePrefills(List<CasePrefill> casePrefills) {
    this.casePrefills = casePrefills;
  }

  public CasePrefill addCasePrefill(CasePrefill casePrefill) {
    getCasePrefills().add(casePrefill);

    casePrefill.setRinaCase(this);

    return casePrefill;
  }

  public CasePrefill removeCasePrefill(CasePrefill casePrefill) {
    getCasePrefills().remove(casePrefill);

    casePrefill.setRinaCase(null);

    return casePrefill;
  }

  /**
   * When the filtered collection is null, a new empty list is returned but not stored, so
   * additions to it are lost; otherwise the loaded list itself is returned.
   */
  public List<CasePrefill> getSearchMetadata() {
    return this.searchMetadata == null
        ? new ArrayList<>()
        : searchMetadata;
  }

  /**
   * Same null handling as getSearchMetadata.
   */
  public List<CasePrefill> getSubjectMetadata() {
    return this.subjectMetadata == null
        ? new ArrayList<>()
        : subjectMetadata;
  }

}
