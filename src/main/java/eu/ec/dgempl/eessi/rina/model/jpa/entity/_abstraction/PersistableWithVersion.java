/*
 * The version is a primitive int, so it is never null; INITIAL_VERSION is 1.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface PersistableWithVersion extends Persistable {

	public static final int INITIAL_VERSION = 1;

	int getVersion();
	
}
