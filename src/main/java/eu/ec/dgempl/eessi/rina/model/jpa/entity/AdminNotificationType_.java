/*
 * Static JPA metamodel for the AdminNotificationType entity. It gives typed handles and plain
 * string names for that entity's persistent attributes, so criteria queries and other code can
 * refer to them without spelling field names by hand. The SingularAttribute fields start null and
 * are filled in by the JPA provider when the persistence unit starts. They are static volatile so
 * that threads reading them later see the assigned value.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ENotificationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AdminNotificationType.class)
public abstract class AdminNotificationType_ extends AbstractPersistableWithSidAndVersion_ {

	/**
	 * Each handle is typed by owner and value type, so a criteria path such as
	 * root.get(notificationPeriod) yields a Long expression. The handles are null until the
	 * persistence unit has started.
	 */
	public static volatile SingularAttribute<AdminNotificationType, Boolean> generateNieEvent;
	public static volatile SingularAttribute<AdminNotificationType, Boolean> showForClerk;
	public static volatile SingularAttribute<AdminNotificationType, Boolean> isForClerk;
	public static volatile SingularAttribute<AdminNotificationType, Long> notificationPeriod;
	public static volatile SingularAttribute<AdminNotificationType, ENotificationType> notificationType;
	public static volatile SingularAttribute<AdminNotificationType, Boolean> isBe;
	public static volatile SingularAttribute<AdminNotificationType, Boolean> showForAdmin;
	public static volatile SingularAttribute<AdminNotificationType, String> notificationName;
	public static volatile SingularAttribute<AdminNotificationType, Boolean> isForAdmin;
	public static volatile SingularAttribute<AdminNotificationType, Long> sid;
	public static volatile SingularAttribute<AdminNotificationType, Long> retentionPeriod;

	/**
	 * String twins of the handles above, each equal to its attribute's field name, for APIs that
	 * take attribute names as text.
	 */
	public static final String GENERATE_NIE_EVENT = "generateNieEvent";
	public static final String SHOW_FOR_CLERK = "showForClerk";
	public static final String IS_FOR_CLERK = "isForClerk";
	public static final String NOTIFICATION_PERIOD = "notificationPeriod";
	public static final String NOTIFICATION_TYPE = "notificationType";
	public static final String IS_BE = "isBe";
	public static final String SHOW_FOR_ADMIN = "showForAdmin";
	public static final String NOTIFICATION_NAME = "notificationName";
	public static final String IS_FOR_ADMIN = "isForAdmin";
	public static final String SID = "sid";
	public static final String RETENTION_PERIOD = "retentionPeriod";

}
