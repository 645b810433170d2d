/*
 * Metamodel for AbstractLogableWithSid, with the log attribute as its only attribute, because it
 * extends no parent metamodel.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractLogableWithSid.class)
public abstract class AbstractLogableWithSid_ {

	public static volatile SingularAttribute<AbstractLogableWithSid, Log> log;

	public static final String LOG = "log";

}
