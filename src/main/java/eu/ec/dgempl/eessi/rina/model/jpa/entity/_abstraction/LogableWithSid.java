/*
 * Marks a logable entity that is identified by a sid; it adds no members of its own.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface LogableWithSid extends PersistableWithSid, Logable {
	
}
