/*
 * Static JPA metamodel for AssignedBuc, adding typed handles and name constants for its own fields
 * on top of those inherited from AbstractAuditableWithSidAndVersion_. The JPA provider fills the
 * handles at startup; before then they are null.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssignedBuc.class)
public abstract class AssignedBuc_ extends AbstractAuditableWithSidAndVersion_ {

	public static volatile SingularAttribute<AssignedBuc, EApplicationRole> applicationRole;
	public static volatile SingularAttribute<AssignedBuc, Boolean> isEessiReady;
	public static volatile SingularAttribute<AssignedBuc, ZonedDateTime> validityStartDate;
	/**
	 * Association handles such as organisation and processDef are typed with the target entity, so
	 * criteria code can join through them, for example root.join(AssignedBuc_.organisation).
	 */
	public static volatile SingularAttribute<AssignedBuc, Organisation> organisation;
	public static volatile SingularAttribute<AssignedBuc, ZonedDateTime> validityEndDate;
	public static volatile SingularAttribute<AssignedBuc, Long> sid;
	public static volatile SingularAttribute<AssignedBuc, ProcessDef> processDef;

	public static final String APPLICATION_ROLE = "applicationRole";
	public static final String IS_EESSI_READY = "isEessiReady";
	public static final String VALIDITY_START_DATE = "validityStartDate";
	public static final String ORGANISATION = "organisation";
	public static final String VALIDITY_END_DATE = "validityEndDate";
	public static final String SID = "sid";
	public static final String PROCESS_DEF = "processDef";

}
