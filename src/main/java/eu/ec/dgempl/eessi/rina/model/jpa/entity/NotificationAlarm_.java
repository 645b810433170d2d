/*
 * Static JPA metamodel for NotificationAlarm: the persistence provider fills the volatile
 * attributes at startup for type-safe criteria queries, and the string constants give the same
 * names for text-built paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(eu.ec.dgempl.eessi.rina.model.jpa.entity.NotificationAlarm.class)
public abstract class NotificationAlarm_ extends eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSid_ {

	public static volatile SingularAttribute<NotificationAlarm, java.time.ZonedDateTime> date;
	public static volatile SingularAttribute<NotificationAlarm, java.lang.String> description;
	public static volatile SingularAttribute<NotificationAlarm, RinaCase> rinaCase;
	public static volatile SingularAttribute<NotificationAlarm, java.lang.String> id;
	public static volatile SingularAttribute<NotificationAlarm, java.lang.Long> sid;

	/**
	 * Each constant must equal the matching field name in NotificationAlarm, or lookups by name
	 * fail at runtime.
	 */
	public static final String DATE = "date";
	public static final String DESCRIPTION = "description";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String SID = "sid";

}
