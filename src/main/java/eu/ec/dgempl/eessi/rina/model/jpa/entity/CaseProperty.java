/*
 * Maps one row of case_property: a String value stored for a RinaCase under a key from
 * ECasePropertyKey. The set of possible keys is therefore closed, unlike the free-text keys of
 * CasePrefill. The primary key is a sid from CASE_PROPERTY_SEQ, and the case link is a lazy join
 * on fk_case_sid.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECasePropertyKey;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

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
 * The persistent class for the case_property database table.
 * 
 */
@Entity
@Table(name = "case_property")
@NamedQuery(name = "CaseProperty.findAll", query = "SELECT c FROM CaseProperty c")
public class CaseProperty extends AbstractPersistableWithSid<CaseProperty> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "CASE_PROPERTY_SID_GENERATOR", sequenceName = "CASE_PROPERTY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASE_PROPERTY_SID_GENERATOR")
	private Long sid;

	/**
	 * Saved as the constant's name with no explicit length. A stored name that no longer matches
	 * any constant makes loading that row fail.
	 */
	@Enumerated(EnumType.STRING)
	private ECasePropertyKey key;

	private String value;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	public CaseProperty() {
	}

	/**
	 * Sets case, key and value. sid stays null until the entity is persisted.
	 */
	public CaseProperty(RinaCase rinaCase, ECasePropertyKey key, String value) {
		this();
		this.rinaCase = rinaCase;
		this.key = key;
		this.value = value;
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

	public ECasePropertyKey getKey() {
		return this.key;
	}

	public void setKey(ECasePropertyKey key) {
		this.key = key;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
