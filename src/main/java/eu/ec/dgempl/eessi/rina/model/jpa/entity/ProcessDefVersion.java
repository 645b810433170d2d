/*
 * Maps one version of a process definition to a row of process_def_version, with a lazy link to
 * its ProcessDef through fk_process_def_sid. The entity holds nothing but its sid and that link,
 * so the definition's name and sector are reached only through getProcessDef.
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
 * A version of a process definition, which cases are started from.
 */
@Entity
@Table(name = "process_def_version")
@NamedQuery(name = "ProcessDefVersion.findAll", query = "SELECT p FROM ProcessDefVersion p")
public class ProcessDefVersion extends AbstractPersistableWithSid<ProcessDefVersion> implements PersistableWithSid {
	private static final long serialVersionUID = 1L;

	/**
	 * The sequence is read one value per insert (allocationSize 1), and the value lands in sid
	 * when the row is written.
	 */
	@Id
	@SequenceGenerator(name = "PROCESS_DEF_VERSION_SID_GENERATOR", sequenceName = "PROCESS_DEF_VERSION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PROCESS_DEF_VERSION_SID_GENERATOR")
	private Long sid;

	/**
	 * Owning side of the link; fk_process_def_sid holds the parent's sid, and the parent is
	 * fetched lazily.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "fk_process_def_sid")
	private ProcessDef processDef;

	public ProcessDefVersion() {
	}

	/**
	 * Sets the parent after running the no-argument constructor; passing null leaves the version
	 * unlinked.
	 */
	public ProcessDefVersion(ProcessDef processDef) {
		this();
		this.processDef = processDef;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public ProcessDef getProcessDef() {
		return processDef;
	}

	public void setProcessDef(ProcessDef processDef) {
		this.processDef = processDef;
	}
}
