/*
 * Persists the configuration of one notification type: who it is for and shown to, whether it
 * raises an event, and its notification and retention periods. The enum `notificationType` is the
 * unique natural id. Both entity instances and natural-id lookups are kept in the Hibernate
 * second-level cache region "adminNotificationType". Nonstrict read-write caching invalidates an
 * entry after an update commits, so readers can briefly see old values. Boolean fields have no
 * defaults and stay null until set.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSidAndVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * Entity implementation class for Entity: AdminNotificationType
 *
 */
@Entity
@Table(name="admin_notification_type")
@NamedQuery(name="AdminNotificationType.findAll", query="SELECT a FROM AdminNotificationType a")
@Cache(region="adminNotificationType", usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NaturalIdCache(region="adminNotificationType")
public class AdminNotificationType extends AbstractPersistableWithSidAndVersion<AdminNotificationType> implements PersistableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	/**
	 * With `allocationSize = 1`, each insert takes one value from ADMIN_NOTIFICATION_TYPE_SEQ.
	 */
	@Id
	@SequenceGenerator(name="ADMIN_NOTIFICATION_TYPE_SID_GENERATOR", sequenceName="ADMIN_NOTIFICATION_TYPE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ADMIN_NOTIFICATION_TYPE_SID_GENERATOR")
	private Long sid;

	@Column(name="generate_nie_event")
	private Boolean generateNieEvent;

	@Column(name="is_be")
	private Boolean isBe;

	@Column(name="is_for_admin")
	private Boolean isForAdmin;

	@Column(name="is_for_clerk")
	private Boolean isForClerk;

	@Column(name="notification_period")
	private Long notificationPeriod;

	/**
	 * The name is unique as well, so two rows cannot share a display name even when their types
	 * differ.
	 */
	@Column(unique=true, name="notification_name")
	private String notificationName;

	/**
	 * Being both the unique natural id and natural-id cached, a lookup by type can resolve to
	 * `sid` from the cache without a query. Hibernate treats natural ids as immutable by default.
	 */
	@NaturalId
	@Column(unique=true, name="notification_type")
	@Enumerated(value=EnumType.STRING)
	private ENotificationType notificationType;

	@Column(name="retention_period")
	private Long retentionPeriod;

	@Column(name="show_for_admin")
	private Boolean showForAdmin;

	@Column(name="show_for_clerk")
	private Boolean showForClerk;

	/**
	 * JPA needs a no-argument constructor. Keeping it protected leaves the two-argument
	 * constructor as the public way to create an instance.
	 */
	protected AdminNotificationType() {
		super();
	}

	/**
	 * The String parameter, despite its name, is stored in `notificationName`, and the enum goes
	 * into `notificationType`.
	 */
	public AdminNotificationType(ENotificationType type, String notificationType) {
		this();
		this.notificationName = notificationType;
		this.notificationType = type;
	}

	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public Boolean getGenerateNieEvent() {
		return generateNieEvent;
	}

	public void setGenerateNieEvent(Boolean generateNieEvent) {
		this.generateNieEvent = generateNieEvent;
	}

	public Boolean getIsBe() {
		return isBe;
	}

	public void setIsBe(Boolean isBe) {
		this.isBe = isBe;
	}

	public Boolean getIsForAdmin() {
		return isForAdmin;
	}

	public void setIsForAdmin(Boolean isForAdmin) {
		this.isForAdmin = isForAdmin;
	}

	public Boolean getIsForClerk() {
		return isForClerk;
	}

	public void setIsForClerk(Boolean isForClerk) {
		this.isForClerk = isForClerk;
	}

	public Long getNotificationPeriod() {
		return notificationPeriod;
	}

	public void setNotificationPeriod(Long notificationPeriod) {
		this.notificationPeriod = notificationPeriod;
	}

	public String getNotificationName() {
		return notificationName;
	}

	public void setNotificationName(String notificationName) {
		this.notificationName = notificationName;
	}

	public Long getRetentionPeriod() {
		return retentionPeriod;
	}

	public void setRetentionPeriod(Long retentionPeriod) {
		this.retentionPeriod = retentionPeriod;
	}

	public Boolean getShowForAdmin() {
		return showForAdmin;
	}

	public void setShowForAdmin(Boolean showForAdmin) {
		this.showForAdmin = showForAdmin;
	}

	public Boolean getShowForClerk() {
		return showForClerk;
	}

	public void setShowForClerk(Boolean showForClerk) {
		this.showForClerk = showForClerk;
	}

	public ENotificationType getNotificationType() {
		return notificationType;
	}

	/**
	 * Because this field is the natural id, changing it on a persisted row can be rejected at
	 * flush, and cached natural-id resolutions would refer to the old value.
	 */
	public void setNotificationType(ENotificationType notificationType) {
		this.notificationType = notificationType;
	}

}
