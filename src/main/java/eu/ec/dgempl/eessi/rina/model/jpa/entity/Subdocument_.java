/*
 * Describes the persistent attributes of Subdocument for type-checked JPA Criteria queries. It
 * extends AbstractAuditableWithSidAndVersion_, so attributes declared there are reached through
 * that superclass rather than listed here. The provider fills the volatile fields at startup, and
 * the string constants name each attribute for lookups by string.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Subdocument.class)
public abstract class Subdocument_ extends AbstractAuditableWithSidAndVersion_ {

  // SingularAttribute Metadata
  public static volatile SingularAttribute<Subdocument, Long> no;
  /**
   * This is a single reference, while subdocumentBversions is a list of the same type; a query
   * must use the one that matches the join it needs.
   */
  public static volatile SingularAttribute<Subdocument, SubdocumentBversion> subdocumentBversion;
  public static volatile SingularAttribute<Subdocument, String> randomString;
  public static volatile SingularAttribute<Subdocument, Boolean> isValid;
  public static volatile SingularAttribute<Subdocument, Document> document;
  public static volatile SingularAttribute<Subdocument, Boolean> isActive;
  public static volatile SingularAttribute<Subdocument, Long> sid;
  public static volatile SingularAttribute<Subdocument, String> businessReference;
  /**
   * Collections use ListAttribute, so criteria joins over subdocumentPrefills,
   * subdocumentBversions and subdocumentAttachments give list-typed joins.
   */
  public static volatile ListAttribute<Subdocument, SubdocumentPrefill> subdocumentPrefills;
  public static volatile SingularAttribute<Subdocument, String> name;
  public static volatile ListAttribute<Subdocument, SubdocumentBversion> subdocumentBversions;
  public static volatile SingularAttribute<Subdocument, String> validationErrors;
  public static volatile SingularAttribute<Subdocument, RinaCase> rinaCase;
  public static volatile ListAttribute<Subdocument, SubdocumentAttachment> subdocumentAttachments;
  public static volatile SingularAttribute<Subdocument, String> id;

  // Attribute names
  public static final String NO = "no";
  public static final String SUBDOCUMENT_BVERSION = "subdocumentBversion";
  public static final String RANDOM_STRING = "randomString";
  public static final String IS_VALID = "isValid";
  public static final String DOCUMENT = "document";
  public static final String IS_ACTIVE = "isActive";
  public static final String SID = "sid";
  public static final String BUSINESS_REFERENCE = "businessReference";
  /**
   * These constants match the field names exactly, so renaming an entity field needs the same
   * change here for string-based queries to keep working.
   */
  public static final String SUBDOCUMENT_PREFILLS = "subdocumentPrefills";
  public static final String NAME = "name";
  public static final String SUBDOCUMENT_BVERSIONS = "subdocumentBversions";
  public static final String VALIDATION_ERRORS = "validationErrors";
  public static final String RINA_CASE = "rinaCase";
  public static final String SUBDOCUMENT_ATTACHMENTS = "subdocumentAttachments";
  public static final String ID = "id";

}
