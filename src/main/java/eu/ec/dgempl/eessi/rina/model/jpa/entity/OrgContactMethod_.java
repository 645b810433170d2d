/*
 * Static JPA metamodel for OrgContactMethod, with typed attributes set by the persistence provider
 * at startup and matching name constants. It extends no base metamodel, so these four attributes
 * are all it exposes.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(eu.ec.dgempl.eessi.rina.model.jpa.entity.OrgContactMethod.class)
public abstract class OrgContactMethod_ {

	public static volatile SingularAttribute<OrgContactMethod, Organisation> organisation;
	public static volatile SingularAttribute<OrgContactMethod, java.lang.String> type;
	public static volatile SingularAttribute<OrgContactMethod, java.lang.String> value;
	public static volatile SingularAttribute<OrgContactMethod, java.lang.Long> sid;

	public static final String ORGANISATION = "organisation";
	public static final String TYPE = "type";
	public static final String VALUE = "value";
	public static final String SID = "sid";

}
