/*
 * JPA static metamodel for DocumentBversion. The persistence provider fills the volatile attribute
 * handles for type-checked Criteria queries. The string constants carry the same attribute names
 * for string-based paths, so they must match the entity's field names.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentBversion.class)
public abstract class DocumentBversion_ extends AbstractAuditableWithSidAndVersion_ {

    public static volatile ListAttribute<DocumentBversion, DocumentAttachment> documentAttachments;

    public static volatile SingularAttribute<DocumentBversion, Document> document;

    public static volatile ListAttribute<DocumentBversion, SubdocumentBversion> subdocumentBversions;

    /**
     * Typed Integer because metamodel attributes use the boxed form of the entity's int field.
     */
    public static volatile SingularAttribute<DocumentBversion, Integer> id;

    public static volatile SingularAttribute<DocumentBversion, DocumentContent> documentContent;

    public static volatile SingularAttribute<DocumentBversion, Long> sid;

    public static final String DOCUMENT_ATTACHMENTS = "documentAttachments";
    public static final String DOCUMENT = "document";
    public static final String SUBDOCUMENT_BVERSIONS = "subdocumentBversions";
    public static final String ID = "id";
    public static final String DOCUMENT_CONTENT = "documentContent";
    public static final String SID = "sid";

}
