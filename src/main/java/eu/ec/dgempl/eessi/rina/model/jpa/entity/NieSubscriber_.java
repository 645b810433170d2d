/*
 * Static JPA metamodel for NieSubscriber. Its typed attribute handles are set by the provider at
 * bootstrap and are null before then, and its string constants equal the field names for queries
 * that take attribute names.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NieSubscriber.class)
public abstract class NieSubscriber_ {

    public static volatile SingularAttribute<NieSubscriber, ProcessDefVersion> processDefVersion;
    public static volatile SingularAttribute<NieSubscriber, NieSubscription> nieSubscription;
    public static volatile SingularAttribute<NieSubscriber, DocumentType> documentType;
    public static volatile SingularAttribute<NieSubscriber, String> id;
    public static volatile SingularAttribute<NieSubscriber, Long> sid;

    public static final String PROCESS_DEF_VERSION = "processDefVersion";
    public static final String NIE_SUBSCRIPTION = "nieSubscription";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final String ID = "id";
    public static final String SID = "sid";

}
