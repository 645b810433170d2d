/*
 * Static metamodel for `Activity`, with typed attribute handles filled in by the JPA provider at
 * startup and string constants naming the same attributes. The base metamodel supplies the
 * inherited auditing attributes.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.portal.EColour;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Activity.class)
public abstract class Activity_ extends AbstractAuditableWithSidAndVersion_ {
	/**
	 * The attribute is typed `Activity` to `Activity`, so joining through it in Criteria queries
	 * reaches the same entity type.
	 */
	public static volatile SingularAttribute<Activity, Activity> parent;
	public static volatile SingularAttribute<Activity, EColour> colour;
	public static volatile SingularAttribute<Activity, Boolean> isRepeating;
	public static volatile SingularAttribute<Activity, Boolean> isDeleted;
	public static volatile SingularAttribute<Activity, RinaCase> rinaCase;
	public static volatile SingularAttribute<Activity, String> id;
	public static volatile SingularAttribute<Activity, Long> occurences;
	public static volatile SingularAttribute<Activity, String> title;
	public static volatile SingularAttribute<Activity, String> message;
	public static volatile SingularAttribute<Activity, Long> dayInterval;
	public static volatile SingularAttribute<Activity, ZonedDateTime> startDate;
	public static volatile SingularAttribute<Activity, Long> sid;

	/**
	 * These values must match the field names in `Activity`, for example "occurences" with its
	 * spelling as written.
	 */
	public static final String PARENT = "parent";
	public static final String COLOUR = "colour";
	public static final String IS_REPEATING = "isRepeating";
	public static final String IS_DELETED = "isDeleted";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String OCCURENCES = "occurences";
	public static final String TITLE = "title";
	public static final String MESSAGE = "message";
	public static final String DAY_INTERVAL = "dayInterval";
	public static final String START_DATE = "startDate";
	public static final String SID = "sid";

}
