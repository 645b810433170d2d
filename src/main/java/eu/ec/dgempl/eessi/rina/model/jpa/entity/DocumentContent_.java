/*
 * JPA static metamodel for DocumentContent. It extends no base metamodel, so these four
 * attributes, sid included, are all it declares.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentContent.class)
public abstract class DocumentContent_ {

    public static volatile SingularAttribute<DocumentContent, Document> document;
    public static volatile SingularAttribute<DocumentContent, Boolean> isActive;
    public static volatile SingularAttribute<DocumentContent, String> content;
    public static volatile SingularAttribute<DocumentContent, Long> sid;

    public static final String DOCUMENT = "document";
    public static final String IS_ACTIVE = "isActive";
    public static final String CONTENT = "content";
    public static final String SID = "sid";

}
