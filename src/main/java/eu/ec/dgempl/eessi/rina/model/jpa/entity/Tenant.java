/*
 * Maps a tenant that belongs to exactly one organisation and is found by its sequence-generated
 * sid or by its string natural id. It is the inverse side of two one-to-many associations whose
 * children, TenantParam and TenantParamGroup, hold the fk_tenant_sid foreign key, so the add and
 * remove helpers set the child's tenant as well as editing the list. The entity and both
 * collections use nonstrict read-write second-level caching.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

@Entity
@NamedQuery(name = "Tenant.findAll", query = "SELECT t FROM Tenant t")
@Cache(region = "tenant", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NaturalIdCache(region = "tenant")
@Cacheable
public class Tenant extends AbstractLogableWithSidAndVersion<Tenant> implements LogableWithSidAndVersion
{
  private static final long serialVersionUID = 1L;


  private static final String REGION = "tenant";

  @Id
  @SequenceGenerator(name = "TENANT_SID_GENERATOR", sequenceName = "TENANT_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TENANT_SID_GENERATOR")
  private Long sid;

  /**
   * Lookups by this natural id can be answered from the "tenant" natural-id cache region without a
   * query.
   */
  @NaturalId
  private String id;

  /**
   * Names the organisation association and both collections for the inherited exclusion list; this
   * runs once, when the class loads.
   */
  static
  {
    addExcludedFields("organisation", "tenantParams", "tenantParamGroups");
  }

  /**
   * Boolean wrappers: new instances start enabled and not default, but a NULL column loads as
   * null, which callers that unbox must allow for.
   */
  @Column(name = "is_enabled")
  private Boolean isEnabled = true;

  @Column(name = "is_default")
  private Boolean isDefault = false;

  /**
   * With optional = false, an organisation must be set before the tenant is flushed; it is loaded
   * only when first accessed.
   */
  @OneToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "fk_org_sid")
  private Organisation organisation;

  /**
   * Inverse side, so adding to this list alone writes no foreign key; removing a tenant through
   * the entity manager cascades the removal to its params.
   */
  @OneToMany(mappedBy = "tenant", fetch = FetchType.LAZY, cascade = CascadeType.REMOVE)
  @Cache(region = REGION + "-" + Tenant_.TENANT_PARAMS, usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
  private List<TenantParam> tenantParams;

  @OneToMany(mappedBy = "tenant", fetch = FetchType.LAZY, cascade = CascadeType.REMOVE)
  @Cache(region = REGION + "-" + Tenant_.TENANT_PARAM_GROUPS, usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
  private List<TenantParamGroup> tenantParamGroups;

  public Tenant()
  {
    super();
  }

  public Tenant(final Organisation organisation, final String id)
  {
    this();
    this.organisation = organisation;
    this.id = id;
  }

  @Override
  public Long getSid()
  {
    return sid;
  }

  @Override
  public void setSid(final Long sid)
  {
    this.sid = sid;
  }

  public Boolean isEnabled()
  {
    return this.isEnabled;
  }

  public void setEnabled(final Boolean isEnabled)
  {
    this.isEnabled = isEnabled;
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(final String id)
  {
    this.id = id;
  }

  public Boolean isDefault()
  {
    return this.isDefault;
  }

  public void setDefault(final Boolean isDefault)
  {
    this.isDefault = isDefault;
  }

  public Organisation getOrganisation()
  {
    return this.organisation;
  }

  public void setOrganisation(final Organisation organisation)
  {
    this.organisation = organisation;
  }

  public List<TenantParam> getTenantParams()
  {
    // Creates an empty list on first use, so the helpers never work on null, e.g. for a tenant
    // just built with a constructor.
    if (tenantParams == null)
    {
      tenantParams = new ArrayList<>();
    }
    return this.tenantParams;
  }

  public void setTenantParams(final List<TenantParam> tenantParams)
  {
    this.tenantParams = tenantParams;
  }

  /**
   * Setting the owning side is what writes the foreign key on flush; a param added twice appears
   * twice in the list.
   */
  public TenantParam addTenantParam(final TenantParam tenantParam)
  {
    getTenantParams().add(tenantParam);
    tenantParam.setTenant(this);

    return tenantParam;
  }

  /**
   * List.remove drops only the first equal element; since this collection has no orphan removal,
   * the row stays and gets a NULL foreign key on flush.
   */
  public TenantParam removeTenantParam(final TenantParam tenantParam)
  {
    getTenantParams().remove(tenantParam);
    tenantParam.setTenant(null);

    return tenantParam;
  }

  public List<TenantParamGroup> getTenantParamGroups()
  {
    if (this.tenantParamGroups == null)
    {
      this.tenantParamGroups = new ArrayList<>();
    }

    return this.tenantParamGroups;
  }

  public void setTenantParamGroups(final List<TenantParamGroup> tenantParamGroups)
  {
    this.tenantParamGroups = tenantParamGroups;
  }

  public TenantParamGroup addTenantParamGroup(final TenantParamGroup tenantParamGroup)
  {
    getTenantParamGroups().add(tenantParamGroup);
    tenantParamGroup.setTenant(this);

    return tenantParamGroup;
  }

  public TenantParamGroup removeTenantParamGroup(final TenantParamGroup tenantParamGroup)
  {
    getTenantParamGroups().remove(tenantParamGroup);
    tenantParamGroup.setTenant(null);

    return tenantParamGroup;
  }

}
