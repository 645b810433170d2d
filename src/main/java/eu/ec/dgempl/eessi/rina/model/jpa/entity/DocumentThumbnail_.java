/*
 * Static JPA metamodel for DocumentThumbnail. The provider fills the four SingularAttribute fields
 * at startup for type-safe Criteria queries, and the String constants hold the matching field
 * names for lookups by name.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * DocumentThumbnail_ Metamodel
 *
 */
@StaticMetamodel(DocumentThumbnail.class)
public abstract class DocumentThumbnail_ {

	public static volatile SingularAttribute<DocumentThumbnail, DocumentBversion> documentBversion;
	public static volatile SingularAttribute<DocumentThumbnail, ELanguage> lang;
	public static volatile SingularAttribute<DocumentThumbnail, String> content;
	public static volatile SingularAttribute<DocumentThumbnail, Long> sid;

	public static final String DOCUMENT_BVERSION = "documentBversion";
	public static final String LANG = "lang";
	public static final String CONTENT = "content";
	public static final String SID = "sid";
	
}
