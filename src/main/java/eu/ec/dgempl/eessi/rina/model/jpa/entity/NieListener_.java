/*
 * Static JPA metamodel for NieListener, with attribute handles the provider fills at startup and
 * one string constant per field name. It extends no base metamodel, so only the five attributes
 * declared here are reachable through it.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NieListener.class)
public abstract class NieListener_ {

    public static volatile SingularAttribute<NieListener, NieSubscription> nieSubscription;
    public static volatile SingularAttribute<NieListener, String> id;
    public static volatile SingularAttribute<NieListener, String> label;
    public static volatile SingularAttribute<NieListener, String> url;
    public static volatile SingularAttribute<NieListener, Long> sid;

    public static final String NIE_SUBSCRIPTION = "nieSubscription";
    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String URL = "url";
    public static final String SID = "sid";

}
