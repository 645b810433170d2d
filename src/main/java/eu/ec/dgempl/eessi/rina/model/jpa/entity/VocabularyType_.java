/*
 * JPA static metamodel for VocabularyType: the persistence provider fills the volatile attribute
 * handles for type-safe Criteria queries. The string constants give the same attribute names, and
 * VOCABULARIES is the one VocabularyType excludes from reflective equality.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EVocabularyType;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VocabularyType.class)
public abstract class VocabularyType_ {

	public static volatile ListAttribute<VocabularyType, Vocabulary> vocabularies;
	public static volatile SingularAttribute<VocabularyType, EVocabularyType> type;
	public static volatile SingularAttribute<VocabularyType, Long> sid;

	public static final String VOCABULARIES = "vocabularies";
	public static final String TYPE = "type";
	public static final String SID = "sid";

}
