/*
 * Static JPA metamodel for ClusterNode; the provider fills the three attribute fields at startup.
 * The constants hold Java field names, such as pmodePath rather than the pmode_path column.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClusterNode.class)
public abstract class ClusterNode_ {

	public static volatile SingularAttribute<ClusterNode, String> pmodePath;
	public static volatile SingularAttribute<ClusterNode, String> name;
	public static volatile SingularAttribute<ClusterNode, Long> sid;

	public static final String PMODE_PATH = "pmodePath";
	public static final String NAME = "name";
	public static final String SID = "sid";

}
