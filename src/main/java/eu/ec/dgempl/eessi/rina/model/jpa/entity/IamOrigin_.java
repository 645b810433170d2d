/*
 * JPA static metamodel for IamOrigin, exposing its name, description and sid as typed attributes
 * and as string constants for criteria queries.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IamOrigin.class)
public abstract class IamOrigin_ {

	public static volatile SingularAttribute<IamOrigin, String> name;
	public static volatile SingularAttribute<IamOrigin, String> description;
	public static volatile SingularAttribute<IamOrigin, Long> sid;

	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String SID = "sid";

}
