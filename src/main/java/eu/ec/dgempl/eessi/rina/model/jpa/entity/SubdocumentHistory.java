/*
 * Records a snapshot of a subdocument at one moment: the constructor copies its version, id, name,
 * audit stamp and its links to document, case and subdocument into a new row. Most copied columns
 * are marked not updatable, so once inserted the row keeps its snapshot values even if the source
 * subdocument changes later.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Subdocument's history -> one row per version ever existed in history!
 */
@Entity
@Table(name = "subdocument_history")
@NamedQuery(name = "SubdocumentHistory.findAll", query = "SELECT s FROM SubdocumentHistory s")
public class SubdocumentHistory extends AbstractPersistableWithSid<SubdocumentHistory> implements PersistableWithSid {

  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "SUBDOCUMENT_HISTORY_SID_GENERATOR",
      sequenceName = "SUBDOCUMENT_HISTORY_SEQ",
      allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOCUMENT_HISTORY_SID_GENERATOR")
  private Long sid;

  @Column(updatable = false)
  private String id;

  private String name;

  /**
   * Copied at construction: if the subdocument is at version 3, this row stores 3 and keeps it
   * after the subdocument moves to version 4, because the column is left out of UPDATE statements.
   */
  @Column(name = "version", updatable = false, nullable = false)
  private int version;

  @Column(name = "updated_at", updatable = false)
  private ZonedDateTime updatedAt;

  @Column(name = "updated_by", updatable = false)
  private String updatedBy;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_subdoc_sid", updatable = false)
  private Subdocument subdocument;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_doc_sid", updatable = false)
  private Document document;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_case_sid", updatable = false)
  private RinaCase rinaCase;

  /**
   * Unlike the other links, this join column has no updatable=false, so a changed reference would
   * be written on update.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "fk_subdoc_bversion_sid")
  private SubdocumentBversion subdocumentBversion;

  static {
    // Runs once when the class is loaded, before any instance is built.
    addExcludedFields();
  }

  // hibernate
  SubdocumentHistory() {
    super();
  }

  public SubdocumentHistory(Subdocument subdocument) {
    this();
    populateSubdocumentHistory(subdocument);
  }

  /**
   * Throws IllegalArgumentException on null before touching any field, so a rejected call leaves
   * the object unchanged. getAudit() must return non-null, or the last two lines throw
   * NullPointerException after the other fields are already set.
   */
  void populateSubdocumentHistory(Subdocument subdocument) {
    if (subdocument == null) {
      throw new IllegalArgumentException("Subdocument must NOT be NULL!");
    }

    this.subdocument = subdocument;
    this.document = subdocument.getDocument();
    this.rinaCase = subdocument.getRinaCase();
    this.version = subdocument.getVersion();
    this.id = subdocument.getId();
    this.name = subdocument.getName();
    this.subdocumentBversion = subdocument.getSubdocumentBversion();
    updatedAt = subdocument.getAudit().getUpdatedAt();
    updatedBy = subdocument.getAudit().getUpdatedBy();
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public Subdocument getSubdocument() {
    return subdocument;
  }

  /**
   * After insert, a reference set here is not saved, because fk_subdoc_sid is marked not
   * updatable.
   */
  public void setSubdocument(Subdocument subdocument) {
    this.subdocument = subdocument;
  }

  public ZonedDateTime getUpdatedAt() {
    return updatedAt;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public int getVersion() {
    return version;
  }

  public Document getDocument() {
    return document;
  }

  public String getId() {
    return id;
  }

  public RinaCase getRinaCase() {
    return rinaCase;
  }

  public SubdocumentBversion getSubdocumentBversion() {
    return subdocumentBversion;
  }

  public String getName() {
    return name;
  }
}
