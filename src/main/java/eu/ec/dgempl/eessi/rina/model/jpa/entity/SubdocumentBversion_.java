/*
 * Static JPA metamodel for SubdocumentBversion, giving type-safe handles to its attributes for
 * criteria queries. The two collection fields appear as ListAttribute, and the primitive id and
 * isActive appear under their wrapper types. The provider assigns these volatile fields at
 * startup, so they are null until then. The string constants repeat the attribute names for
 * string-based paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdocumentBversion.class)
public abstract class SubdocumentBversion_ extends AbstractAuditableWithSidAndVersion_ {

    /**
     * Joins through this attribute follow the join table owned by DocumentBversion.
     */
    public static volatile ListAttribute<SubdocumentBversion, DocumentBversion> documentBversions;
    public static volatile SingularAttribute<SubdocumentBversion, Subdocument> subdocument;
    public static volatile SingularAttribute<SubdocumentBversion, SubdocumentContent> subdocumentContent;
    public static volatile ListAttribute<SubdocumentBversion, SubdocumentAttachment> subdocumentAttachments;
    public static volatile SingularAttribute<SubdocumentBversion, Integer> id;
    public static volatile SingularAttribute<SubdocumentBversion, Boolean> isActive;
    public static volatile SingularAttribute<SubdocumentBversion, Long> sid;

    public static final String DOCUMENT_BVERSIONS = "documentBversions";
    public static final String SUBDOCUMENT = "subdocument";
    public static final String SUBDOCUMENT_CONTENT = "subdocumentContent";
    public static final String SUBDOCUMENT_ATTACHMENTS = "subdocumentAttachments";
    public static final String ID = "id";
    public static final String IS_ACTIVE = "isActive";
    public static final String SID = "sid";

}
