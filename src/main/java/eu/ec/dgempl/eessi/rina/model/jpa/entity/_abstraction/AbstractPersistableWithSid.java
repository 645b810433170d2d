package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

/**
 * Implements compareTo, hashCode and equals based on the sid, falling back to
 * the reflective implementation when no sid is set.
 *
 * @param <T> referenced class
 */
public abstract class AbstractPersistableWithSid<T extends PersistableWithSid> extends AbstractPersistable 
		implements PersistableWithSid, Comparable<T> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Throws NullPointerException if either sid is null, so only persisted entities can be sorted.
	 */
	@Override
	public int compareTo(T o) {
		return this.getSid().compareTo(o.getSid());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// A persisted entity hashes by sid alone; a transient one falls back to the reflective
		// hash, so the hash changes once a sid is assigned.
		if (getSid() != null) {
			result = getSid().hashCode();
		} else {
			result = prime * super.hashCode();
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		boolean flag = false;
		if (this == o) {
			flag = true;
		}
		// Two entities with the same sid are equal even when their classes differ.
		if (o != null && o instanceof PersistableWithSid) {
			PersistableWithSid other = (PersistableWithSid) o;
			// Only two transient entities are compared field by field; a transient and a persisted
			// one are never equal, unless they are the same instance.
			if (getSid() == null) {
				if (other.getSid() == null) {
					flag = super.equals(other);
				}
			} else if (this.getSid().equals(other.getSid())) {
				flag = true;
			}
		}
		return flag;
	}
	
	
	
}
