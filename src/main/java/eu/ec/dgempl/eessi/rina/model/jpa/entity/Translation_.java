/*
 * Static metamodel for Translation: the JPA provider fills its volatile attributes at startup, and
 * the constants repeat the attribute names as strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Translation.class)
public abstract class Translation_
{
  public static volatile SingularAttribute<Translation, ELanguage> lang;

  public static volatile SingularAttribute<Translation, String> content;

  public static volatile SingularAttribute<Translation, Long> sid;

  public static final String LANG = "lang";

  public static final String CONTENT = "content";

  public static final String SID = "sid";

}
