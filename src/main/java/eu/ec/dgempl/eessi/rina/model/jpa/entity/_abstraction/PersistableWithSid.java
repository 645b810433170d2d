package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

/**
 * Interface for persistable entities that have a sid identifier.
 * 
 */
public interface PersistableWithSid extends Persistable {

	/**
	 * Null until the entity is persisted; equality and hashing in the base class depend on this.
	 */
	Long getSid();
	void setSid(Long sid);
	
}
