/*
 * Metamodel for AbstractLogableWithSidAndVersion, adding the log attribute to the version
 * attribute inherited from AbstractPersistableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractLogableWithSidAndVersion.class)
public abstract class AbstractLogableWithSidAndVersion_ extends AbstractPersistableWithSidAndVersion_ {

	public static volatile SingularAttribute<AbstractLogableWithSidAndVersion, Log> log;

	public static final String LOG = "log";

}
