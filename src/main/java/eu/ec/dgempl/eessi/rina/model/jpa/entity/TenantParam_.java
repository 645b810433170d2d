/*
 * Static metamodel for TenantParam, whose attribute fields the JPA provider sets at startup for
 * criteria queries.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TenantParam.class)
public abstract class TenantParam_
{
  public static volatile SingularAttribute<TenantParam, String> value;

  public static volatile SingularAttribute<TenantParam, String> key;

  public static volatile SingularAttribute<TenantParam, Tenant> tenant;

  public static volatile SingularAttribute<TenantParam, Long> sid;

  public static volatile SingularAttribute<TenantParam, TenantParamGroup> tenantParamGroup;

  public static final String VALUE = "value";

  public static final String KEY = "key";

  public static final String TENANT = "tenant";

  public static final String SID = "sid";

  /**
   * Used as the mappedBy value of TenantParamGroup.tenantParams, so it must stay equal to the
   * field name in TenantParam.
   */
  public static final String TENANT_PARAM_GROUP = "tenantParamGroup";

}
