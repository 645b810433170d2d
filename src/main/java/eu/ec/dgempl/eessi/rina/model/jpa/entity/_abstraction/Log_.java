/*
 * Metamodel for Log, with creation and update timestamps as ZonedDateTime attribute handles and
 * their name constants for queries.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Log.class)
public abstract class Log_ {

	public static volatile SingularAttribute<Log, ZonedDateTime> createdAt;
	public static volatile SingularAttribute<Log, ZonedDateTime> updatedAt;

	public static final String CREATED_AT = "createdAt";
	public static final String UPDATED_AT = "updatedAt";

}
