package eu.ec.dgempl.eessi.rina.model.exception.runtime._abstraction;

/**
 * Base of the runtime exceptions of the model, built from a message.
 */
public abstract class EessiRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Protected, so only subclasses raise it, each supplying its message.
     */
    protected EessiRuntimeException(String message) {
        super(message);
    }
}
