/*
 * Static JPA metamodel for NieSubscription. The two collections appear as ListAttribute to match
 * their List fields, so Criteria joins on nieListeners or nieSubscribers are typed by element,
 * while the other attributes are SingularAttribute. The provider fills the handles at bootstrap,
 * and each string constant repeats a field name.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NieSubscription.class)
public abstract class NieSubscription_ {

    public static volatile ListAttribute<NieSubscription, NieSubscriber> nieSubscribers;
    public static volatile SingularAttribute<NieSubscription, String> subscriptionName;
    public static volatile SingularAttribute<NieSubscription, String> id;
    public static volatile SingularAttribute<NieSubscription, Boolean> isCase;
    public static volatile ListAttribute<NieSubscription, NieListener> nieListeners;
    public static volatile SingularAttribute<NieSubscription, Long> sid;

    public static final String NIE_SUBSCRIBERS = "nieSubscribers";
    public static final String SUBSCRIPTION_NAME = "subscriptionName";
    public static final String ID = "id";
    public static final String IS_CASE = "isCase";
    public static final String NIE_LISTENERS = "nieListeners";
    public static final String SID = "sid";
}
