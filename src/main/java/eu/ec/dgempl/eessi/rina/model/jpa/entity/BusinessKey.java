/*
 * Maps one row of business_key: a sequence-numbered sid plus an alias string and a password
 * string. Both strings are kept exactly as set, and this class does no checks or conversion on
 * them.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A key alias and its password.
 */
@Entity
@Table(name = "business_key")
@NamedQuery(name = "BusinessKey.findAll", query = "SELECT b FROM BusinessKey b")
public class BusinessKey extends AbstractPersistableWithSid<BusinessKey> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one new value from BUSINESS_KEY_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "BUSINESS_KEY_SID_GENERATOR", sequenceName = "BUSINESS_KEY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BUSINESS_KEY_SID_GENERATOR")
	private Long sid;

	/**
	 * Alias and password are plain columns named after their fields. Either may be null, since
	 * nothing here requires a value.
	 */
	private String alias;

	private String password;

	public BusinessKey() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
