/*
 * Maps one user's display and locale preferences, stored in user_profile, to an entity bound to
 * exactly one IamUser and optionally to a current ProcessDef. Most preferences are nullable
 * wrapper types or free strings, so a preference that was never set reads as null rather than as a
 * default. Rows are kept in a Hibernate second-level cache region, and the sid comes from a
 * database sequence with one value per insert.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * READ_WRITE caching in the userProfile region lets repeated loads by sid skip the database;
 * updates made through Hibernate keep the cache consistent, but changes written to the table
 * outside Hibernate stay unseen until the entry is evicted.
 */
@Entity
@Table(name = "user_profile")
@NamedQuery(name = "UserProfile.findAll", query = "SELECT d FROM UserProfile d")
@Cache(region = "userProfile", usage = CacheConcurrencyStrategy.READ_WRITE)
public class UserProfile extends AbstractAuditableWithSidAndVersion<UserProfile> implements AuditableWithSidAndVersion {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "USER_PROFILE_SID_GENERATOR", sequenceName = "USER_PROFILE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "USER_PROFILE_SID_GENERATOR")
	private Long sid;

	/**
	 * The column holds two characters and the enum is stored by constant name, so every ELanguage
	 * constant stored here needs a name of at most two characters, and renaming a constant breaks
	 * existing rows.
	 */
	@Column(name = "lang", length = 2)
	@Enumerated(EnumType.STRING)
	private ELanguage lang;

	/**
	 * Integer and Boolean wrappers let each preference be null when unset; auto-unboxing one of
	 * them without a null check throws NullPointerException.
	 */
	@Column(name = "alarm_auto_set_days")
	private Integer alarmAutoSetDays;

	@Column(name = "alarm_auto_set_on_send")
	private Boolean alarmAutoSetOnSend;

	@Column(name = "classic_group_by_month")
	private Boolean classicGroupByMonth;

	@Column(name = "classic_show_preview")
	private Boolean classicShowPreview;

	/**
	 * Stored as plain text; nothing in this class limits which values are accepted.
	 */
	@Column(name = "document_dsplay_mode")
	private String documentDsplayMode;

	@Column(name = "document_showflags")
	private Boolean documentShowflags;

	@Column(name = "document_sortby")
	private String documentSortby;

	@Column(name = "filter_action_type")
	private String filterActionType;

	@Column(name = "locale_currency")
	private String localeCurrency;

	@Column(name = "locale_date_format")
	private String localeDateFormat;

	/**
	 * Uses the same two-character, name-based storage as lang.
	 */
	@Column(name = "locale_lang", length = 2)
	@Enumerated(EnumType.STRING)
	private ELanguage localeLang;

	@Column(name = "locale_number_format")
	private String localeNumberFormat;

	@Column(name = "locale_time_format")
	private String localeTimeFormat;

	@Column(name = "locale_timezone")
	private String localeTimezone;

	@Column(name = "timeline_display_mode")
	private String timelineDisplayMode;

	@Column(name = "timeline_display_thumbnails")
	private Boolean timelineDisplayThumbnails;

	/**
	 * Optional and lazy: null when no process definition is chosen, and otherwise loaded on first
	 * access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_proc_def_sid")
	private ProcessDef currentProcessDef;

	/**
	 * Owning, non-optional link to the user through fk_user_sid, so a profile cannot be persisted
	 * without one; lazy fetching defers loading the user until it is accessed.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_user_sid")
	private IamUser iamUser;

	/**
	 * Protected no-argument constructor for JPA; application code goes through the IamUser
	 * constructor.
	 */
	protected UserProfile() {
		super();
	}

