/*
 * Maps each row of the vocabulary_type table to one EVocabularyType value, stored by name as a
 * cached natural id, and holds the list of Vocabulary rows that point back to it. Vocabulary owns
 * the foreign key, so addVocabulary and removeVocabulary update both the in-memory list and each
 * Vocabulary's back-reference. Equality and hashing come from the sid once one is assigned; before
 * that, the reflective comparison is used with the vocabularies list skipped.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EVocabularyType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

/**
 * The persistent class for the vocabulary_type database table.
 * 
 */
@Entity
@Table(name = "vocabulary_type")
@NamedQuery(name="VocabularyType.findAll", query="SELECT v FROM VocabularyType v")
@Cache(region = "vocabularyType", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NaturalIdCache(region = "vocabularyType")
@Cacheable
public class VocabularyType extends AbstractPersistableWithSid<VocabularyType> implements PersistableWithSid {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * allocationSize 1 makes each insert take exactly one value from VOCABULARY_TYPE_SEQ, so sids
	 * follow the sequence with no preallocated blocks.
	 */
	@Id
	@SequenceGenerator(name = "VOCABULARY_TYPE_SID_GENERATOR", sequenceName = "VOCABULARY_TYPE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "VOCABULARY_TYPE_SID_GENERATOR")
	private Long sid;
	
	/**
	 * Stored as the enum constant's name, so renaming a constant leaves existing rows without a
	 * match; the natural-id cache lets lookups by type skip the database.
	 */
	@NaturalId
	@Enumerated(EnumType.STRING)
	private EVocabularyType type;
	   
    //bi-directional one-to-many association to Vocabulary
    @OneToMany(mappedBy="vocabularyType")
    @Cache(region = "vocabularyType-vocabularies", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    private List<Vocabulary> vocabularies;

    static {
    	// excludedFields is one static set shared by every AbstractPersistable subclass, so any
    	// entity with a field named vocabularies is affected too; the exclusion stops the
    	// reflective equals, hashCode and toString from reading the lazy collection.
    	addExcludedFields(VocabularyType_.VOCABULARIES);
    }
    
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	protected VocabularyType() {
		super();
	}

	public VocabularyType(EVocabularyType type) {
		this();
		this.type = type;
	}

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}

	public EVocabularyType getType() {
		return type;
	}

	public void setType(EVocabularyType type) {
		this.type = type;
	}
	
	public List<Vocabulary> getVocabularies() {
		// The list is created on first access, so add and remove work on a new entity, and also
		// after setVocabularies(null).
		if (vocabularies == null) {
			vocabularies = new ArrayList<Vocabulary>();
		}
		return vocabularies;
	}

	public void setVocabularies(List<Vocabulary> vocabularies) {
		this.vocabularies = vocabularies;
	}
	
	/**
	 * Only Vocabulary.vocabularyType is written to the database because of mappedBy, so setting
	 * the back-reference is what actually persists the link.
	 */
	public Vocabulary addVocabulary(Vocabulary vocabulary) {
		getVocabularies().add(vocabulary);
		vocabulary.setVocabularyType(this);

		return vocabulary;
	}

	/**
	 * Clearing the back-reference is what removes the link in the database; taking the element out
	 * of the list only updates the in-memory view.
	 */
	public Vocabulary removeVocabulary(Vocabulary vocabulary) {
		getVocabularies().remove(vocabulary);
		vocabulary.setVocabularyType(null);

		return vocabulary;
	}
		
}
