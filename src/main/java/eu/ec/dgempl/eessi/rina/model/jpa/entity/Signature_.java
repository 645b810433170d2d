/*
 * Declares the JPA static metamodel for Signature. The persistence provider fills the volatile
 * attribute handles at startup for type-checked Criteria queries. Each string constant repeats a
 * Signature field name, so both must follow any field rename.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Signature.class)
public abstract class Signature_ {

  public static volatile SingularAttribute<Signature, UserMessage> userMessage;
  public static volatile SingularAttribute<Signature, String> sedSignature;
  public static volatile SingularAttribute<Signature, ZonedDateTime> lastUpdate;
  public static volatile SingularAttribute<Signature, String> id;
  public static volatile SingularAttribute<Signature, Long> sid;

  public static final String USER_MESSAGE = "userMessage";
  public static final String SED_SIGNATURE = "sedSignature";
  public static final String LAST_UPDATE = "lastUpdate";
  public static final String ID = "id";
  public static final String SID = "sid";
}
