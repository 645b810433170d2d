/*
 * JPA callbacks that stamp audit data on auditable entities: persist creates the audit if missing
 * and sets creation and update time and user, update refreshes only the update fields. Nothing is
 * written until an auditor is registered.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.listener;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Audit;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.Auditable;

import java.time.ZonedDateTime;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class AuditListener extends AbstractListenerWithAuditor {
    /**
     * Recorded as the user when the auditor reports no current user.
     */
    private static final String SYSTEM_USER_ID = "0";

    @PrePersist
    public static void setCreatedOn(Auditable auditable) {

        if (AUDITOR_AWARE != null) {
            Audit audit = auditable.getAudit();
            if (audit == null) {
                audit = new Audit();
                auditable.setAudit(audit);
            }

            // One instant for both fields, so a new record's created and updated times are equal.
            final ZonedDateTime now = ZonedDateTime.now();
            audit.setCreatedAt(now);
            audit.setUpdatedAt(now);

            synchronized (MUTEX) {
                String user = AUDITOR_AWARE.getCurrentAuditor();
                if (user == null) {
                    user = SYSTEM_USER_ID;
                }
                audit.setCreatedBy(user);
                audit.setUpdatedBy(user);
            }
        }
    }

    @PreUpdate
    public static void setUpdatedOn(Auditable auditable) {

        if (AUDITOR_AWARE != null) {
            // Expects an audit already set, as setCreatedOn does on persist; none is created here.
            final Audit audit = auditable.getAudit();
            audit.setUpdatedAt(ZonedDateTime.now());

            synchronized (MUTEX) {
                String user = AUDITOR_AWARE.getCurrentAuditor();
                if (user == null) {
                    user = SYSTEM_USER_ID;
                }
                audit.setUpdatedBy(user);
            }
        }
    }
}
