/*
 * Contract for entities that carry an Audit value, read and replaced through a getter and setter.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface Auditable extends Persistable {

	Audit getAudit();
	
	void setAudit(Audit audit);
	
}
