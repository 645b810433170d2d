/*
 * Maps the sector reference table. Each row is identified by a sequence sid and by a unique
 * ESector name used as natural id, and links to the process definitions that point at it.
 * Hibernate treats the entity as immutable and keeps it, its natural-id lookups and its
 * processDefs collection in read-only second-level cache regions.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ESector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * The persistent class for the sector database table.
 */
@Entity
@Table(name = "sector")
@NamedQuery(name = "Sector.findAll", query = "SELECT s FROM Sector s")
@Cache(region = "sector", usage = CacheConcurrencyStrategy.READ_ONLY)
@NaturalIdCache(region = "sector")
@Cacheable
@Immutable
public class Sector extends AbstractPersistableWithSid<Sector> implements PersistableWithSid {

  static {
    // Runs once when the class is initialised and passes the inverse processDefs collection to the
    // inherited addExcludedFields.
    addExcludedFields("processDefs");
  }

  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "SECTOR_SID_GENERATOR", sequenceName = "SECTOR_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SECTOR_SID_GENERATOR")
  private Long sid;

  /**
   * Stored as the enum constant's name, so renaming an ESector constant breaks reading existing
   * rows, while reordering the constants has no effect.
   */
  @NaturalId
  @Column(unique = true)
  @Enumerated(EnumType.STRING)
  private ESector name;

  // bi-directional one-to-many association to ProcessDef
  @OneToMany(mappedBy = "sector")
  @Cache(region = "sector-processDefs", usage = CacheConcurrencyStrategy.READ_ONLY)
  private List<ProcessDef> processDefs;

  public Sector() {
  }

  public Sector(ESector name) {
    this();
    this.name = name;
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public ESector getName() {
    return this.name;
  }

  public void setName(ESector name) {
    this.name = name;
  }

  public List<ProcessDef> getProcessDefs() {
    if (processDefs == null) {
      processDefs = new ArrayList<>();
    }
    return this.processDefs;
  }

  /**
   * Package-private, so only code in this package can replace the collection.
   */
  void setProcessDefs(List<ProcessDef> processDefs) {
    this.processDefs = processDefs;
  }

  /**
   * ProcessDef owns the foreign key (mappedBy = "sector"), so setSector is what gets persisted.
   * The list add only keeps the in-memory side consistent.
   */
  public ProcessDef addProcessDef(ProcessDef processDef) {
    getProcessDefs().add(processDef);
    processDef.setSector(this);

    return processDef;
  }

  public ProcessDef removeProcessDef(ProcessDef processDef) {
    getProcessDefs().remove(processDef);
    // Clearing the back-reference is what unlinks the process definition in the database. Removing
    // it from the list alone would leave the row pointing here.
    processDef.setSector(null);

    return processDef;
  }

}
