/*
 * Maps a named set of tenant parameters that belongs to one tenant, with audit and version fields
 * from the base class. Unlike Tenant, the group fully owns its params: persist, merge and remove
 * cascade to them, and a param dropped from the list is deleted. Use the add and remove helpers to
 * change membership.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ETenantConfigurationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.OptimisticLock;

@Entity
@Table(name = "tenant_param_group")
@NamedQuery(name = "TenantParamGroup.findAll", query = "SELECT g FROM TenantParamGroup g")
@Cache(region = "tenantParamGroup", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TenantParamGroup extends AbstractAuditableWithSidAndVersion<TenantParamGroup>
  implements AuditableWithSidAndVersion
{
  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "TENANT_PARAM_GROUP_SID_GENERATOR", sequenceName = "TENANT_PARAM_GROUP_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TENANT_PARAM_GROUP_SID_GENERATOR")
  private Long sid;

  static
  {
    // Puts the params collection on the inherited exclusion list, as Tenant does for its
    // associations.
    addExcludedFields("tenantParams");
  }

  /**
   * Stored as the constant's name, so renaming an ETenantConfigurationType constant stops existing
   * rows from matching, while reordering the constants does no harm.
   */
  @Enumerated(EnumType.STRING)
  private ETenantConfigurationType name;

  /**
   * Owning side of Tenant.tenantParamGroups; with no fetch type given, the tenant is loaded
   * eagerly with the group.
   */
  @ManyToOne
  @JoinColumn(name = "fk_tenant_sid")
  private Tenant tenant;

  /**
   * Changes to this list count as a change of the group for optimistic locking and so raise its
   * version; orphanRemoval deletes a TenantParam row once it leaves the list.
   */
  @OptimisticLock(excluded = false)
  @OneToMany(mappedBy = TenantParam_.TENANT_PARAM_GROUP, cascade = CascadeType.ALL, orphanRemoval = true)
  @Cache(region = "tenantParamGroup-tenantParams", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
  private List<TenantParam> tenantParams;

  public TenantParamGroup()
  {
    super();
  }

  public TenantParamGroup(final Tenant tenant, final ETenantConfigurationType name, final String randomString)
  {
    this();
    this.tenant = tenant;
    this.name = name;
  }

  public TenantParamGroup(final Tenant tenant, final ETenantConfigurationType name)
  {
    this(tenant, name, randomString());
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

  @Enumerated(EnumType.STRING)
  public ETenantConfigurationType getName()
  {
    return this.name;
  }

  public void setName(final ETenantConfigurationType name)
  {
    this.name = name;
  }

  public List<TenantParam> getTenantParams()
  {
    if (this.tenantParams == null)
    {
      this.tenantParams = new ArrayList<>();
    }

    return this.tenantParams;
  }

  public void setTenantParams(final List<TenantParam> tenantParams)
  {
    this.tenantParams = tenantParams;
  }

  public TenantParam addTenantParam(final TenantParam tenantParam)
  {
    getTenantParams().add(tenantParam);
    // Only the group foreign key is set; the param's tenant is left as it was.
    tenantParam.setTenantParamGroup(this);

    return tenantParam;
  }

  public TenantParam removeTenantParam(final TenantParam tenantParam)
  {
    // Because of orphan removal, the param row is deleted at flush rather than just unlinked as in
    // Tenant.removeTenantParam.
    getTenantParams().remove(tenantParam);
    tenantParam.setTenantParamGroup(null);

    return tenantParam;
  }

  public Tenant getTenant()
  {
    return this.tenant;
  }

  public void setTenant(final Tenant tenant)
  {
    this.tenant = tenant;
  }
}
