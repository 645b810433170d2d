/*
 * Combines sid identity with version access; it declares no members of its own.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface PersistableWithSidAndVersion extends PersistableWithSid, PersistableWithVersion {

}
