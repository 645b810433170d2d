/*
 * Maps one tenant setting: a string key and value, linked to a tenant and optionally to a
 * parameter group through foreign key columns that this entity owns. The key is stored as the raw
 * string from ETenantParam.getKey() and is turned back into the enum only in getKey().
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "tenant_param")
@NamedQueries(
  {
    // The key parameter of the last two queries is compared with the stored string, so bind
    // key.getKey() rather than the enum; findByTenantIdAndKey reaches the tenant's natural id
    // through a join.
    @NamedQuery(name = "TenantParam.findAll", query = "SELECT tp FROM TenantParam tp"),
    @NamedQuery(name = "TenantParam.findByTenantAndKey", query = "SELECT tp FROM TenantParam tp WHERE tp.tenant =:tenant AND tp.key =:key"),
    @NamedQuery(name = "TenantParam.findByTenantIdAndKey", query = "SELECT tp FROM TenantParam tp WHERE tp.tenant.id =:tenantId AND tp.key =:key")
  })
@Cache(region = "tenantParam", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TenantParam extends AbstractPersistableWithSid<TenantParam> implements PersistableWithSid
{
  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "TENANT_PARAM_SID_GENERATOR", sequenceName = "TENANT_PARAM_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TENANT_PARAM_SID_GENERATOR")
  private Long sid;

  private String key;

  private String value;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_tenant_sid")
  private Tenant tenant;

  // Owning side of TenantParamGroup.tenantParams; the tenant-only constructor leaves it null.
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_tenant_param_group_sid")
  private TenantParamGroup tenantParamGroup;

  public TenantParam()
  {
    super();
  }

  public TenantParam(final Tenant tenant, final ETenantParam key, final String value)
  {
    this();
    this.tenant = tenant;
    // A null key is stored as null instead of failing.
    this.key = key != null ? key.getKey() : null;
    this.value = value;
  }

  public TenantParam(final ETenantParam key, final TenantParamGroup tenantParamGroup, final String value)
  {
    this();
    this.tenantParamGroup = tenantParamGroup;
    // The tenant is copied from the group, so tenantParamGroup must not be null; neither the
    // group's list nor the tenant's list is updated here, which is left to their add helpers.
    this.tenant = tenantParamGroup.getTenant();
    this.key = key != null ? key.getKey() : null;
    this.value = value;
  }

  @Override
  public Long getSid()
  {
    return this.sid;
  }

  @Override
  public void setSid(final Long sid)
  {
    this.sid = sid;
  }

  public Tenant getTenant()
  {
    return this.tenant;
  }

  public void setTenant(final Tenant tenant)
  {
    this.tenant = tenant;
  }

  public ETenantParam getKey()
  {
    // A stored string that matches no ETenantParam gives null rather than an exception.
    return ETenantParam.lookup(this.key).orElse(null);
  }

  public void setKey(final ETenantParam key)
  {
    this.key = key != null ? key.getKey() : null;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(final String value)
  {
    this.value = value;
  }

  public TenantParamGroup getTenantParamGroup()
  {
    return this.tenantParamGroup;
  }

  public void setTenantParamGroup(final TenantParamGroup tenantParamGroup)
  {
    this.tenantParamGroup = tenantParamGroup;
  }

}
