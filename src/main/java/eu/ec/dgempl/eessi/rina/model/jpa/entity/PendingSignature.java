/*
 * Maps one row of pending_signature: a signature string for a target SED, tagged with an
 * EUserMessageDirection, plus a string id and a last-update time. It has no associations, so each
 * row stands alone and points to its SED only through the targetSedId text. The sid key comes from
 * PENDING_SIGNATURE_SEQ on insert. The constructors fill direction and, optionally, the target and
 * signature, while id and lastUpdate are left to setters.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EUserMessageDirection;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the pending_signature database table.
 * 
 */
@Entity
@Table(name = "pending_signature")
@NamedQuery(name = "PendingSignature.findAll", query = "SELECT s FROM PendingSignature s")
public class PendingSignature extends AbstractPersistableWithSid<PendingSignature> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes each insert fetch one value from PENDING_SIGNATURE_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "PENDING_SIGNATURE_SID_GENERATOR", sequenceName = "PENDING_SIGNATURE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PENDING_SIGNATURE_SID_GENERATOR")
	private Long sid;

	private String id;

	/**
	 * Stored by enum name. A null direction, as the no-arg constructor leaves it, is written as a
	 * null column.
	 */
	@Enumerated(EnumType.STRING)
	private EUserMessageDirection direction;

	@Column(name = "target_sed_id")
	private String targetSedId;

	@Column(name = "sed_signature")
	private String sedSignature;

	/**
	 * lastUpdate is protected, unlike the other fields, so subclasses in this package can set it
	 * directly. Nothing in this class sets it automatically.
	 */
	@Column(name = "last_update")
	protected ZonedDateTime lastUpdate;

	/**
	 * The public no-arg constructor serves JPA and any caller that sets every field afterwards.
	 */
	public PendingSignature() {
	}

	public PendingSignature(EUserMessageDirection direction) {
		this();
		this.direction = direction;
	}

	/**
	 * Fills direction, target and signature; id and lastUpdate stay null until their setters are
	 * called.
	 */
	public PendingSignature(EUserMessageDirection direction, String targetSedId, String sedSignature) {
		this();
		this.direction = direction;
		this.targetSedId = targetSedId;
		this.sedSignature = sedSignature;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public EUserMessageDirection getDirection() {
		return direction;
	}

	public void setDirection(EUserMessageDirection direction) {
		this.direction = direction;
	}

	public String getSedSignature() {
		return this.sedSignature;
	}

	public void setSedSignature(String sedSignature) {
		this.sedSignature = sedSignature;
	}

	public String getTargetSedId() {
		return targetSedId;
	}

	public void setTargetSedId(String targetSedId) {
		this.targetSedId = targetSedId;
	}

	public ZonedDateTime getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * Stores the given value as is, including null, which clears last_update at the next flush.
	 */
	public void setLastUpdate(ZonedDateTime lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

}
