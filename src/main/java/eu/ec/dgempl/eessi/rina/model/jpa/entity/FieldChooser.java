/*
 * JPA entity for the field_chooser table. It links an optional user and an optional process
 * definition to a list of Field rows. Field holds the foreign key for that list, and the list
 * cascades persist and merge to its members. The static block registers the list's name with the
 * base class before any instance exists.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the field_chooser database table.
 *
 */
@Entity
@Table(name="field_chooser")
@NamedQuery(name="FieldChooser.findAll", query="SELECT f FROM FieldChooser f")
public class FieldChooser extends AbstractPersistableWithSid<FieldChooser> implements PersistableWithSid {

	static {
		// Runs once when the class is loaded, passing the name of the fields collection to the
		// base class's addExcludedFields.
		addExcludedFields("fields");
	}

	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "FIELD_CHOOSER_SID_GENERATOR", sequenceName="FIELD_CHOOSER_SEQ", allocationSize=1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FIELD_CHOOSER_SID_GENERATOR")
	private Long sid;

	/**
	 * The join column is nullable, so a chooser can exist without a user. The same holds for the
	 * process definition below.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_user_sid",nullable=true)
	private IamUser iamUser;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_process_def_sid",nullable=true)
	private ProcessDef processDef;

	/**
	 * mappedBy makes Field.fieldChooser the owning side, so a Field's foreign key is written only
	 * from that field. Cascade covers persist and merge but not remove, so deleting a chooser does
	 * not delete its fields.
	 */
	@OneToMany(mappedBy="fieldChooser", cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	private List<Field> fields;

	protected FieldChooser() {
		super();
	}

	/**
	 * Either argument may be null, which matches the nullable join columns.
	 */
	public FieldChooser(ProcessDef processDef, IamUser iamUser) {
		this();
		this.processDef = processDef;
		this.iamUser = iamUser;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public IamUser getIamUser() {
		return iamUser;
	}

	public void setIamUser(IamUser iamUser) {
		this.iamUser = iamUser;
	}

	public ProcessDef getProcessDef() {
		return processDef;
	}

	public void setProcessDef(ProcessDef processDef) {
		this.processDef = processDef;
	}

	/**
	 * Creates and keeps an empty list on first access, so callers can add to it without a null
	 * check. An added Field still needs its fieldChooser set for the link to be stored.
	 */
	public List<Field> getFields() {
		if (this.fields == null)
			this.fields = new ArrayList<>();
		return this.fields;
	}

	/**
	 * Replaces the list reference as given. After setFields(null), the next getFields call starts
	 * a new empty list.
	 */
	public void setFields(List<Field> fields) {
		this.fields = fields;
	}
}
