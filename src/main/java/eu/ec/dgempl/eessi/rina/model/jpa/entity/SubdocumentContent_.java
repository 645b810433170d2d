/*
 * Lists the persistent attributes of SubdocumentContent for type-checked JPA Criteria queries; the
 * persistence provider fills the volatile fields at startup, and the string constants give the
 * same names for lookups by string.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdocumentContent.class)
public abstract class SubdocumentContent_ {

  // SingularAttribute Metadata
  public static volatile SingularAttribute<SubdocumentContent, Subdocument> subdocument;
  public static volatile SingularAttribute<SubdocumentContent, Boolean> isActive;
  public static volatile SingularAttribute<SubdocumentContent, String> content;
  public static volatile SingularAttribute<SubdocumentContent, Long> sid;

  // Attribute names
  public static final String SUBDOCUMENT = "subdocument";
  public static final String IS_ACTIVE = "isActive";
  public static final String CONTENT = "content";
  public static final String SID = "sid";

}
