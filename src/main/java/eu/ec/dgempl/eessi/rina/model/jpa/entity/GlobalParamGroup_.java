/*
 * JPA static metamodel for GlobalParamGroup. The provider fills the volatile attributes at startup
 * for type-safe criteria queries, and the string constants repeat the same names as text, as used
 * by GlobalParamGroup's excluded-field registration.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EGlobalConfigurationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for GlobalParamGroup
 */
@StaticMetamodel(GlobalParamGroup.class)
public abstract class GlobalParamGroup_ extends AbstractAuditableWithSidAndVersion_ {

	public static volatile SingularAttribute<GlobalParamGroup, String> randomString;
	public static volatile SingularAttribute<GlobalParamGroup, EGlobalConfigurationType> name;
	public static volatile ListAttribute<GlobalParamGroup, GlobalParam> globalParams;
	public static volatile SingularAttribute<GlobalParamGroup, Long> sid;

	/**
	 * Each constant must equal the entity field name it mirrors.
	 */
	public static final String RANDOM_STRING = "randomString";
	public static final String NAME = "name";
	public static final String GLOBAL_PARAMS = "globalParams";
	public static final String SID = "sid";

}
