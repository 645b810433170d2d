/*
 * Maps a row of nie_listener: a listener with a required id and url and an optional label,
 * belonging to one NieSubscription through fk_nie_subscription_sid. This side owns the link, so
 * the foreign key is written from the nieSubscription field. NieSubscription.addNieListener sets
 * this field and the subscription's list together.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The persistent class for the nie_listener database table.
 *
 */
@Entity
@Table(name = "nie_listener")
@NamedQuery(name = "NieListener.findAll", query = "SELECT n FROM NieListener n")
public class NieListener extends AbstractPersistableWithSid<NieListener> implements PersistableWithSid {

    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "NIE_LISTENER_SID_GENERATOR", sequenceName = "NIE_LISTENER_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NIE_LISTENER_SID_GENERATOR")
    private Long sid;

    @NotNull
    private String id;

    private String label;

    @NotNull
    private String url;

    //bi-directional many-to-one association to NieSubscription
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_nie_subscription_sid")
    @NotNull
    private NieSubscription nieSubscription;

    /**
     * Required by the JPA provider to instantiate rows it loads.
     */
    protected NieListener() {
    }

    /**
     * Sets only this side of the link. The subscription's nieListeners list does not contain this
     * listener until NieSubscription.addNieListener is called.
     */
    public NieListener(NieSubscription nieSubscription) {
        this();
        this.nieSubscription = nieSubscription;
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
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Stores the argument named listener as the url.
     */
    public void setUrl(String listener) {
        this.url = listener;
    }

    public NieSubscription getNieSubscription() {
        return nieSubscription;
    }

    public void setNieSubscription(NieSubscription nieSubscription) {
        this.nieSubscription = nieSubscription;
    }

}
