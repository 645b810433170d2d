package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

/**
 * Adds the optimistic-lock version to the sid-based identity.
 *
 * @param <T> referenced class
 */
@MappedSuperclass
public abstract class AbstractPersistableWithSidAndVersion<T extends PersistableWithSidAndVersion> extends AbstractPersistableWithSid<T>
		implements PersistableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * The provider raises this on every update and rejects a write carrying a stale value. It
	 * starts at INITIAL_VERSION rather than null.
	 */
	@Version
	protected Integer version = INITIAL_VERSION;

	@Override
	public int getVersion() {
		// Unboxes the Integer, so a null version throws NullPointerException here.
		return version;
	}
}
