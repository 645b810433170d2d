/*
 * Holds one auditor supplier as static state shared by all listener subclasses; the getter and
 * setter lock on MUTEX, which subclasses also hold while calling the auditor.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.listener;

public abstract class AbstractListenerWithAuditor {
    protected static LocalAuditorAware<String> AUDITOR_AWARE;
    protected static final Object              MUTEX = new Object();

    public static LocalAuditorAware<String> getAuditorAware() {

        synchronized (MUTEX) {
            return AUDITOR_AWARE;
        }
    }

    public static void setAuditorAware(LocalAuditorAware<String> value) {

        synchronized (MUTEX) {
            AUDITOR_AWARE = value;
        }
    }
}
