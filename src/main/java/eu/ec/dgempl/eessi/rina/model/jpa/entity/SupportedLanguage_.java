/*
 * Lists SupportedLanguage's lang and sid attributes for JPA Criteria queries; the provider sets
 * the volatile fields at startup, and LANG and SID give the same names as strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SupportedLanguage.class)
public abstract class SupportedLanguage_ {

  // SingularAttribute Metadata
  public static volatile SingularAttribute<SupportedLanguage, ELanguage> lang;
  public static volatile SingularAttribute<SupportedLanguage, Long> sid;

  // Attribute names
  public static final String LANG = "lang";
  public static final String SID = "sid";

}
