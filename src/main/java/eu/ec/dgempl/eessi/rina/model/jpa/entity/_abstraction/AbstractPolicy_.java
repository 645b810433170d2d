/*
 * JPA static metamodel for AbstractPolicy: one volatile attribute handle per mapped field, filled
 * by the provider, so that Criteria queries over any policy subclass can filter on scope fields
 * such as tenant or sector. The string constants hold the same field names for string-based paths.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EApplicationRole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.ProcessDef;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Sector;
import eu.ec.dgempl.eessi.rina.model.jpa.entity.Tenant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractPolicy.class)
public abstract class AbstractPolicy_ {

	public static volatile SingularAttribute<AbstractPolicy, EApplicationRole> applicationRole;
	public static volatile SingularAttribute<AbstractPolicy, String> id;
	public static volatile SingularAttribute<AbstractPolicy, Sector> sector;
	public static volatile SingularAttribute<AbstractPolicy, Tenant> tenant;
	/**
	 * Typed as AbstractPolicy, so it also applies to queries rooted at a concrete subclass.
	 */
	public static volatile SingularAttribute<AbstractPolicy, Long> sid;
	public static volatile SingularAttribute<AbstractPolicy, Integer> policy;
	public static volatile SingularAttribute<AbstractPolicy, ProcessDef> processDef;

	public static final String APPLICATION_ROLE = "applicationRole";
	public static final String ID = "id";
	public static final String SECTOR = "sector";
	public static final String TENANT = "tenant";
	public static final String SID = "sid";
	public static final String POLICY = "policy";
	public static final String PROCESS_DEF = "processDef";

}
