package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import eu.ec.dgempl.eessi.rina.model.jpa.listener.LogListener;

import javax.persistence.Embedded;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

/**
 * Provides the Log properties (creation and last update times) of the entity.
 *
 * @param <T> reference class type
 */
@MappedSuperclass
@EntityListeners(LogListener.class)
public abstract class AbstractLogableWithSidAndVersion<T extends LogableWithSidAndVersion> extends AbstractPersistableWithSidAndVersion<T> implements LogableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * Same embedded Log as the sid-only variant, filled by LogListener. Here it sits beside the
	 * optimistic-lock version.
	 */
	@Embedded
	protected Log log;

	public Log getLog() {
		return log;
	}

	public void setLog(Log log) {
		this.log = log;
	}
}
