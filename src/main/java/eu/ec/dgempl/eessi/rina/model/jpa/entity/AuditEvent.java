package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EActionType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.ECategoryType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EComponentType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EEventType;
import eu.ec.dgempl.eessi.rina.model.enumtypes.audit.EOutcomeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The Class AuditEvent.
 */
@Entity
@Table(name = "audit_event")
@NamedQuery(name = "AuditEvent.findAll", query = "SELECT a FROM AuditEvent a")
public class AuditEvent extends AbstractAuditableWithSid<AuditEvent> implements AuditableWithSid {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	static {
		// The two child collections are registered as excluded fields on the base class; they are
		// mapped from the child side and are kept out of whatever the base class does with its
		// fields.
		addExcludedFields("auditObjects", "auditParticipants");
	}

	public static final String ACTION_TYPE = "action_type";

	public static final String CATEGORY_TYPE = "category_type";

	public static final String COMPONENT_TYPE = "component_type";

	public static final String OUTCOME_TYPE = "outcome_type";

	/**
	 * Free-text column with no validation constraint; null is allowed.
	 */
	public static final String NET_LOCATION_IP = "net_location_ip";

	public static final String NET_LOCATION_MACHINE = "net_location_machine";

	public static final String EVENT_TYPE = "event_type";

	public static final String OUTCOME_DETAILS = "outcome_details";

	/** The sid. */
	@Id
	@SequenceGenerator(name = "AUDIT_EVENT_SID_GENERATOR", sequenceName = "AUDIT_EVENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUDIT_EVENT_SID_GENERATOR")
	private Long sid;

	/** The id. */
	@NotBlank
	private String id;

