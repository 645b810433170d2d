/*
 * Contract for entities that carry a Log value, with a getter and a setter.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

public interface Logable  extends Persistable {

	Log getLog();
	
	void setLog(Log log);
	
}
