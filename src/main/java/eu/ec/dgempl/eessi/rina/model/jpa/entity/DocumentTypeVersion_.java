/*
 * Static JPA metamodel for DocumentTypeVersion. The provider fills the volatile attributes when
 * the persistence unit starts, and they are null before then. Criteria queries use them for
 * type-checked paths, and the string constants carry the same names for string-based lookups.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentTypeVersion.class)
public abstract class DocumentTypeVersion_ {

	public static volatile SingularAttribute<DocumentTypeVersion, String> metadata;
	public static volatile SingularAttribute<DocumentTypeVersion, DocumentType> documentType;
	public static volatile SingularAttribute<DocumentTypeVersion, String> defaultDocumentContent;
	public static volatile SingularAttribute<DocumentTypeVersion, String> businessVersion;
	public static volatile SingularAttribute<DocumentTypeVersion, Long> sid;

	/**
	 * Each constant must match the entity field it names. Renaming a field in DocumentTypeVersion
	 * means updating its constant too.
	 */
	public static final String METADATA = "metadata";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String DEFAULT_DOCUMENT_CONTENT = "defaultDocumentContent";
	public static final String BUSINESS_VERSION = "businessVersion";
	public static final String SID = "sid";

}
