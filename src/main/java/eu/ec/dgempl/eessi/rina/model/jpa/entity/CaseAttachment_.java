/*
 * Static JPA metamodel for CaseAttachment. The persistence provider populates it at startup so
 * criteria queries can name the entity's attributes with checked types. It extends the metamodel
 * of the abstract base entity, so inherited attributes are reached through that class. The String
 * constants repeat the attribute names for string-based paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaseAttachment.class)
public abstract class CaseAttachment_ extends AbstractAuditableWithSidAndVersion_ {

	public static volatile SingularAttribute<CaseAttachment, String> filename;
	/**
	 * Typed Boolean although the entity field is a primitive boolean, because generic metamodel
	 * attributes need the wrapper type.
	 */
	public static volatile SingularAttribute<CaseAttachment, Boolean> isMedical;
	public static volatile SingularAttribute<CaseAttachment, String> name;
	public static volatile SingularAttribute<CaseAttachment, RinaCase> rinaCase;
	public static volatile SingularAttribute<CaseAttachment, String> id;
	public static volatile SingularAttribute<CaseAttachment, EMimeType> mimeType;
	public static volatile SingularAttribute<CaseAttachment, Boolean> isActive;
	public static volatile SingularAttribute<CaseAttachment, Long> sid;
	public static volatile SingularAttribute<CaseAttachment, String> pathname;

	public static final String FILENAME = "filename";
	public static final String IS_MEDICAL = "isMedical";
	public static final String NAME = "name";
	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String MIME_TYPE = "mimeType";
	/**
	 * This is the Java field name isActive, not the column name is_active.
	 */
	public static final String IS_ACTIVE = "isActive";
	public static final String SID = "sid";
	public static final String PATHNAME = "pathname";

}
