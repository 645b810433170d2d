/*
 * Static JPA metamodel for DocumentAttachment. At startup the persistence provider fills each
 * SingularAttribute field, so criteria queries can refer to attributes with type checking. The
 * String constants give the same attribute names for string-based APIs. Attributes declared in the
 * base class come from AbstractAuditableWithSidAndVersion_.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentAttachment.class)
public abstract class DocumentAttachment_ extends AbstractAuditableWithSidAndVersion_ {

    public static volatile SingularAttribute<DocumentAttachment, String> filename;
    /**
     * Declared as Boolean here because metamodel attributes use wrapper types even for the
     * entity's primitive boolean fields.
     */
    public static volatile SingularAttribute<DocumentAttachment, Boolean> isMedical;
    public static volatile SingularAttribute<DocumentAttachment, Document> document;
    public static volatile SingularAttribute<DocumentAttachment, String> name;
    public static volatile SingularAttribute<DocumentAttachment, String> id;
    public static volatile SingularAttribute<DocumentAttachment, EMimeType> mimeType;
    public static volatile SingularAttribute<DocumentAttachment, Boolean> isActive;
    public static volatile SingularAttribute<DocumentAttachment, Long> sid;
    public static volatile SingularAttribute<DocumentAttachment, String> pathname;

    /**
     * Each constant must match the entity's field name exactly. Renaming a field in
     * DocumentAttachment requires the same change here and in the attribute above.
     */
    public static final String FILENAME = "filename";
    public static final String IS_MEDICAL = "isMedical";
    public static final String DOCUMENT = "document";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String MIME_TYPE = "mimeType";
    public static final String IS_ACTIVE = "isActive";
    public static final String SID = "sid";
    public static final String PATHNAME = "pathname";
}
