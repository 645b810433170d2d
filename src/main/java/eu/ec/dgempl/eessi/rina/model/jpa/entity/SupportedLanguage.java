/*
 * Keeps one row per language the system supports, identified naturally by its two-character
 * language code. Rows sit in the second-level cache region supportedLanguages, and the natural-id
 * cache lets lookups by lang be answered from that region before going to the database.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import com.google.errorprone.annotations.Immutable;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Cacheable;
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
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

@Entity
@Table(name = "supported_language")
@NamedQuery(name = "SupportedLanguage.findAll", query = "SELECT s FROM SupportedLanguage s")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE, region = "supportedLanguages")
@NaturalIdCache(region = "supportedLanguages")
@Cacheable
@Immutable
public class SupportedLanguage extends AbstractPersistableWithSid<SupportedLanguage> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	@Id
	@SequenceGenerator(name = "SUPPORTED_LANGUAGE_SID_GENERATOR", sequenceName = "SUPPORTED_LANGUAGE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUPPORTED_LANGUAGE_SID_GENERATOR")
	private Long sid;

	/**
	 * Length 2 with EnumType.STRING means each ELanguage constant name must be at most two
	 * characters to be stored.
	 */
	@NaturalId
	@Column(name = "lang", length = 2)
	@Enumerated(EnumType.STRING)
	@NotNull
	private ELanguage lang;

	// Hibernate
	protected SupportedLanguage() {
		super();
	}

	public SupportedLanguage(ELanguage lang) {
		this();
		this.lang = lang;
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
}
