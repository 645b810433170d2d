/*
 * Static JPA metamodel for CheckInstance, which lists its nine persistent attributes both as
 * attribute objects filled in by the provider and as plain name constants.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CheckInstance.class)
public abstract class CheckInstance_ {

	public static volatile SingularAttribute<CheckInstance, CheckDefinition> checkDefinition;
	public static volatile SingularAttribute<CheckInstance, ZonedDateTime> endDate;
	public static volatile SingularAttribute<CheckInstance, String> name;
	public static volatile SingularAttribute<CheckInstance, String> id;
	public static volatile SingularAttribute<CheckInstance, String> message;
	public static volatile SingularAttribute<CheckInstance, ZonedDateTime> startDate;
	/**
	 * parentCheckBucket is the owning side of the relation that CheckBucket maps with mappedBy, so
	 * criteria joins from an instance to its bucket go through this attribute. Its name must stay
	 * equal to the mappedBy value in CheckBucket.
	 */
	public static volatile SingularAttribute<CheckInstance, CheckBucket> parentCheckBucket;
	public static volatile SingularAttribute<CheckInstance, Long> sid;
	public static volatile SingularAttribute<CheckInstance, String> status;

	public static final String CHECK_DEFINITION = "checkDefinition";
	public static final String END_DATE = "endDate";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String MESSAGE = "message";
	public static final String START_DATE = "startDate";
	public static final String PARENT_CHECK_BUCKET = "parentCheckBucket";
	public static final String SID = "sid";
	public static final String STATUS = "status";

}
