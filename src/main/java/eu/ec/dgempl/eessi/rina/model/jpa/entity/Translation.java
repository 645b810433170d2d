/*
 * Maps a translated text for one language, identified by a sequence sid and by its language as the
 * natural id, with bean validation requiring both fields. Natural-id lookups by language can be
 * served from the natural-id cache, and rows are cached in the region named supportedLanguages.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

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
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * READ_ONLY cache: rows are meant to be inserted once and never updated; Hibernate writes no
 * change of a loaded translation back.
 */
@Entity
@Table(name = "translation")
@NamedQuery(name = "Translation.findAll", query = "SELECT t FROM Translation t")
@Cache(region = "supportedLanguages", usage = CacheConcurrencyStrategy.READ_ONLY)
@NaturalIdCache
@Cacheable
@Immutable
public class Translation extends AbstractPersistableWithSid<Translation> implements PersistableWithSid
{
  private static final long serialVersionUID = 1L;

  /**
   * With allocationSize 1, each insert takes a single TRANSLATION_SEQ value.
   */
  @Id
  @SequenceGenerator(name = "TRANSLATION_SID_GENERATOR", sequenceName = "TRANSLATION_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TRANSLATION_SID_GENERATOR")
  private Long sid;

  /**
   * Stored as the constant's name in a two-character column, so every ELanguage name used must fit
   * in two characters; lang alone is the natural id, so a lookup by it names one row.
   */
  @NaturalId
  @Column(name = "lang", length = 2)
  @Enumerated(EnumType.STRING)
  @NotNull
  private ELanguage lang;

  @Column(name = "content")
  @NotBlank
  private String content;

  /**
   * Lets JPA create loaded instances; code outside the package and subclasses uses the
   * two-argument constructor.
   */
  protected Translation()
  {
  }

  public Translation(final ELanguage lang, final String content)
  {
    this();
    this.lang = lang;
    this.content = content;
  }

  @Override
  public Long getSid()
  {
    return sid;
  }

  @Override
  public void setSid(final Long sid)
  {
    this.sid = sid;
  }

  /**
   * The language iso 2-code
   * 
   * @return
   */
  public ELanguage getLang()
  {
    return this.lang;
  }

  public void setLang(final ELanguage lang)
  {
    this.lang = lang;
  }

  /**
   * The translated content.
   * 
   * @return
   */
  public String getContent()
  {
    return this.content;
  }

  public void setContent(final String content)
  {
    this.content = content;
  }

}
