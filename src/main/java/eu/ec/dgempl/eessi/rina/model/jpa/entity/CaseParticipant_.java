/*
 * Static JPA metamodel for CaseParticipant. It holds typed attributes that the persistence
 * provider sets for criteria queries, along with matching name constants. It extends no base
 * metamodel, so sid is declared here.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CaseParticipant.class)
public abstract class CaseParticipant_ {

	public static volatile SingularAttribute<CaseParticipant, EApplicationRole> eApplicationRole;
	public static volatile SingularAttribute<CaseParticipant, Organisation> organisation;
	public static volatile SingularAttribute<CaseParticipant, RinaCase> rinaCase;
	public static volatile SingularAttribute<CaseParticipant, Long> sid;

	/**
	 * The value follows the field name eApplicationRole, not the accessor name applicationRole,
	 * because the metamodel is built from fields.
	 */
	public static final String E_APPLICATION_ROLE = "eApplicationRole";
	public static final String ORGANISATION = "organisation";
	public static final String RINA_CASE = "rinaCase";
	public static final String SID = "sid";

}
