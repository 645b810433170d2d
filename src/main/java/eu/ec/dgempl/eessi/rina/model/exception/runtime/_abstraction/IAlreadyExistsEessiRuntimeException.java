package eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction;

/**
 * Marks the runtime exceptions raised for an entity that already exists.
 */
public interface IAlreadyExistsEessiRuntimeException {
}
