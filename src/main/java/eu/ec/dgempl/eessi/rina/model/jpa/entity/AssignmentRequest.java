/*
 * Persists a request that ties a notification to a role within a case, with a status that starts
 * as PENDING and can change later. All three associations are required and loaded lazily. The
 * public constructor sets them, and JPA uses the protected no-argument constructor. The id string
 * is set separately through setId.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EAssignmentRequestStatus;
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
@Table(name = "assignment_request")
@NamedQuery(name = "AssignmentRequest.findAll", query = "SELECT a FROM AssignmentRequest a")
public class AssignmentRequest extends AbstractPersistableWithSid<AssignmentRequest> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	/**
	 * Width of the status column; a status name longer than this does not fit.
	 */
	public static final int ASSIGNMENT_REQUEST_STATUS_SIZE = 20;

	@SequenceGenerator(name = "ASSIGNMENT_REQUEST_SID_GENERATOR", sequenceName = "ASSIGNMENT_REQUEST_SEQ", allocationSize = 1)
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASSIGNMENT_REQUEST_SID_GENERATOR")
	private Long sid;

	/**
	 * Because updatable is false, the id is written only on insert, so a setId after the row
	 * exists changes the object but not the database.
	 */
	@Column(updatable = false)
	private String id;

	/**
	 * Every new request begins as PENDING, nullable false keeps the column from being stored
	 * empty, and statuses are stored by enum constant name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "status", updatable = true, length = ASSIGNMENT_REQUEST_STATUS_SIZE, nullable = false)
	private EAssignmentRequestStatus status = EAssignmentRequestStatus.PENDING;

	/**
	 * optional false marks role as mandatory, so a request needs a role before it is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_role_sid")
	private Role role;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_case_sid")
	private RinaCase rinaCase;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_notification_sid")
	private Notification notification;

	protected AssignmentRequest() {

	}

	/**
	 * The arguments come in the order notification, case, role, which differs from the field
	 * order. sid and id stay unset here.
	 */
	public AssignmentRequest(Notification notification, RinaCase rinaCase, Role role) {
		this();
		this.rinaCase = rinaCase;
		this.role = role;
		this.notification = notification;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public RinaCase getRinaCase() {
		return rinaCase;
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

	public Notification getNotification() {
		return notification;
	}

	public void setNotification(Notification notification) {
		this.notification = notification;
	}

	public EAssignmentRequestStatus getStatus() {
		return status;
	}

	public void setStatus(EAssignmentRequestStatus status) {
		this.status = status;
	}

}
