/*
 * Gives SubdocumentPrefill's persistent attributes to JPA Criteria queries; the provider assigns
 * the volatile fields at startup, and the string constants carry the same names for lookups by
 * string.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ESubdocPrefillGroup;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdocumentPrefill.class)
public abstract class SubdocumentPrefill_ {

  // SingularAttribute Metadata
  public static volatile SingularAttribute<SubdocumentPrefill, Subdocument> subdocument;
  /**
   * Typed by the ESubdocPrefillGroup enum, so criteria comparisons take enum constants rather than
   * their stored names.
   */
  public static volatile SingularAttribute<SubdocumentPrefill, ESubdocPrefillGroup> prefillGroup;
  public static volatile SingularAttribute<SubdocumentPrefill, String> value;
  public static volatile SingularAttribute<SubdocumentPrefill, String> key;
  public static volatile SingularAttribute<SubdocumentPrefill, Long> sid;

  // Attribute names
  public static final String SUBDOCUMENT = "subdocument";
  public static final String PREFILL_GROUP = "prefillGroup";
  public static final String VALUE = "value";
  public static final String KEY = "key";
  public static final String SID = "sid";

}
