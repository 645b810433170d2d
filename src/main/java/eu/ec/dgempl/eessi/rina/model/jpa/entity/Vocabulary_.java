/*
 * JPA static metamodel for Vocabulary: one volatile attribute handle per persistent field, filled
 * by the persistence provider, for use in type-safe Criteria queries. It has nine string
 * attributes plus the sid and the link to VocabularyType. The string constants repeat each field
 * name, so they can be used in string-based paths or exclusion lists, but they have to be changed
 * whenever a Vocabulary field is renamed.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Vocabulary.class)
public abstract class Vocabulary_ {

	public static volatile SingularAttribute<Vocabulary, String> severity;
	public static volatile SingularAttribute<Vocabulary, String> template;
	public static volatile SingularAttribute<Vocabulary, String> altColor;
	public static volatile SingularAttribute<Vocabulary, String> code;
	public static volatile SingularAttribute<Vocabulary, String> color;
	public static volatile SingularAttribute<Vocabulary, String> icon;
	public static volatile SingularAttribute<Vocabulary, String> name;
	public static volatile SingularAttribute<Vocabulary, String> description;
	public static volatile SingularAttribute<Vocabulary, String> value;
	/**
	 * This is the owning side of the relationship that VocabularyType.vocabularies refers to
	 * through mappedBy.
	 */
	public static volatile SingularAttribute<Vocabulary, VocabularyType> vocabularyType;
	public static volatile SingularAttribute<Vocabulary, Long> sid;

	public static final String SEVERITY = "severity";
	public static final String TEMPLATE = "template";
	public static final String ALT_COLOR = "altColor";
	public static final String CODE = "code";
	public static final String COLOR = "color";
	public static final String ICON = "icon";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String VALUE = "value";
	/**
	 * Its value equals the mappedBy name on VocabularyType.vocabularies; the two must stay the
	 * same.
	 */
	public static final String VOCABULARY_TYPE = "vocabularyType";
	public static final String SID = "sid";

}
