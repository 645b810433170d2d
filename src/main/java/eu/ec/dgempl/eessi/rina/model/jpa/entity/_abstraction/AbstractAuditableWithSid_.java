/*
 * Metamodel for AbstractAuditableWithSid, exposing only the embedded audit attribute, because this
 * class extends no parent metamodel.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractAuditableWithSid.class)
public abstract class AbstractAuditableWithSid_ {

	public static volatile SingularAttribute<AbstractAuditableWithSid, Audit> audit;

	public static final String AUDIT = "audit";

}
