/*
 * Static JPA metamodel for SubdocumentAttachment, used to build type-safe criteria queries over
 * its attributes. The persistence provider fills the volatile attribute fields when the
 * persistence unit starts, so they are null before then. Each attribute must match a field of
 * SubdocumentAttachment by name and type.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SubdocumentAttachment.class)
public abstract class SubdocumentAttachment_ extends AbstractAuditableWithSidAndVersion_ {

    public static volatile SingularAttribute<SubdocumentAttachment, String> filename;
    public static volatile SingularAttribute<SubdocumentAttachment, Boolean> isMedical;
    public static volatile SingularAttribute<SubdocumentAttachment, Subdocument> subdocument;
    public static volatile SingularAttribute<SubdocumentAttachment, String> name;
    public static volatile SingularAttribute<SubdocumentAttachment, String> id;
    public static volatile SingularAttribute<SubdocumentAttachment, EMimeType> mimeType;
    public static volatile SingularAttribute<SubdocumentAttachment, Boolean> isActive;
    public static volatile SingularAttribute<SubdocumentAttachment, Long> sid;
    public static volatile SingularAttribute<SubdocumentAttachment, String> pathname;

    /**
     * These literals are the Java attribute names, not column names (isMedical, for example, maps
     * to is_medical), and they can be used for string-based paths without waiting for provider
     * initialization.
     */
    public static final String FILENAME = "filename";
    public static final String IS_MEDICAL = "isMedical";
    public static final String SUBDOCUMENT = "subdocument";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String MIME_TYPE = "mimeType";
    public static final String IS_ACTIVE = "isActive";
    public static final String SID = "sid";
    public static final String PATHNAME = "pathname";

}
