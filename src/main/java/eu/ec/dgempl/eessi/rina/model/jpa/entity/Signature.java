/*
 * Maps a signature record tied one-to-one to a UserMessage through fk_message_sid. It holds a
 * sequence-generated sid, a string id, the signature content in sed_signature and a last-update
 * timestamp. With no @Table, the table name defaults to the entity name. The constructors let
 * callers attach the message, and optionally the id, at creation.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;

/**
 * The persistent class for the signature database table.
 */
@Entity
@NamedQuery(name = "Signature.findAll", query = "SELECT s FROM Signature s")
public class Signature extends AbstractPersistableWithSid<Signature> implements PersistableWithSid {

  private static final long serialVersionUID = 1L;

  @Id
  @SequenceGenerator(name = "SIGNATURE_SID_GENERATOR", sequenceName = "SIGNATURE_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SIGNATURE_SID_GENERATOR")
  private Long sid;

  private String id;

  /**
   * Protected, unlike the other fields, so subclasses can reach it directly. Nothing here sets it
   * automatically; callers must update it.
   */
  @Column(name = "last_update")
  protected ZonedDateTime lastUpdate;

  @Column(name = "sed_signature")
  private String sedSignature;

  /**
   * The message is required and, as a one-to-one with no fetch setting, loaded eagerly. No cascade
   * is declared, so the UserMessage must already be persistent, or be persisted separately, before
   * flush.
   */
  @OneToOne(optional = false)
  @JoinColumn(name = "fk_message_sid")
  private UserMessage userMessage;

  public Signature() {

  }

  public Signature(UserMessage userMessage) {
    this();
    this.userMessage = userMessage;
  }

  public Signature(UserMessage userMessage, String id) {
    this();
    this.userMessage = userMessage;
    this.id = id;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public ZonedDateTime getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(ZonedDateTime lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public String getSedSignature() {
    return this.sedSignature;
  }

  public void setSedSignature(String sedSignature) {
    this.sedSignature = sedSignature;
  }

  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public UserMessage getUserMessage() {
    return userMessage;
  }

  public void setUserMessage(UserMessage userMessage) {
    this.userMessage = userMessage;
  }

}
