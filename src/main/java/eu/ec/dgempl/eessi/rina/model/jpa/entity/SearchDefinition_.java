/*
 * Declares the JPA static metamodel for SearchDefinition, giving type-checked attribute handles
 * for Criteria queries plus string constants with the same attribute names. The persistence
 * provider fills the volatile attribute fields when the persistence unit starts, so they stay null
 * until then. The string constants are usable at any time.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SearchDefinition.class)
public abstract class SearchDefinition_ {

  /**
   * ListAttribute is used for the four List associations, and SingularAttribute for every
   * single-valued field, including the ownerUser entity link.
   */
  public static volatile SingularAttribute<SearchDefinition, String> color;
  public static volatile ListAttribute<SearchDefinition, IamGroup> iamGroups;
  public static volatile SingularAttribute<SearchDefinition, ZonedDateTime> endDate;
  public static volatile ListAttribute<SearchDefinition, IamUser> iamUsers;
  public static volatile SingularAttribute<SearchDefinition, String> criticalities;
  public static volatile SingularAttribute<SearchDefinition, Long> sid;
  public static volatile ListAttribute<SearchDefinition, ProcessDef> processDefinitions;
  public static volatile SingularAttribute<SearchDefinition, IamUser> ownerUser;
  public static volatile ListAttribute<SearchDefinition, Organisation> organisations;
  public static volatile SingularAttribute<SearchDefinition, String> importances;
  public static volatile SingularAttribute<SearchDefinition, String> name;
  public static volatile SingularAttribute<SearchDefinition, String> statuses;
  public static volatile SingularAttribute<SearchDefinition, String> id;
  public static volatile SingularAttribute<SearchDefinition, String> timeIntervalType;
  public static volatile SingularAttribute<SearchDefinition, ZonedDateTime> startDate;

  /**
   * Each constant equals a field name in SearchDefinition. Renaming a field there means changing
   * the matching constant and attribute here, or string-based paths fail at query time.
   */
  public static final String COLOR = "color";
  public static final String IAM_GROUPS = "iamGroups";
  public static final String END_DATE = "endDate";
  public static final String IAM_USERS = "iamUsers";
  public static final String CRITICALITIES = "criticalities";
  public static final String SID = "sid";
  public static final String PROCESS_DEFINITIONS = "processDefinitions";
  public static final String OWNER_USER = "ownerUser";
  public static final String ORGANISATIONS = "organisations";
  public static final String IMPORTANCES = "importances";
  public static final String NAME = "name";
  public static final String STATUSES = "statuses";
  public static final String ID = "id";
  public static final String TIME_INTERVAL_TYPE = "timeIntervalType";
  public static final String START_DATE = "startDate";
}
