/*
 * Maps one row of case_comment: a text comment tied to a RinaCase through fk_case_sid. The primary
 * key is a sid drawn from CASE_COMMENT_SEQ, and the comment also carries a separate String id. The
 * three-argument constructor sets case, id and text. The no-arg constructor leaves every field
 * null.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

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
import javax.validation.constraints.NotBlank;

/**
 * The persistent class for the case_comment database table.
 * 
 */
@Entity
@Table(name = "case_comment")
@NamedQuery(name = "CaseComment.findAll", query = "SELECT c FROM CaseComment c")
public class CaseComment extends AbstractAuditableWithSidAndVersion<CaseComment> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "CASE_COMMENT_SID_GENERATOR", sequenceName = "CASE_COMMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASE_COMMENT_SID_GENERATOR")
	private Long sid;

	/**
	 * Bean Validation rejects a null, empty or whitespace-only id when validation runs. The
	 * constructor and setId do not check it themselves.
	 */
	@NotBlank
	private String id;

	private String text;

	/**
	 * Lazily loaded. Touching it outside an open persistence context can throw unless it was
	 * initialised earlier.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	/**
	 * Public, so callers may build an empty comment and fill it through setters. id must be set
	 * before validation can pass.
	 */
	public CaseComment() {
	}

	/**
	 * The case parameter is spelled rinacase but is stored in the rinaCase field. sid stays null
	 * until persist.
	 */
	public CaseComment(RinaCase rinacase, String id, String text) {
		this();
		this.rinaCase = rinacase;
		this.id = id;
		this.text = text;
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
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

}