	/** The action type. */
	@Column(name = ACTION_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EActionType actionType;

	/** The category type. */
	@Column(name = CATEGORY_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private ECategoryType categoryType;

	/** The component type. */
	@Column(name = COMPONENT_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EComponentType componentType;

	/** The event type. */
	@Column(name = EVENT_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EEventType eventType;

	/** The outcome type. */
	@Column(name = OUTCOME_TYPE)
	@Enumerated(EnumType.STRING)
	@NotNull
	private EOutcomeType outcomeType;

	/** The outcome details. */
	@Column(name = OUTCOME_DETAILS)
	private String outcomeDetails;

	/** The net location ip. */
	@Column(name = NET_LOCATION_IP)
	private String netLocationIp;

	/** The net location machine. */
	@Column(name = NET_LOCATION_MACHINE)
	private String netLocationMachine;

	/** The tenant id. */
	@Column(name = "tenant_id")
	private String tenantId;

	/** The user name of the person who ran the action */
	@Column
	private String username;

	/** The audit objects. */
	@OneToMany(mappedBy = "auditEvent")
	private List<AuditObject> auditObjects;

	/** The audit participants. */
	@OneToMany(mappedBy = "auditEvent")
	private List<AuditParticipant> auditParticipants;

	/**
	 * Gets the sid.
	 *
	 * @return the sid
	 */
	@Override
	public Long getSid() {
		return sid;
	}

	/**
	 * Sets the sid.
	 *
	 * @param sid the new sid
	 */
	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	/**
	 * Gets the action type.
	 *
	 * @return the action type
	 */
	public EActionType getActionType() {
		return actionType;
	}

	/**
	 * Sets the action type.
	 *
	 * @param actionType the new action type
	 */
	public void setActionType(EActionType actionType) {
		this.actionType = actionType;
	}

	/**
	 * Gets the category type.
	 *
	 * @return the category type
	 */
	public ECategoryType getCategoryType() {
		return categoryType;
	}

	/**
	 * Sets the category type.
	 *
	 * @param categoryType the new category type
	 */
	public void setCategoryType(ECategoryType categoryType) {
		this.categoryType = categoryType;
	}

	/**
	 * Gets the component type.
	 *
	 * @return the component type
	 */
	public EComponentType getComponentType() {
		return componentType;
	}

	/**
	 * Sets the component type.
	 *
	 * @param componentType the new component type
	 */
	public void setComponentType(EComponentType componentType) {
		this.componentType = componentType;
	}

	/**
	 * Gets the event type.
	 *
	 * @return the event type
	 */
	public EEventType getEventType() {
		return eventType;
	}

	/**
	 * Sets the event type.
	 *
	 * @param eventType the new event type
	 */
	public void setEventType(EEventType eventType) {
		this.eventType = eventType;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Gets the net location ip.
	 *
	 * @return the net location ip
	 */
	public String getNetLocationIp() {
		return netLocationIp;
	}

	/**
	 * Sets the net location ip.
	 *
	 * @param netLocationIp the new net location ip
	 */
	public void setNetLocationIp(String netLocationIp) {
		this.netLocationIp = netLocationIp;
	}

	/**
	 * Gets the net location machine.
	 *
	 * @return the net location machine
	 */
	public String getNetLocationMachine() {
		return netLocationMachine;
	}

	/**
	 * Sets the net location machine.
	 *
	 * @param netLocationMachine the new net location machine
	 */
	public void setNetLocationMachine(String netLocationMachine) {
		this.netLocationMachine = netLocationMachine;
	}

	/**
	 * Gets the outcome details.
	 *
	 * @return the outcome details
	 */
	public String getOutcomeDetails() {
		return outcomeDetails;
	}

	/**
	 * Sets the outcome details.
	 *
	 * @param outcomeDetails the new outcome details
	 */
	public void setOutcomeDetails(String outcomeDetails) {
		this.outcomeDetails = outcomeDetails;
	}

	/**
	 * Gets the outcome type.
	 *
	 * @return the outcome type
	 */
	public EOutcomeType getOutcomeType() {
		return outcomeType;
	}

	/**
	 * Sets the outcome type.
	 *
	 * @param outcomeType the new outcome type
	 */
	public void setOutcomeType(EOutcomeType outcomeType) {
		this.outcomeType = outcomeType;
	}

	/**
	 * Gets the audit object list
	 *
	 * @return the audit object list
	 */
	public List<AuditObject> getAuditObjects() {
		// Lazily creates the list so callers never get null, even on an entity built by the no-arg
		// path or loaded without children; the created list belongs to this entity.
		if (this.auditObjects == null) {
			this.auditObjects = new ArrayList<>();
		}
		return this.auditObjects;
	}

	/**
	 * Sets the audit object list
	 *
	 * @param auditObjects the list of audit objects
	 */
	public void setAuditObjects(List<AuditObject> auditObjects) {
		// Replaces the list reference as given; a null here is turned into a fresh empty list by
		// the next getAuditObjects call.
		this.auditObjects = auditObjects;
	}

	/**
	 * Adds a new audit object to the auditEvent
	 *
	 * @param auditObject the new audit object
	 * @return the new audit object
	 */
	public AuditObject addAuditObject(AuditObject auditObject) {
		// Keeps both sides of the bidirectional link in step. The owning side is
		// AuditObject.auditEvent (mappedBy here), so without the setAuditEvent call the row would
		// not be linked when persisted. Adding the same object twice puts it in the list twice.
		getAuditObjects().add(auditObject);
		auditObject.setAuditEvent(this);
		return auditObject;
	}

	/**
	 * Removes the audit object from the audit event
	 *
	 * @param auditObject the audit object to be removed
	 * @return the removed audit object
	 */
	public AuditObject removeAuditObject(AuditObject auditObject) {
		// Removes only the first equal element. The back-reference is then cleared even if the
		// object was not in the list; since AuditObject.auditEvent is @NotNull, a removed object
		// can no longer pass validation on its own.
		getAuditObjects().remove(auditObject);
		auditObject.setAuditEvent(null);

		return auditObject;
	}

	/**
	 * Gets the audit participant list
	 *
	 * @return audit participant list
	 */
	public List<AuditParticipant> getAuditParticipants() {
		// Same lazy creation as getAuditObjects, so add and remove never act on a null list.
		if (this.auditParticipants == null) {
			this.auditParticipants = new ArrayList<>();
		}
		return this.auditParticipants;
	}

	/**
	 * Sets the audit participant list
	 *
	 * @param auditParticipants the list of audit participants
	 *
	 */
	public void setAuditParticipants(List<AuditParticipant> auditParticipants) {
		this.auditParticipants = auditParticipants;
	}

	/**
	 * Adds a new audit participant to the audit participant list
	 *
	 * @param auditParticipant the new audit participant
	 * @return the new audit participant
	 */
	public AuditParticipant addAuditParticipant(AuditParticipant auditParticipant) {
		// Sets the owning side (AuditParticipant.auditEvent); only the list add would leave the
		// foreign key unset.
		getAuditParticipants().add(auditParticipant);
		auditParticipant.setAuditEvent(this);
		return auditParticipant;
	}

	/**
	 * Removes the audit participant from the audit participant list
	 *
	 * @param auditParticipant the audit participant to be removed
	 * @return the removed audit participant
	 */
	public AuditParticipant removeAuditParticipant(AuditParticipant auditParticipant) {
		// Clears the back-reference after removal; the participant then fails the @NotNull check
		// on auditEvent if it is persisted or validated again.
		getAuditParticipants().remove(auditParticipant);
		auditParticipant.setAuditEvent(null);

		return auditParticipant;
	}

	/**
	 * Gets the tenant id.
	 *
	 * @return the tenant id
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * Sets the tenant id.
	 *
	 * @param tenantId the new tenant id
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Gets the user name.
	 *
	 * @return the username of the user that initiated the action
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the user name.
	 *
	 * @param username the username of the user that initiated the action
	 */
	public void setUsername(String username) {
		this.username = username;
	}

}
