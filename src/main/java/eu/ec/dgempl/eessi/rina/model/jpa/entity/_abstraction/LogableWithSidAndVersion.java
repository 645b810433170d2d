/*
 * Marks a logable entity that has both a sid and a version; it adds no members.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface LogableWithSidAndVersion extends PersistableWithSidAndVersion, Logable {
	
}
