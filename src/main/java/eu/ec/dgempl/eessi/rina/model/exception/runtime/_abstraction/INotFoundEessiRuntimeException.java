package eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction;

/**
 * Marks the runtime exceptions raised for an entity that is not found.
 */
public interface INotFoundEessiRuntimeException {
}
