/*
 * Metamodel for AbstractAuditableWithSidAndVersion, adding the embedded audit attribute to the
 * version attribute it inherits from AbstractPersistableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractAuditableWithSidAndVersion.class)
public abstract class AbstractAuditableWithSidAndVersion_ extends AbstractPersistableWithSidAndVersion_ {

	public static volatile SingularAttribute<AbstractAuditableWithSidAndVersion, Audit> audit;

	public static final String AUDIT = "audit";

}
