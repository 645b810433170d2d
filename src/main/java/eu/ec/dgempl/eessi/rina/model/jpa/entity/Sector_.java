/*
 * Declares the JPA static metamodel for Sector. The provider fills the volatile attribute handles
 * at startup for type-checked Criteria queries, and the string constants repeat the field names
 * for string-based paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ESector;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Sector.class)
public abstract class Sector_ {

  public static volatile ListAttribute<Sector, ProcessDef> processDefs;
  public static volatile SingularAttribute<Sector, ESector> name;
  public static volatile SingularAttribute<Sector, Long> sid;

  public static final String PROCESS_DEFS = "processDefs";
  public static final String NAME = "name";
  public static final String SID = "sid";
}
