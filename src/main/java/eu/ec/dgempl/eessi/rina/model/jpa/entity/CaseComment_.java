/*
 * Static JPA metamodel for CaseComment. It extends the base entity's metamodel, exposes typed
 * attributes that the provider fills for criteria queries, and declares matching String name
 * constants.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaseComment.class)
public abstract class CaseComment_ extends AbstractAuditableWithSidAndVersion_ {

	public static volatile SingularAttribute<CaseComment, RinaCase> rinaCase;
	public static volatile SingularAttribute<CaseComment, String> id;
	public static volatile SingularAttribute<CaseComment, String> text;
	public static volatile SingularAttribute<CaseComment, Long> sid;

	public static final String RINA_CASE = "rinaCase";
	public static final String ID = "id";
	public static final String TEXT = "text";
	public static final String SID = "sid";

}
