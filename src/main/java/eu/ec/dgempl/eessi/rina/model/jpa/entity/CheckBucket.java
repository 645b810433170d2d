/*
 * Persists a timed group of check instances in the check_bucket table and keeps both ends of its
 * one-to-many link to CheckInstance in step. Each row's surrogate sid comes from its own sequence,
 * while id is a separate unique key. The collection is mapped by CheckInstance's parentCheckBucket
 * field, so the foreign key is written from the instance side. For that reason addCheckInstance
 * and removeCheckInstance change the list and the instance's back-reference together.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "check_bucket")
@NamedQuery(name = "CheckBucket.findAll", query = "SELECT i FROM CheckBucket i")
public class CheckBucket extends AbstractPersistableWithSid<CheckBucket> implements PersistableWithSid {
    private static final long serialVersionUID = -3310453212495607682L;

    static {
        // Runs once when the class loads and passes the check-instances attribute name to the base
        // class's addExcludedFields. The metamodel constant keeps that string equal to the field
        // name.
        addExcludedFields(CheckBucket_.CHECK_INSTANCES);
    }

    /**
     * With allocationSize 1, each insert draws exactly one value from CHECK_BUCKET_SEQ, and no
     * block of keys is held in memory.
     */
    @Id
    @SequenceGenerator(name = "CHECK_BUCKET_SID_GENERATOR", sequenceName = "CHECK_BUCKET_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CHECK_BUCKET_SID_GENERATOR")
    private Long sid;

    @Column(unique = true)
    private String id;

    @Column(name = "start_date")
    private ZonedDateTime startDate;

    // ****************** RELATIONS ************************ //
    @OneToMany(mappedBy = "parentCheckBucket")
    private List<CheckInstance> checkInstances;

    @Override
    public Long getSid() {
        return sid;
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

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public List<CheckInstance> getCheckInstances() {
        // Created lazily so callers and the add/remove helpers never get null, even on a new
        // bucket or after setCheckInstances(null).
        if (checkInstances == null) {
            checkInstances = new ArrayList<>();
        }
        return checkInstances;
    }

    public void setCheckInstances(List<CheckInstance> checkInstances) {
        this.checkInstances = checkInstances;
    }

    public CheckInstance addCheckInstance(CheckInstance checkInstance) {
        getCheckInstances().add(checkInstance);
        // Setting the back-reference is what makes the link persist, because the list is only the
        // inverse side of the mapping.
        checkInstance.setParentCheckBucket(this);
        return checkInstance;
    }

    public CheckInstance removeCheckInstance(CheckInstance checkInstance) {
        getCheckInstances().remove(checkInstance);
        // Clears the owning reference even when the instance was not in the list, so after the
        // call the instance has no parent bucket.
        checkInstance.setParentCheckBucket(null);
        return checkInstance;
    }
}
