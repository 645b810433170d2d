/*
 * Maps the role table, each row identified by an ERole value that serves as its natural id.
 * Hibernate caches rows in the role region with the READ_ONLY strategy and caches natural-id
 * lookups in the same region, so role rows are expected not to change once written.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ERole;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

@Entity
@Table(name = "role")

@NamedQueries({
    @NamedQuery(name = "Role.findAll",
        query = "SELECT r FROM Role r")
})
@Cache(
    region = "role",
    usage = CacheConcurrencyStrategy.READ_ONLY)
@NaturalIdCache(
    region = "role")
@Cacheable
public class Role extends AbstractPersistableWithSid<Role>
    implements PersistableWithSid {



  private static final long serialVersionUID = 1L;
  // Keys come from ROLE_SEQ, one sequence value fetched per insert since allocationSize is 1.
  @Id
  @SequenceGenerator(name = "ROLE_SID_GENERATOR", sequenceName = "ROLE_SEQ", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ROLE_SID_GENERATOR")
  private Long sid;

  // Stored as the enum constant's name and used as the natural id, so renaming an ERole constant
  // leaves existing rows unmatched while reordering constants has no effect.
  @NaturalId
  @Enumerated(EnumType.STRING)
  private ERole name;


  // No-argument constructor JPA uses when loading rows; the public constructor chains to it.
  protected Role() {
  }

  public Role(ERole name) {
    this();
    this.name = name;
  }


  @Override
  public Long getSid() {
    return sid;
  }

  @Override
  public void setSid(Long sid) {
    this.sid = sid;
  }

  public ERole getName() {
    return name;
  }

  public void setName(ERole name) {
    this.name = name;
  }


}
