/*
 * Maps a named process definition to a row of process_def, linked lazily to its Sector through
 * fk_sector_sid. The sid is drawn from PROCESS_DEF_SEQ on insert. ProcessDefVersion rows point
 * back to it, so a definition is the parent that versions hang on.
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

/**
 * A process definition, grouped under a sector.
 */
@Entity
@Table(name = "process_def")
@NamedQuery(name = "ProcessDef.findAll", query = "SELECT p FROM ProcessDef p")
public class ProcessDef extends AbstractPersistableWithSid<ProcessDef> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 means each insert fetches one fresh value from PROCESS_DEF_SEQ.
	 */
	@Id
	@SequenceGenerator(name = "PROCESS_DEF_SID_GENERATOR", sequenceName = "PROCESS_DEF_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PROCESS_DEF_SID_GENERATOR")
	private Long sid;

	private String name;

	/**
	 * Lazy many-to-one; the sector is read only when accessed inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_sector_sid")
	private Sector sector;

	public ProcessDef() {
	}

	/**
	 * Chains to the no-argument constructor, then sets only the name; the sector stays null until
	 * setSector is called.
	 */
	public ProcessDef(String name) {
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Sector getSector() {
		return sector;
	}

	public void setSector(Sector sector) {
		this.sector = sector;
	}
}