	/**
	 * The assert only runs with assertions enabled (-ea); without that, a null user is accepted
	 * here and only the non-optional mapping stands against it.
	 */
	public UserProfile(IamUser iamUser) {
		this();
		assert iamUser != null;
		this.iamUser = iamUser;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public ELanguage getLang() {
		return lang;
	}

	public void setLang(ELanguage lang) {
		this.lang = lang;
	}

	public Integer getAlarmAutoSetDays() {
		return alarmAutoSetDays;
	}

	public void setAlarmAutoSetDays(Integer alarmAutoSetDays) {
		this.alarmAutoSetDays = alarmAutoSetDays;
	}

	public Boolean getAlarmAutoSetOnSend() {
		return alarmAutoSetOnSend;
	}

	public void setAlarmAutoSetOnSend(Boolean alarmAutoSetOnSend) {
		this.alarmAutoSetOnSend = alarmAutoSetOnSend;
	}

	public ProcessDef getCurrentProcessDef() {
		return currentProcessDef;
	}

	/**
	 * Passing null clears the current process definition, which the optional mapping allows.
	 */
	public void setCurrentProcessDef(ProcessDef currentProcessDef) {
		this.currentProcessDef = currentProcessDef;
	}

	public Boolean getClassicGroupByMonth() {
		return classicGroupByMonth;
	}

	public void setClassicGroupByMonth(Boolean classicGroupByMonth) {
		this.classicGroupByMonth = classicGroupByMonth;
	}

	public Boolean getClassicShowPreview() {
		return classicShowPreview;
	}

	public void setClassicShowPreview(Boolean classicShowPreview) {
		this.classicShowPreview = classicShowPreview;
	}

	public String getDocumentDsplayMode() {
		return documentDsplayMode;
	}

	public void setDocumentDsplayMode(String documentDsplayMode) {
		this.documentDsplayMode = documentDsplayMode;
	}

	public Boolean getDocumentShowflags() {
		return documentShowflags;
	}

	public void setDocumentShowflags(Boolean documentShowflags) {
		this.documentShowflags = documentShowflags;
	}

	public String getDocumentSortby() {
		return documentSortby;
	}

	public void setDocumentSortby(String documentSortby) {
		this.documentSortby = documentSortby;
	}

	public String getFilterActionType() {
		return filterActionType;
	}

	public void setFilterActionType(String filterActionType) {
		this.filterActionType = filterActionType;
	}

	public String getLocaleCurrency() {
		return localeCurrency;
	}

	public void setLocaleCurrency(String localeCurrency) {
		this.localeCurrency = localeCurrency;
	}

	public String getLocaleDateFormat() {
		return localeDateFormat;
	}

	public void setLocaleDateFormat(String localeDateFormat) {
		this.localeDateFormat = localeDateFormat;
	}

	public ELanguage getLocaleLang() {
		return localeLang;
	}

	public void setLocaleLang(ELanguage localeLang) {
		this.localeLang = localeLang;
	}

	public String getLocaleNumberFormat() {
		return localeNumberFormat;
	}

	public void setLocaleNumberFormat(String localeNumberFormat) {
		this.localeNumberFormat = localeNumberFormat;
	}

	public String getLocaleTimeFormat() {
		return localeTimeFormat;
	}

	public void setLocaleTimeFormat(String localeTimeFormat) {
		this.localeTimeFormat = localeTimeFormat;
	}

	public String getLocaleTimezone() {
		return localeTimezone;
	}

	public void setLocaleTimezone(String localeTimezone) {
		this.localeTimezone = localeTimezone;
	}

	public String getTimelineDisplayMode() {
		return timelineDisplayMode;
	}

	public void setTimelineDisplayMode(String timelineDisplayMode) {
		this.timelineDisplayMode = timelineDisplayMode;
	}

	public Boolean getTimelineDisplayThumbnails() {
		return timelineDisplayThumbnails;
	}

	public void setTimelineDisplayThumbnails(Boolean timelineDisplayThumbnails) {
		this.timelineDisplayThumbnails = timelineDisplayThumbnails;
	}

	public IamUser getIamUser() {
		return iamUser;
	}

	/**
	 * Unlike the constructor, this setter has no null check, and the non-optional mapping still
	 * requires a user when the profile is written.
	 */
	public void setIamUser(IamUser iamUser) {
		this.iamUser = iamUser;
	}

}
