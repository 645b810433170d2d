/*
 * Static metamodel for Tenant: the provider fills the volatile attributes at startup, and the
 * string constants repeat the attribute names for annotations and string-based queries.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tenant.class)
public abstract class Tenant_ extends AbstractLogableWithSidAndVersion_
{

  public static volatile SingularAttribute<Tenant, Boolean> isDefault;

  public static volatile ListAttribute<Tenant, TenantParamGroup> tenantParamGroups;

  public static volatile SingularAttribute<Tenant, Boolean> isEnabled;

  public static volatile SingularAttribute<Tenant, Organisation> organisation;

  public static volatile ListAttribute<Tenant, TenantParam> tenantParams;

  public static volatile SingularAttribute<Tenant, String> id;

  public static volatile SingularAttribute<Tenant, Long> sid;

  public static final String IS_DEFAULT = "isDefault";

  /**
   * This constant and TENANT_PARAMS form part of the cache region names in Tenant, so changing
   * either renames those regions, e.g. "tenant-tenantParams".
   */
  public static final String TENANT_PARAM_GROUPS = "tenantParamGroups";

  public static final String IS_ENABLED = "isEnabled";

  public static final String ORGANISATION = "organisation";

  public static final String TENANT_PARAMS = "tenantParams";

  public static final String ID = "id";

  public static final String SID = "sid";

}
