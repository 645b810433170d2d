/*
 * Versioned version of AuditableWithSid, using the same random-string length of 255.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface AuditableWithSidAndVersion extends PersistableWithSidAndVersion, Auditable {

	int RANDOM_STRING_SIZE = 255;

}
