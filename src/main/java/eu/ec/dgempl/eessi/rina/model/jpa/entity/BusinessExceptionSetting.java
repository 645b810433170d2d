package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Settings are held in a second-level cache region with non-strict read-write use, so a change
 * made outside this entity's updates may be read stale until the cached entry is evicted.
 */
@Entity
@Table(name = "business_exception_settings")
@NamedQuery(name = "BusinessExceptionSetting.findAll", query = "SELECT b FROM BusinessExceptionSetting b")
@Cache(region = "businessExceptionSetting", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class BusinessExceptionSetting extends AbstractPersistableWithSid<BusinessExceptionSetting> implements PersistableWithSid {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The sid. */
	@Id
	@SequenceGenerator(name = "BUSINESS_EXCEPTION_SETTINGS_SID_GENERATOR", sequenceName = "BUSINESS_EXCEPTION_SETTINGS_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BUSINESS_EXCEPTION_SETTINGS_SID_GENERATOR")
	private Long sid;

	/**
	 * Key text for which the setting applies; nothing here enforces uniqueness or non-null.
	 */
	private String cause;

	/**
	 * Boxed so a missing setting reads as null rather than 0.
	 */
	private Integer setting;

	/**
	 * No-arg constructor for JPA; cause and setting stay null.
	 */
	protected BusinessExceptionSetting() {
	}

	/**
	 * Instantiates a new Business Exception Settings.
	 *
	 * @param cause the cause
	 *
	 * @param setting the setting for this cause
	 */
	public BusinessExceptionSetting(String cause, Integer setting) {
		this();
		this.cause = cause;
		this.setting = setting;
	}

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
	 * Gets the cause.
	 *
	 * @return the cause
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * Sets the cause.
	 *
	 * @param cause the new cause
	 */
	public void setCause(String cause) {
		this.cause = cause;
	}

	/**
	 * Gets the setting.
	 *
	 * @return the setting
	 */
	public Integer getSetting() {
		return setting;
	}

	/**
	 * Sets the setting.
	 *
	 * @param setting the new setting
	 */
	public void setSetting(Integer setting) {
		this.setting = setting;
	}

}
