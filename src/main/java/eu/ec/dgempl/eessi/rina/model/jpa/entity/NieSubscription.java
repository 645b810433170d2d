/*
 * Maps a row of nie_subscription: a named subscription with an id and an isCase flag, plus the
 * listeners and subscribers that point back at it. Both lists are the inverse (mappedBy) side, so
 * the database link is stored on each NieListener or NieSubscriber. The add and remove helpers
 * change a list and that element's back-reference together, so the in-memory graph matches what is
 * saved. The findAll query returns subscriptions in ascending sid order.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The persistent class for the nie_subscription database table.
 *
 */
@Entity
@Table(name = "nie_subscription")
@NamedQuery(name = "NieSubscription.findAll", query = "SELECT n FROM NieSubscription n ORDER BY n.sid ASC")
public class NieSubscription extends AbstractPersistableWithSid<NieSubscription> implements PersistableWithSid {

    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "NIE_SUBSCRIPTION_SID_GENERATOR", sequenceName = "NIE_SUBSCRIPTION_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NIE_SUBSCRIPTION_SID_GENERATOR")
    private Long sid;

    @NotNull
    private String id;

    @Column(name = "subscription_name")
    @NotNull
    private String subscriptionName;

    /**
     * Boxed Boolean, so the column may be NULL and getIsCase can return null. Callers that unbox
     * it in a condition must handle that case.
     */
    @Column(name = "is_case")
    private Boolean isCase;

    //bi-directional one-to-many association to NieListener
    @OneToMany(mappedBy = "nieSubscription")
    @OrderBy("sid asc")
    private List<NieListener> nieListeners;

    //bi-directional one-to-many association to NieSubscriber
    @OneToMany(mappedBy = "nieSubscription")
    @OrderBy("sid asc")
    private List<NieSubscriber> nieSubscribers;

    static {
        // Runs once when the class loads and registers these names through the inherited
        // addExcludedFields.
        addExcludedFields("nieListeners", "nieNotifications", "nieSubscribers");
    }

    protected NieSubscription() {
    }

    public NieSubscription(String subscriptionName) {
        this();
        this.subscriptionName = subscriptionName;
    }

    @Override
    public Long getSid() {
        return this.sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCase() {
        return isCase;
    }

    public void setIsCase(Boolean isCase) {
        this.isCase = isCase;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }

    /**
     * Creates an empty list on first access if none was loaded or set, so callers and the add and
     * remove helpers never see null.
     */
    public List<NieListener> getNieListeners() {
        if (this.nieListeners == null) {
            this.nieListeners = new ArrayList<>();
        }
        return this.nieListeners;
    }

    /**
     * Replaces the whole list without touching any element's nieSubscription, so back-references
     * stay as they were.
     */
    public void setNieListeners(List<NieListener> nieListeners) {
        this.nieListeners = nieListeners;
    }

    /**
     * Adding to the list alone would not be saved, because the foreign key lives on the listener;
     * setting nieSubscription is what makes the link persist. The list allows duplicates, so
     * adding the same listener twice puts it in twice.
     */
    public NieListener addNieListener(NieListener nieListener) {
        getNieListeners().add(nieListener);
        nieListener.setNieSubscription(this);

        return nieListener;
    }

    /**
     * List.remove drops only the first equal element. The listener's subscription is then cleared
     * even if the listener was not in the list.
     */
    public NieListener removeNieListener(NieListener nieListener) {
        getNieListeners().remove(nieListener);
        nieListener.setNieSubscription(null);

        return nieListener;
    }

    public List<NieSubscriber> getNieSubscribers() {
        if (this.nieSubscribers == null) {
            this.nieSubscribers = new ArrayList<>();
        }
        return this.nieSubscribers;
    }

    public void setNieSubscribers(List<NieSubscriber> nieSubscribers) {
        this.nieSubscribers = nieSubscribers;
    }

    /**
     * Follows the same pattern as addNieListener, keeping the subscriber's owning reference and
     * this list in step.
     */
    public NieSubscriber addNieSubscriber(NieSubscriber nieSubscriber) {
        getNieSubscribers().add(nieSubscriber);
        nieSubscriber.setNieSubscription(this);

        return nieSubscriber;
    }

    /**
     * Clears the subscriber's back-reference unconditionally, as removeNieListener does.
     */
    public NieSubscriber removeNieSubscriber(NieSubscriber nieSubscriber) {
        getNieSubscribers().remove(nieSubscriber);
        nieSubscriber.setNieSubscription(null);

        return nieSubscriber;
    }

}
