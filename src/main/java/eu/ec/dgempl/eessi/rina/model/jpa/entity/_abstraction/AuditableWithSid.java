/*
 * Combines sid identity with audit access; 255 is the length requested by randomString before null
 * characters are removed.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface AuditableWithSid extends PersistableWithSid, Auditable {

	int RANDOM_STRING_SIZE = 255;

}
