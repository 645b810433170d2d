/*
 * JPA static metamodel for GlobalParam, with typed attributes and name constants for its group
 * link, key, value and sid; globalParamGroup is the field named by mappedBy in GlobalParamGroup.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for GlobalParam
 */
@StaticMetamodel(GlobalParam.class)
public abstract class GlobalParam_ {

	public static volatile SingularAttribute<GlobalParam, GlobalParamGroup> globalParamGroup;
	public static volatile SingularAttribute<GlobalParam, String> value;
	public static volatile SingularAttribute<GlobalParam, String> key;
	public static volatile SingularAttribute<GlobalParam, Long> sid;

	public static final String GLOBAL_PARAM_GROUP = "globalParamGroup";
	public static final String VALUE = "value";
	public static final String KEY = "key";
	public static final String SID = "sid";

}
