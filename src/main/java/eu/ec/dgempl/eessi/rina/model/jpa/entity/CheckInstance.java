/*
 * Maps one row of check_instance: a single run of a check, with a free-text status and message and
 * a start and end time. It points lazily to the CheckDefinition it ran and to the CheckBucket that
 * holds it. Each link uses a foreign key column in this table, so both are set from this side.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Column;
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
 * One run of a check definition, held in a check bucket.
 */
@Entity
@Table(name = "check_instance")
@NamedQuery(name = "CheckInstance.findAll", query = "SELECT c FROM CheckInstance c")
public class CheckInstance extends AbstractPersistableWithSid<CheckInstance> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from CHECK_INSTANCE_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "CHECK_INSTANCE_SID_GENERATOR", sequenceName = "CHECK_INSTANCE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CHECK_INSTANCE_SID_GENERATOR")
	private Long sid;

	private String id;

	private String name;

	/**
	 * A plain string rather than an enum, so any text is accepted; nothing here limits it to a
	 * fixed set of values.
	 */
	private String status;

	private String message;

	/**
	 * Start and end are ZonedDateTime columns, and either may be null. Nothing in this class
	 * requires endDate to be set or to come after startDate.
	 */
	@Column(name = "start_date")
	private ZonedDateTime startDate;

	@Column(name = "end_date")
	private ZonedDateTime endDate;

	/**
	 * Definition and bucket are loaded lazily, only on first access, which needs an open
	 * persistence context. Reading them after that context has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_check_definition_sid")
	private CheckDefinition checkDefinition;

	/**
	 * Many instances may share one bucket. The fk_check_bucket_sid column is written from this
	 * field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_check_bucket_sid")
	private CheckBucket parentCheckBucket;

	public CheckInstance() {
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public ZonedDateTime getEndDate() {
		return endDate;
	}

	public void setEndDate(ZonedDateTime endDate) {
		this.endDate = endDate;
	}

	public CheckDefinition getCheckDefinition() {
		return checkDefinition;
	}

	public void setCheckDefinition(CheckDefinition checkDefinition) {
		this.checkDefinition = checkDefinition;
	}

	public CheckBucket getParentCheckBucket() {
		return parentCheckBucket;
	}

	public void setParentCheckBucket(CheckBucket parentCheckBucket) {
		this.parentCheckBucket = parentCheckBucket;
	}
}
