/*
 * JPA static metamodel for TenantParamGroup: the provider fills the volatile attribute fields when
 * the persistence unit starts, for type-checked criteria queries, and the string constants give
 * the same attribute names where only constants are allowed.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantConfigurationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TenantParamGroup.class)
public abstract class TenantParamGroup_ extends AbstractAuditableWithSidAndVersion_
{
  public static volatile SingularAttribute<TenantParamGroup, ETenantConfigurationType> name;

  public static volatile ListAttribute<TenantParamGroup, TenantParam> tenantParams;

  public static volatile SingularAttribute<TenantParamGroup, Tenant> tenant;

  public static volatile SingularAttribute<TenantParamGroup, Long> sid;

  /**
   * Each constant must equal the name of its field in TenantParamGroup.
   */
  public static final String NAME = "name";

  public static final String TENANT_PARAMS = "tenantParams";

  public static final String TENANT = "tenant";

  public static final String SID = "sid";

}
