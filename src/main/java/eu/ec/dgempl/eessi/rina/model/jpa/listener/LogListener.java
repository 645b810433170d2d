/*
 * JPA callbacks that stamp creation and update times on loggable entities, creating the log on
 * persist if missing; unlike the audit listener, no user is recorded.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.listener;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Log;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Logable;

import java.time.ZonedDateTime;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class LogListener extends AbstractListenerWithAuditor {
    @PrePersist
    public void setCreatedOn(Logable logable) {

        // Timestamps are written only once an auditor is registered, even though the auditor
        // itself is never called here.
        if (AUDITOR_AWARE != null) {
            Log log = logable.getLog();

            if (log == null) {
                log = new Log();
                logable.setLog(log);
            }

            final ZonedDateTime now = ZonedDateTime.now();
            log.setCreatedAt(now);
            log.setUpdatedAt(now);
        }
    }

    @PreUpdate
    public void setUpdatedOn(Logable logable) {

        if (AUDITOR_AWARE != null) {
            final Log log = logable.getLog();
            log.setUpdatedAt(ZonedDateTime.now());
        }
    }
}
