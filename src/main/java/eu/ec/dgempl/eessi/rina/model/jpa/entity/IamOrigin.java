/*
 * Maps one row of iam_origin: a named and described record that IamUser rows point to through
 * fk_origin_sid. It has no links of its own, and its name and description are stored as set.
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
 * An origin of users and groups, such as the directory they come from.
 */
@Entity
@Table(name = "iam_origin")
@NamedQuery(name = "IamOrigin.findAll", query = "SELECT i FROM IamOrigin i")
public class IamOrigin extends AbstractPersistableWithSid<IamOrigin> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from IAM_ORIGIN_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "IAM_ORIGIN_SID_GENERATOR", sequenceName = "IAM_ORIGIN_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IAM_ORIGIN_SID_GENERATOR")
	private Long sid;

	/**
	 * No constraint in this class makes the name unique or required.
	 */
	private String name;

	private String description;

	public IamOrigin() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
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
}
