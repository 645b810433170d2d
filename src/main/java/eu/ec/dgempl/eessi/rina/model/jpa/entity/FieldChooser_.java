/*
 * Static JPA metamodel for FieldChooser, filled by the provider when the persistence unit starts.
 * Criteria queries use its attributes, and the constants give the same attribute names as strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FieldChooser.class)
public abstract class FieldChooser_ {

	public static volatile SingularAttribute<FieldChooser, IamUser> iamUser;
	public static volatile ListAttribute<FieldChooser, Field> fields;
	public static volatile SingularAttribute<FieldChooser, Long> sid;
	public static volatile SingularAttribute<FieldChooser, ProcessDef> processDef;

	public static final String IAM_USER = "iamUser";
	public static final String FIELDS = "fields";
	public static final String SID = "sid";
	public static final String PROCESS_DEF = "processDef";

}
