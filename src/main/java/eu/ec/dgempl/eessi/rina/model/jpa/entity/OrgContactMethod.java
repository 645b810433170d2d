/*
 * Maps one contact entry of an organisation to a row of org_contact_method, holding a free-text
 * type, a value and a lazy link to the owning Organisation. The sid comes from a database sequence
 * on insert, and the get/set sid pair fulfils the PersistableWithSid contract that the shared base
 * class builds on.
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
 * A way to contact an organisation, such as an e-mail address.
 */
@Entity
@Table(name = "org_contact_method")
@NamedQuery(name = "OrgContactMethod.findAll", query = "SELECT o FROM OrgContactMethod o")
public class OrgContactMethod extends AbstractPersistableWithSid<OrgContactMethod> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes every insert draw its own value from ORG_CONTACT_METHOD_SEQ, so no
	 * block of ids is reserved in memory.
	 */
	@Id
	@SequenceGenerator(name = "ORG_CONTACT_METHOD_SID_GENERATOR", sequenceName = "ORG_CONTACT_METHOD_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORG_CONTACT_METHOD_SID_GENERATOR")
	private Long sid;

	/**
	 * Plain string with no column annotation, so it maps to a column named after the field by the
	 * provider's default naming.
	 */
	private String type;

	private String value;

	/**
	 * Owning side of the link through fk_org_sid; being lazy, the organisation may only be loaded
	 * when first read inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_org_sid")
	private Organisation organisation;

	/**
	 * The no-argument constructor is the one JPA uses when it builds instances from rows.
	 */
	public OrgContactMethod() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	/**
	 * A sid set by hand on a new instance replaces the one the generator would assign.
	 */
	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Organisation getOrganisation() {
		return organisation;
	}

	public void setOrganisation(Organisation organisation) {
		this.organisation = organisation;
	}
}
