/*
 * Maps a JSON text for one combination of process definition version, document type version and
 * application role. These three together form the natural id, so a natural-id lookup must supply
 * all of them. Rows are cached read-only, by sid and by natural id in the "transposition" region,
 * and both version associations load lazily.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

@Entity
@Table(name = "transposition")
@NamedQuery(name = "Transposition.findAll", query = "SELECT t FROM Transposition t")
@Cache(region = "transposition", usage = CacheConcurrencyStrategy.READ_ONLY)
@NaturalIdCache(region = "transposition")
@Cacheable
public class Transposition extends AbstractPersistableWithSid<Transposition> implements PersistableWithSid
{
  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "TRANSPOSITION_SID_GENERATOR", sequenceName = "TRANSPOSITION_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TRANSPOSITION_SID_GENERATOR")
  private Long sid;

  @NotBlank
  private String json;

  /**
   * Stored as the constant's name, so renaming an EApplicationRole constant breaks the matching of
   * existing rows.
   */
  @NaturalId
  @Column(name = "application_role")
  @Enumerated(EnumType.STRING)
  @NotNull
  private EApplicationRole applicationRole;

  /**
   * Required part of the natural id, loaded only when first accessed.
   */
  @NaturalId
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_doc_type_version_sid")
  @NotNull
  private DocumentTypeVersion documentTypeVersion;

  @NaturalId
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_proc_def_version_sid")
  private ProcessDefVersion processDefVersion;

  public Transposition()
  {
    super();
  }

  /**
   * Arguments come in the order process definition version, document type version, role, JSON,
   * which differs from the field order; none of them is checked for null here.
   */
  public Transposition(final ProcessDefVersion processDefVersion,
                       final DocumentTypeVersion documentTypeVersion,
                       final EApplicationRole applicationRole,
                       final String json)
  {
    this();
    this.processDefVersion = processDefVersion;
    this.documentTypeVersion = documentTypeVersion;
    this.applicationRole = applicationRole;
    this.json = json;
  }

  /**
   * pk
   */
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

  public EApplicationRole getApplicationRole()
  {
    return applicationRole;
  }

  /**
   * Under the READ_ONLY cache strategy Hibernate does not accept updates of a stored
   * transposition, so these setters are meant for instances not yet persisted.
   */
  public void setApplicationRole(final EApplicationRole applicationRole)
  {
    this.applicationRole = applicationRole;
  }

  public DocumentTypeVersion getDocumentTypeVersion()
  {
    return documentTypeVersion;
  }

  public void setDocumentTypeVersion(final DocumentTypeVersion documentTypeVersion)
  {
    this.documentTypeVersion = documentTypeVersion;
  }

  public ProcessDefVersion getProcessDefVersion()
  {
    return processDefVersion;
  }

  public void setProcessDefVersion(final ProcessDefVersion processDefVersion)
  {
    this.processDefVersion = processDefVersion;
  }

  public String getJson()
  {
    return json;
  }

  public void setJson(final String json)
  {
    this.json = json;
  }
}
