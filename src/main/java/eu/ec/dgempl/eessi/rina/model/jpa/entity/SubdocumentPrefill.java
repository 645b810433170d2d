/*
 * Holds one key-value pair attached to a subdocument, tagged with a prefill group stored as the
 * enum constant's name. The three-argument constructor fills in ESubdocPrefillGroup.PREFILL as the
 * group, so callers that name no group get that one. Rows are standalone entities linked to their
 * subdocument by a lazy many-to-one.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ESubdocPrefillGroup;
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

@Entity
@Table(name = "subdocument_prefill")
@NamedQuery(name = "SubdocumentPrefill.findAll", query = "SELECT c FROM SubdocumentPrefill c")
public class SubdocumentPrefill extends AbstractPersistableWithSid<SubdocumentPrefill> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/** Length of prefillGroup column */
	public static final int PREFILL_GROUP_SIZE = 20;

	@Id
	@SequenceGenerator(name = "SUBDOC_PREFILL_SID_GENERATOR", sequenceName = "SUBDOC_PREFILL_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBDOC_PREFILL_SID_GENERATOR")
	private Long sid;

	/**
	 * With EnumType.STRING and length PREFILL_GROUP_SIZE (20), a group constant whose name is
	 * longer than 20 characters would not fit the column. nullable=false makes a null group fail
	 * on insert, and updatable=false means a group changed through the setter after insert is not
	 * saved.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "prefill_group", updatable = false, nullable = false, length = PREFILL_GROUP_SIZE)
	private ESubdocPrefillGroup prefillGroup;

	/**
	 * key and value map to columns of the same names, with no length or null limits set here.
	 */
	private String key;
	private String value;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_subdoc_sid")
	private Subdocument subdocument;

	public SubdocumentPrefill() {
		super();
	}

	public SubdocumentPrefill(Subdocument subdocument, ESubdocPrefillGroup prefillGroup, String key, String value) {
		this();
		this.subdocument = subdocument;
		this.prefillGroup = prefillGroup;
		this.key = key;
		this.value = value;
	}

	/**
	 * Delegates with group PREFILL; the first argument becomes the subdocument link.
	 */
	public SubdocumentPrefill(Subdocument rinaCase, String key, String value) {
		this(rinaCase, ESubdocPrefillGroup.PREFILL, key, value);
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public Subdocument getSubdocument() {
		return subdocument;
	}

	public void setSubdocument(Subdocument subdocument) {
		this.subdocument = subdocument;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ESubdocPrefillGroup getPrefillGroup() {
		return prefillGroup;
	}

	public void setPrefillGroup(ESubdocPrefillGroup prefillGroup) {
		this.prefillGroup = prefillGroup;
	}
}
