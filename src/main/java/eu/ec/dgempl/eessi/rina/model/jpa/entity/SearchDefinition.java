/*
 * Maps a saved search definition onto the search_definition table. Each definition has a
 * sequence-generated sid, a mandatory owning user, free-text filter columns, an optional date
 * range, and four many-to-many lists: process definitions, groups, users and organisations. Each
 * list is held in its own join table declared here, so the list contents decide which link rows
 * are written. Callers edit an instance through the setters and the add/remove helpers, then pass
 * it to an EntityManager. The list getters create an empty ArrayList on first use, so the helpers
 * work on a fresh instance without setting the lists first.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the search_definition database table.
 */
@Entity
@Table(name = "search_definition")
@NamedQuery(name = "SearchDefinition.findAll", query = "SELECT s FROM SearchDefinition s")
public class SearchDefinition extends AbstractPersistableWithSid<SearchDefinition> implements PersistableWithSid {

  private static final long serialVersionUID = 1L;

  /**
   * With allocationSize 1, each insert draws exactly one value from SEARCH_DEFINITION_SEQ and no
   * block of ids is reserved in memory.
   */
  @Id
  @SequenceGenerator(name = "SEARCH_DEFINITION_SID_GENERATOR", sequenceName = "SEARCH_DEFINITION_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEARCH_DEFINITION_SID_GENERATOR")
  private Long sid;

