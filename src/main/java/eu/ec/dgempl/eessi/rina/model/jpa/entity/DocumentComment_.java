/*
 * JPA static metamodel for DocumentComment, with typed attribute handles for Criteria queries and
 * matching string name constants. The inherited audit and version attributes come from the base
 * metamodel.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentComment.class)
public abstract class DocumentComment_ extends AbstractAuditableWithSidAndVersion_ {

    public static volatile SingularAttribute<DocumentComment, Document> document;
    /**
     * This id is a String, unlike the integer version number in DocumentBversion_.
     */
    public static volatile SingularAttribute<DocumentComment, String> id;
    public static volatile SingularAttribute<DocumentComment, String> text;
    public static volatile SingularAttribute<DocumentComment, Long> sid;

    public static final String DOCUMENT = "document";
    public static final String ID = "id";
    public static final String TEXT = "text";
    public static final String SID = "sid";

}
