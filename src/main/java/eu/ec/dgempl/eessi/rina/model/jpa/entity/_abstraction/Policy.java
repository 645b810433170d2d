/*
 * Contract for a policy entity with a sid: a string id, an integer policy value and links to a
 * sector, tenant, application role and process definition, each exposed as a getter and setter
 * pair.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;

public interface Policy extends PersistableWithSid  {
    public void setId(String value);
    public String getId();

    public void setSector(Sector value);
    public Sector getSector();

    public void setPolicy(Integer value);
    public Integer getPolicy();

    void setTenant(Tenant tenant);

    Tenant getTenant();

    public void setApplicationRole(EApplicationRole value);
    public EApplicationRole getApplicationRole();

    public void setProcessDef(ProcessDef value);
    public ProcessDef getProcessDef();
}
