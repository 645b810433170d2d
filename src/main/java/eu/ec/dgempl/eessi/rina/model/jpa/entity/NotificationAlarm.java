/*
 * Maps one row of notification_alarm: a string-identified alarm with a description and a
 * ZonedDateTime, tied lazily to a RinaCase through fk_case_sid. All values are stored as set. This
 * class only holds the date and does not schedule or fire anything itself.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSid;

import java.time.ZonedDateTime;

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
 * An alarm set on a case for a given date.
 */
@Entity
@Table(name = "notification_alarm")
@NamedQuery(name = "NotificationAlarm.findAll", query = "SELECT n FROM NotificationAlarm n")
public class NotificationAlarm extends AbstractAuditableWithSid<NotificationAlarm> implements AuditableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert takes one value from NOTIFICATION_ALARM_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "NOTIFICATION_ALARM_SID_GENERATOR", sequenceName = "NOTIFICATION_ALARM_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NOTIFICATION_ALARM_SID_GENERATOR")
	private Long sid;

	private String id;

	private String description;

	/**
	 * With no column annotation, the mapped column is named date after the field. Nothing here
	 * requires the date to be set or to lie in the future.
	 */
	private ZonedDateTime date;

	/**
	 * The case is loaded lazily, on first access, and many alarms may point to one case.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	public NotificationAlarm() {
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ZonedDateTime getDate() {
		return date;
	}

	public void setDate(ZonedDateTime date) {
		this.date = date;
	}

	public RinaCase getRinaCase() {
		return rinaCase;
	}

	public void setRinaCase(RinaCase rinaCase) {
		this.rinaCase = rinaCase;
	}
}
