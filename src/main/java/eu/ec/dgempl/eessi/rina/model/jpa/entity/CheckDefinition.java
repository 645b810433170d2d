/*
 * Maps one row of check_definition, which CheckInstance rows point to through their
 * fk_check_definition_sid column. Besides the sequence sid it holds a separate string id, a
 * category, free-text properties and a nullable validity flag. All values are stored as set, with
 * no parsing or checks here.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The definition of a check that check instances run.
 */
@Entity
@Table(name = "check_definition")
@NamedQuery(name = "CheckDefinition.findAll", query = "SELECT c FROM CheckDefinition c")
public class CheckDefinition extends AbstractPersistableWithSid<CheckDefinition> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from CHECK_DEFINITION_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "CHECK_DEFINITION_SID_GENERATOR", sequenceName = "CHECK_DEFINITION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CHECK_DEFINITION_SID_GENERATOR")
	private Long sid;

	/**
	 * A string identifier kept apart from the numeric sid. This class neither requires it nor
	 * declares it unique.
	 */
	private String id;

	private String name;

	private String description;

	@Column(name = "check_category")
	private String checkCategory;

	/**
	 * Held as one opaque string; any structure inside it is left to the code that reads it.
	 */
	private String properties;

	/**
	 * A Boolean wrapper mapped to is_valid, so isValid() returns null when the column is null.
	 * Callers that unbox it should allow for that.
	 */
	@Column(name = "is_valid")
	private Boolean isValid;

	public CheckDefinition() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCheckCategory() {
		return checkCategory;
	}

	public void setCheckCategory(String checkCategory) {
		this.checkCategory = checkCategory;
	}

	public String getProperties() {
		return properties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}

	public Boolean isValid() {
		return isValid;
	}

	public void setValid(Boolean isValid) {
		this.isValid = isValid;
	}
}
