/*
 * Metamodel for AbstractPersistableWithSidAndVersion, exposing the integer version attribute,
 * which the auditable and logable versioned metamodels inherit.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractPersistableWithSidAndVersion.class)
public abstract class AbstractPersistableWithSidAndVersion_ {

	public static volatile SingularAttribute<AbstractPersistableWithSidAndVersion, Integer> version;

	public static final String VERSION = "version";

}
