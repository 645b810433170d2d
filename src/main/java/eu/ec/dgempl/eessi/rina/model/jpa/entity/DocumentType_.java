/*
 * Static JPA metamodel for DocumentType. The attributes are null until the persistence unit
 * initializes them. Criteria queries use them, and the constants give the attribute names as
 * strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentType.class)
public abstract class DocumentType_ {

	public static volatile SingularAttribute<DocumentType, ProcessDefVersion> processDefVersion;
	public static volatile SingularAttribute<DocumentType, String> name;
	/**
	 * This is the collection side of the association that DocumentTypeVersion maps through its
	 * documentType field. Joining on it yields one row per version.
	 */
	public static volatile ListAttribute<DocumentType, DocumentTypeVersion> documentTypeVersions;
	public static volatile SingularAttribute<DocumentType, String> type;
	public static volatile SingularAttribute<DocumentType, Long> sid;

	public static final String PROCESS_DEF_VERSION = "processDefVersion";
	public static final String NAME = "name";
	public static final String DOCUMENT_TYPE_VERSIONS = "documentTypeVersions";
	public static final String TYPE = "type";
	public static final String SID = "sid";

}
