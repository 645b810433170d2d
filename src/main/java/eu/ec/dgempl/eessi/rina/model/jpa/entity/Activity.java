/*
 * Persists a case activity with a title, a message, a colour and repeat settings made up of an
 * occurrence count, a day interval and a start date. It also holds soft-delete and repeating
 * flags, both false for new instances, and an optional parent activity of the same type. Rows are
 * keyed by a sequence-generated `sid`. The string `id` is a plain column here with no natural-id
 * or uniqueness mapping. The two-argument constructor sets the id and the owning case together.
 * Both relations are lazy many-to-one links.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.EColour;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.time.ZonedDateTime;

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

/**
 * Entity implementation class for Entity: Activity
 *
 */
@Entity
@NamedQuery(name = "Activity.findAll", query = "SELECT a FROM Activity a")

public class Activity extends AbstractAuditableWithSidAndVersion<Activity> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	/**
	 * With `allocationSize = 1`, each insert takes exactly one value from ACTIVITY_SEQ, and `sid`
	 * stays null until persist.
	 */
	@Id
	@SequenceGenerator(name = "ACTIVITY_SID_GENERATOR", sequenceName = "ACTIVITY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACTIVITY_SID_GENERATOR")
	private Long sid;

	private String id;

	private String title;

	private String message;

	/**
	 * The field name is spelled "occurences", and queries and metamodel constants must use that
	 * exact spelling.
	 */
	private Long occurences;

	@Enumerated(EnumType.STRING)
	private EColour colour;

	@Column(name = "day_interval")
	private Long dayInterval;

	/**
	 * The delete flag only marks the row, so queries that should hide deleted activities must
	 * filter on it themselves.
	 */
	@Column(name = "is_deleted")
	private Boolean isDeleted = false;

	@Column(name = "is_repeating")
	private Boolean isRepeating = false;

	@Column(name = "start_date")
	private ZonedDateTime startDate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	/**
	 * This is a self-reference through `fk_parent_sid`, so activities can form chains or trees.
	 * Nothing here stops a cycle.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_parent_sid")
	private Activity parent;

	public Activity() {
		super();
	}

	/**
	 * This is the only constructor that ties the activity to a case. The no-argument form leaves
	 * `rinaCase` null.
	 */
	public Activity(String id, RinaCase rinaCase) {
		this();
		this.id = id;
		this.rinaCase = rinaCase;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public EColour getColour() {
		return colour;
	}

	public void setColour(EColour colour) {
		this.colour = colour;
	}

	public Long getDayInterval() {
		return dayInterval;
	}

	public void setDayInterval(Long dayInterval) {
		this.dayInterval = dayInterval;
	}

	public RinaCase getRinaCase() {
		return this.rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Boolean getIsRepeating() {
		return isRepeating;
	}

	public void setIsRepeating(Boolean isRepeating) {
		this.isRepeating = isRepeating;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Long getOccurences() {
		return occurences;
	}

	public void setOccurences(Long occurences) {
		this.occurences = occurences;
	}

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Activity getParent() {
		return parent;
	}

	public void setParent(Activity activity) {
		this.parent = activity;
	}

}
