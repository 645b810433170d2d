/*
 * Persists a cluster node, a name plus a pmode path, in the cluster_node table, keyed by a
 * surrogate sid drawn from a sequence. Application code builds nodes with the two-argument
 * constructor. The protected no-argument constructor is there for the persistence provider.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the cluster_node database table.
 */
@Entity
@Table(name = "cluster_node")
@NamedQuery(name = "ClusterNode.findAll", query = "SELECT c FROM ClusterNode c")
public class ClusterNode extends AbstractPersistableWithSid<ClusterNode> implements PersistableWithSid {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each new node draws one value from CLUSTER_NODE_SEQ, and sid stays
     * null on a new object until the entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "CLUSTER_NODE_SID_GENERATOR", sequenceName = "CLUSTER_NODE_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CLUSTER_NODE_SID_GENERATOR")
    private Long sid;

    private String name;

    @Column(name = "pmode_path")
    private String pmodePath;

    protected ClusterNode() {
        // Needed for hibernate, not thought to be used
    }

    public ClusterNode(String name, String pmodePath) {
        // Chains to the no-argument constructor so that any setup placed there also runs for nodes
        // created by the application.
        this();
        this.name = name;
        this.pmodePath = pmodePath;
    }

    @Override
    public Long getSid() {
        return sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPmodePath() {
        return this.pmodePath;
    }

    public void setPmodePath(String pmodePath) {
        this.pmodePath = pmodePath;
    }

}
