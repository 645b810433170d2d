/*
 * Describes SubdocumentHistory's persistent attributes for JPA Criteria queries. The provider
 * fills the volatile fields at startup, and the string constants name the same attributes for
 * string-based lookups.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdocumentHistory.class)
public abstract class SubdocumentHistory_ {

  // SingularAttribute Metadata
  public static volatile SingularAttribute<SubdocumentHistory, SubdocumentBversion> subdocumentBversion;
  /**
   * updatedBy and updatedAt hold the source subdocument's audit values, not the time or user that
   * wrote the history row.
   */
  public static volatile SingularAttribute<SubdocumentHistory, String> updatedBy;
  public static volatile SingularAttribute<SubdocumentHistory, Subdocument> subdocument;
  public static volatile SingularAttribute<SubdocumentHistory, Document> document;
  public static volatile SingularAttribute<SubdocumentHistory, String> name;
  public static volatile SingularAttribute<SubdocumentHistory, RinaCase> rinaCase;
  public static volatile SingularAttribute<SubdocumentHistory, String> id;
  /**
   * Typed as Integer because the metamodel uses the boxed type for the entity's primitive int
   * version field.
   */
  public static volatile SingularAttribute<SubdocumentHistory, Integer> version;
  public static volatile SingularAttribute<SubdocumentHistory, Long> sid;
  public static volatile SingularAttribute<SubdocumentHistory, ZonedDateTime> updatedAt;

  // Attribute names
  public static final String SUBDOCUMENT_BVERSION = "subdocumentBversion";
  public static final String UPDATED_BY = "updatedBy";
  public static final String SUBDOCUMENT = "subdocument";
  public static final String DOCUMENT = "document";
  public static final String NAME = "name";
  public static final String RINA_CASE = "rinaCase";
  /**
   * ID names the copied string id of the subdocument, not the sequence key, which is SID.
   */
  public static final String ID = "id";
  public static final String VERSION = "version";
  public static final String SID = "sid";
  public static final String UPDATED_AT = "updatedAt";

}
