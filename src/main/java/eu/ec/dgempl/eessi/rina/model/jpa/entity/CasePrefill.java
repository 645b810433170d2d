/*
 * Maps one row of case_prefill: a key and value pair attached to a RinaCase and placed in an
 * ECasePrefillGroup. The group is fixed once the row is inserted, because its column is not
 * updatable. The three-argument constructor puts an entry in the PREFILL group by delegating to
 * the four-argument one.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECasePrefillGroup;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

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

/**
 * The persistent class for the case_prefill database table.
 * 
 */
@Entity
@Table(name = "case_prefill")
@NamedQuery(name = "CasePrefill.findAll", query = "SELECT c FROM CasePrefill c")
public class CasePrefill extends AbstractPersistableWithSid<CasePrefill> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * Public so the column length and any caller checks share one limit: the group's constant name
	 * written to prefill_group can be at most 20 characters.
	 */
	public static final int PREFILL_GROUP_SIZE = 20;

	@Id
	@SequenceGenerator(name = "CASE_PREFILL_SID_GENERATOR", sequenceName = "CASE_PREFILL_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASE_PREFILL_SID_GENERATOR")
	private Long sid;

	/**
	 * updatable = false leaves this column out of UPDATE statements, so the stored group keeps its
	 * first value. nullable = false means a group is required when the row is inserted.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "prefill_group", updatable = false, length = PREFILL_GROUP_SIZE, nullable = false)
	private ECasePrefillGroup prefillGroup;

	/**
	 * Free-text key mapped to a column of the same name. Nothing here enforces uniqueness per case
	 * or group, so a case can hold duplicate keys.
	 */
	private String key;

	private String value;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	public CasePrefill() {
	}

	/**
	 * Sets every mapped field except sid, which the sequence generator supplies on persist.
	 */
	public CasePrefill(RinaCase rinaCase, ECasePrefillGroup prefillGroup, String key, String value) {
		this();
		this.rinaCase = rinaCase;
		this.prefillGroup = prefillGroup;
		this.key = key;
		this.value = value;
	}

	/**
	 * Creates a prefill entry in the {@link ECasePrefillGroup#PREFILL} group.
	 */
	public CasePrefill(RinaCase rinaCase, String key, String value) {
		this(rinaCase, ECasePrefillGroup.PREFILL, key, value);
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public String getKey() {
		return this.key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return the prefillGroup
	 */
	public ECasePrefillGroup getPrefillGroup() {
		return prefillGroup;
	}

	/**
	 * @param prefillGroup the prefillGroup to set
	 */
	public void setPrefillGroup(ECasePrefillGroup prefillGroup) {
		// This takes effect only for an entity that has not yet been inserted. After that, the
		// non-updatable column keeps the original group.
		this.prefillGroup = prefillGroup;
	}

}
