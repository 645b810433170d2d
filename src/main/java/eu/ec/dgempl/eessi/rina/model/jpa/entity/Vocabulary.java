/*
 * Maps one entry of a vocabulary to a row of the vocabulary table. It holds a code, a name, a
 * value, a description and display data (severity, template, colours, icon), and belongs lazily to
 * a VocabularyType through fk_vocabulary_type_sid. The sid comes from VOCABULARY_SEQ on insert.
 * Apart from altColor, every string column takes its name from the field.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One entry of a vocabulary type.
 */
@Entity
@Table(name = "vocabulary")
@NamedQuery(name = "Vocabulary.findAll", query = "SELECT v FROM Vocabulary v")
public class Vocabulary extends AbstractPersistableWithSid<Vocabulary> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1, so each new entry costs one round trip to VOCABULARY_SEQ for its sid.
	 */
	@Id
	@SequenceGenerator(name = "VOCABULARY_SID_GENERATOR", sequenceName = "VOCABULARY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "VOCABULARY_SID_GENERATOR")
	private Long sid;

	/**
	 * None of these strings carries a length or nullability constraint here, so any limits come
	 * from the table itself.
	 */
	private String code;

	private String name;

	private String value;

	private String description;

	private String severity;

	private String template;

	private String color;

	/**
	 * The explicit name pins this field to the alt_color column whatever the provider's default
	 * naming would derive from altColor.
	 */
	@Column(name = "alt_color")
	private String altColor;

	private String icon;

	/**
	 * Lazy many-to-one; the type is loaded only when getVocabularyType is used inside an open
	 * persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_vocabulary_type_sid")
	private VocabularyType vocabularyType;

	public Vocabulary() {
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getAltColor() {
		return altColor;
	}

	public void setAltColor(String altColor) {
		this.altColor = altColor;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public VocabularyType getVocabularyType() {
		return vocabularyType;
	}

	public void setVocabularyType(VocabularyType vocabularyType) {
		this.vocabularyType = vocabularyType;
	}
}
