/*
 * Static JPA metamodel for Field. The provider assigns the volatile attributes at startup, and
 * they are null before that. Criteria queries use them, and the constants repeat the attribute
 * names as strings.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Field.class)
public abstract class Field_ {

	public static volatile SingularAttribute<Field, String> name;
	public static volatile SingularAttribute<Field, Boolean> show;
	public static volatile SingularAttribute<Field, String> id;
	public static volatile SingularAttribute<Field, String> sort;
	/**
	 * This is the owning side that FieldChooser.fields names in mappedBy, so filtering on it
	 * matches fields by their stored foreign key.
	 */
	public static volatile SingularAttribute<Field, FieldChooser> fieldChooser;
	public static volatile SingularAttribute<Field, String> type;
	public static volatile SingularAttribute<Field, Long> sid;

	public static final String NAME = "name";
	public static final String SHOW = "show";
	public static final String ID = "id";
	public static final String SORT = "sort";
	public static final String FIELD_CHOOSER = "fieldChooser";
	public static final String TYPE = "type";
	public static final String SID = "sid";

}
