package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import java.io.Serializable;

/**
 * Persistable marker interface. Implemented by classes that are meant to be
 * persisted to a database.
 */
public interface Persistable extends Serializable {
    
}
