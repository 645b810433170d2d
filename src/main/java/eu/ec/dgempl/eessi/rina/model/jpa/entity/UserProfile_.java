/*
 * Holds the JPA static metamodel for UserProfile, with a typed attribute handle and a matching
 * name constant for each field the entity declares. It extends the base class's metamodel, so the
 * static attributes declared there can also be reached through UserProfile_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserProfile.class)
public abstract class UserProfile_ extends AbstractAuditableWithSidAndVersion_ {

	/**
	 * The provider populates these handles when the persistence unit starts, and they stay null
	 * before that; because they are typed on UserProfile, Criteria paths built from a
	 * Root<UserProfile> are checked at compile time.
	 */
	public static volatile SingularAttribute<UserProfile, String> documentDsplayMode;
	public static volatile SingularAttribute<UserProfile, String> localeTimezone;
	public static volatile SingularAttribute<UserProfile, String> filterActionType;
	public static volatile SingularAttribute<UserProfile, Boolean> classicShowPreview;
	public static volatile SingularAttribute<UserProfile, String> documentSortby;
	public static volatile SingularAttribute<UserProfile, String> localeDateFormat;
	public static volatile SingularAttribute<UserProfile, Boolean> alarmAutoSetOnSend;
	public static volatile SingularAttribute<UserProfile, String> timelineDisplayMode;
	public static volatile SingularAttribute<UserProfile, Long> sid;
	public static volatile SingularAttribute<UserProfile, Boolean> classicGroupByMonth;
	public static volatile SingularAttribute<UserProfile, Boolean> documentShowflags;
	public static volatile SingularAttribute<UserProfile, Boolean> timelineDisplayThumbnails;
	public static volatile SingularAttribute<UserProfile, String> localeCurrency;
	public static volatile SingularAttribute<UserProfile, String> localeTimeFormat;
	/**
	 * An association handle; joining through it reaches ProcessDef, just as iamUser below reaches
	 * IamUser.
	 */
	public static volatile SingularAttribute<UserProfile, ProcessDef> currentProcessDef;
	public static volatile SingularAttribute<UserProfile, String> localeNumberFormat;
	/**
	 * Typed as ELanguage, so Criteria comparisons on lang and localeLang take enum constants,
	 * which the provider writes as their names because of the string enum mapping.
	 */
	public static volatile SingularAttribute<UserProfile, ELanguage> lang;
	public static volatile SingularAttribute<UserProfile, IamUser> iamUser;
	public static volatile SingularAttribute<UserProfile, Integer> alarmAutoSetDays;
	public static volatile SingularAttribute<UserProfile, ELanguage> localeLang;

	/**
	 * Constants for name-based APIs such as root.get(String); each must equal the entity field
	 * name exactly, because a mismatch only fails at runtime.
	 */
	public static final String DOCUMENT_DSPLAY_MODE = "documentDsplayMode";
	public static final String LOCALE_TIMEZONE = "localeTimezone";
	public static final String FILTER_ACTION_TYPE = "filterActionType";
	public static final String CLASSIC_SHOW_PREVIEW = "classicShowPreview";
	public static final String DOCUMENT_SORTBY = "documentSortby";
	public static final String LOCALE_DATE_FORMAT = "localeDateFormat";
	public static final String ALARM_AUTO_SET_ON_SEND = "alarmAutoSetOnSend";
	public static final String TIMELINE_DISPLAY_MODE = "timelineDisplayMode";
	public static final String SID = "sid";
	public static final String CLASSIC_GROUP_BY_MONTH = "classicGroupByMonth";
	public static final String DOCUMENT_SHOWFLAGS = "documentShowflags";
	public static final String TIMELINE_DISPLAY_THUMBNAILS = "timelineDisplayThumbnails";
	public static final String LOCALE_CURRENCY = "localeCurrency";
	public static final String LOCALE_TIME_FORMAT = "localeTimeFormat";
	public static final String CURRENT_PROCESS_DEF = "currentProcessDef";
	public static final String LOCALE_NUMBER_FORMAT = "localeNumberFormat";
	public static final String LANG = "lang";
	public static final String IAM_USER = "iamUser";
	public static final String ALARM_AUTO_SET_DAYS = "alarmAutoSetDays";
	public static final String LOCALE_LANG = "localeLang";

}
