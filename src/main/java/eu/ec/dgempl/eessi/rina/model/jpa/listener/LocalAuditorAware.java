/*
 * Supplies the current auditor; the audit listener substitutes a system id for null.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.listener;

public interface LocalAuditorAware<T> {
    T getCurrentAuditor();
}
