/*
 * JPA static metamodel for CheckBucket. The provider fills the volatile attribute fields when the
 * persistence unit starts, for type-safe criteria queries. The string constants give the same
 * attribute names to code such as CheckBucket's excluded-field registration.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheckBucket.class)
public abstract class CheckBucket_ {

	public static volatile ListAttribute<CheckBucket, CheckInstance> checkInstances;
	public static volatile SingularAttribute<CheckBucket, String> id;
	public static volatile SingularAttribute<CheckBucket, ZonedDateTime> startDate;
	public static volatile SingularAttribute<CheckBucket, Long> sid;

	public static final String CHECK_INSTANCES = "checkInstances";
	public static final String ID = "id";
	public static final String START_DATE = "startDate";
	public static final String SID = "sid";

}