  /**
   * optional = false makes a definition without an owner invalid on persist. Because fetching is
   * LAZY, the user is read only when first accessed, which may fail once the persistence context
   * is closed.
   */
  @OneToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "fk_iam_user_sid")
  private IamUser ownerUser;

  private String id;
  private String name;

  private String color;

  @Column(name = "time_interval_type")
  private String timeIntervalType;

  /**
   * importances, criticalities and statuses are each a single String column, so any multiple
   * values must be packed into and parsed out of that one string by callers.
   */
  private String importances;

  private String criticalities;

  private String statuses;

  /**
   * startDate and endDate are independent nullable columns, and nothing here checks that the start
   * comes before the end.
   */
  @Column(name = "start_date")
  private ZonedDateTime startDate;

  @Column(name = "end_date")
  private ZonedDateTime endDate;

  // many-to-many association to ProcessDef
  @OrderBy
  @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinTable(
      name = "search_def_proc_def",
      joinColumns = {
          @JoinColumn(name = "fk_search_definition_sid")
      },
      inverseJoinColumns = {
          @JoinColumn(name = "fk_process_definition_sid")
      }
  )
  private List<ProcessDef> processDefinitions;

  // many-to-many association to IamGroup
  @OrderBy
  @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinTable(
      name = "search_def_group",
      joinColumns = {
          @JoinColumn(name = "fk_search_definition_sid")
      },
      inverseJoinColumns = {
          @JoinColumn(name = "fk_iam_group_sid")
      }
  )
  private List<IamGroup> iamGroups;

  // many-to-many association to IamUser
  @OrderBy
  @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinTable(
      name = "search_def_user",
      joinColumns = {@JoinColumn(name = "fk_search_definition_sid")},
      inverseJoinColumns = {@JoinColumn(name = "fk_iam_user_sid")}
  )
  private List<IamUser> iamUsers;

  // many-to-many association to Organisation
  @OrderBy
  @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinTable(
      name = "search_def_org",
      joinColumns = {
          @JoinColumn(name = "fk_search_definition_sid")
      },
      inverseJoinColumns = {
          @JoinColumn(name = "fk_organisation_sid")
      }
  )
  private List<Organisation> organisations;

  public SearchDefinition() {
    super();
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public IamUser getOwnerUser() {
    return ownerUser;
  }

  public void setOwnerUser(IamUser ownerUser) {
    this.ownerUser = ownerUser;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getTimeIntervalType() {
    return timeIntervalType;
  }

  public void setTimeIntervalType(String timeIntervalType) {
    this.timeIntervalType = timeIntervalType;
  }

  public String getImportances() {
    return importances;
  }

  public void setImportances(String importances) {
    this.importances = importances;
  }

  public String getCriticalities() {
    return criticalities;
  }

  public void setCriticalities(String criticalities) {
    this.criticalities = criticalities;
  }

  public String getStatuses() {
    return statuses;
  }

  public void setStatuses(String statuses) {
    this.statuses = statuses;
  }

  public ZonedDateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(ZonedDateTime startDate) {
    this.startDate = startDate;
  }

  public ZonedDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(ZonedDateTime endDate) {
    this.endDate = endDate;
  }

  /**
   * Stores an empty list when the field is null, so this never returns null. The list returned is
   * the live one, and its contents drive the rows in search_def_proc_def.
   */
  public List<ProcessDef> getProcessDefinitions() {
    if (processDefinitions == null) {
      processDefinitions = new ArrayList<>();
    }
    return this.processDefinitions;
  }

  /**
   * Replaces the whole list reference. Passing null is accepted, and the next getter call swaps in
   * a new empty list.
   */
  public void setProcessDefinitions(List<ProcessDef> processDefinitions) {
    this.processDefinitions = processDefinitions;
  }

  /**
   * Appends to the live list and returns the same argument. A List permits duplicates, so adding
   * one process definition twice leaves two entries. With CascadeType.PERSIST, a still-new
   * ProcessDef is saved together with this definition.
   */
  public ProcessDef addProcessDef(ProcessDef processDefinitions) {
    getProcessDefinitions().add(processDefinitions);

    return processDefinitions;
  }

  /**
   * List.remove drops only the first equal element, so two adds followed by one remove leave one
   * entry. The ProcessDef itself is not deleted, since REMOVE is not cascaded.
   */
  public ProcessDef removeProcessDef(ProcessDef processDef) {
    getProcessDefinitions().remove(processDef);

    return processDef;
  }

  public List<IamGroup> getIamGroups() {
    if (iamGroups == null) {
      iamGroups = new ArrayList<>();
    }
    return this.iamGroups;
  }

  public void setIamGroups(List<IamGroup> iamGroups) {
    this.iamGroups = iamGroups;
  }

  /**
   * Updates only this side; nothing is set on the group.
   */
  public IamGroup addIamGroup(IamGroup iamGroup) {
    getIamGroups().add(iamGroup);

    return iamGroup;
  }

  public IamGroup removeIamGroup(IamGroup iamGroup) {
    getIamGroups().remove(iamGroup);

    return iamGroup;
  }

  /**
   * This list backs search_def_user and is separate from the single ownerUser link, so the owner
   * may or may not also appear here.
   */
  public List<IamUser> getIamUsers() {
    if (iamUsers == null) {
      iamUsers = new ArrayList<>();
    }
    return this.iamUsers;
  }

  public void setIamUsers(List<IamUser> iamUsers) {
    this.iamUsers = iamUsers;
  }

  public IamUser addIamUser(IamUser iamUser) {
    getIamUsers().add(iamUser);

    return iamUser;
  }

  public IamUser removeIamUser(IamUser iamUser) {
    getIamUsers().remove(iamUser);

    return iamUser;
  }

  public List<Organisation> getOrganisations() {
    if (organisations == null) {
      organisations = new ArrayList<>();
    }
    return this.organisations;
  }

  public void setOrganisations(List<Organisation> organisations) {
    this.organisations = organisations;
  }

  public Organisation addOrganisation(Organisation organisation) {
    getOrganisations().add(organisation);

    return organisation;
  }

  /**
   * Returns the argument whether or not it was in the list, so the result does not tell the caller
   * if anything was removed.
   */
  public Organisation removeOrganisation(Organisation organisation) {
    getOrganisations().remove(organisation);

    return organisation;
  }

}
