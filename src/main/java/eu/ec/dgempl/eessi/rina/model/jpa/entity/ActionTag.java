/*
 * Maps one row of action_tag to a tag with a category and a type, both saved as enum constant
 * names, plus a lazy one-to-one link to an Action. The foreign key for that link sits in this
 * table.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagCategory;
import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.ETagType;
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The tag of an action; it owns the link to the action.
 */
@Entity
@Table(name = "action_tag")
@NamedQuery(name = "ActionTag.findAll", query = "SELECT a FROM ActionTag a")
public class ActionTag extends AbstractPersistableWithSid<ActionTag> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each persisted tag draws exactly one value from ACTION_TAG_SEQ, and
	 * no block of values is reserved ahead.
	 */
	@Id
	@SequenceGenerator(name = "ACTION_TAG_SID_GENERATOR", sequenceName = "ACTION_TAG_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACTION_TAG_SID_GENERATOR")
	private Long sid;

	/**
	 * Category and type are stored as the constant name, so renaming a constant of ETagCategory or
	 * ETagType leaves existing rows that hold the old name unreadable as that enum.
	 */
	@Enumerated(EnumType.STRING)
	private ETagCategory category;

	@Enumerated(EnumType.STRING)
	private ETagType type;

	/**
	 * The Action is loaded lazily, on first access, which needs an open persistence context. The
	 * fk_action_sid column is written from this field.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_action_sid")
	private Action action;

	public ActionTag() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public ETagCategory getCategory() {
		return category;
	}

	public void setCategory(ETagCategory category) {
		this.category = category;
	}

	public ETagType getType() {
		return type;
	}

	public void setType(ETagType type) {
		this.type = type;
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
	}
}
