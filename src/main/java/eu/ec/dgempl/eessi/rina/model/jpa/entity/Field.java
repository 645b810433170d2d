/*
 * Maps one row of field: a named, typed entry with a sort string and a show flag, grouped under a
 * FieldChooser through fk_field_chooser_sid. All values are stored as set. Type and sort are plain
 * strings with no fixed set of values.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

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
 * A field shown or hidden by a field chooser.
 */
@Entity
@Table(name = "field")
@NamedQuery(name = "Field.findAll", query = "SELECT f FROM Field f")
public class Field extends AbstractPersistableWithSid<Field> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from FIELD_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "FIELD_SID_GENERATOR", sequenceName = "FIELD_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FIELD_SID_GENERATOR")
	private Long sid;

	private String id;

	private String name;

	private String type;

	/**
	 * Kept as a string; this class neither parses it nor orders fields by it.
	 */
	private String sort;

	/**
	 * A Boolean wrapper, so getShow() returns null when the column is null. Callers that unbox it
	 * should allow for that.
	 */
	private Boolean show;

	/**
	 * The chooser is loaded lazily, on first access, and many fields may point to one chooser.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_field_chooser_sid")
	private FieldChooser fieldChooser;

	public Field() {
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public Boolean getShow() {
		return show;
	}

	public void setShow(Boolean show) {
		this.show = show;
	}

	public FieldChooser getFieldChooser() {
		return fieldChooser;
	}

	public void setFieldChooser(FieldChooser fieldChooser) {
		this.fieldChooser = fieldChooser;
	}
}
