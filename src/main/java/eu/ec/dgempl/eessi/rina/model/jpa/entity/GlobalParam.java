/*
 * JPA entity for the global_param table, holding one key/value setting that may belong to a
 * GlobalParamGroup. The key is stored as the string that EGlobalParam.getKey() returns and is
 * mapped back through EGlobalParam.lookup when read. Entities are cached in the "globalParams"
 * region with nonstrict read-write concurrency. findByKey matches the stored string, so callers
 * bind the key's string form and not the enum.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EGlobalParam;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the global_param database table.
 * 
 */
@Entity
@Table(name="global_param")
@NamedQueries({
	// The :key parameter is compared with the String field, so it must be bound to a string such
	// as the result of getKey() on an EGlobalParam.
	@NamedQuery(name="GlobalParam.findAll", query="SELECT g FROM GlobalParam g"),
	@NamedQuery(name="GlobalParam.findByKey", query="SELECT g FROM GlobalParam g WHERE g.key =:key")
})
@Cache(region = "globalParams", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class GlobalParam extends AbstractPersistableWithSid<GlobalParam> implements PersistableWithSid {
	
	private static final long serialVersionUID = 1L;
	
	@Id
	@SequenceGenerator(name = "GLOBAL_PARAM_SID_GENERATOR", sequenceName="GLOBAL_PARAM_SEQ", allocationSize=1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GLOBAL_PARAM_SID_GENERATOR")
	private Long sid;
	
	// Holds the enum's key string rather than the enum, so the accessors convert in both
	// directions.
	private String key;

	private String value;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="fk_global_param_group_sid")
	private GlobalParamGroup globalParamGroup;

	protected GlobalParam() {
		super();
	}

	// A null key stores a null column value instead of throwing; the value is kept as given.
	public GlobalParam(EGlobalParam key, String value) {
		this();
		this.key = key != null ? key.getKey() : null;
		this.value = value;
	}
	
	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	// Converts the stored string back through lookup's Optional. A string that lookup does not
	// match comes back as null, so a null return does not mean the column is empty.
	public EGlobalParam getKey() {
		return EGlobalParam.lookup(this.key).orElse(null);
	}

	// Stores only the enum's key string; passing null clears the key.
	public void setKey(EGlobalParam key) {
		this.key = key != null ? key.getKey() : null;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public GlobalParamGroup getGlobalParamGroup() {
		return this.globalParamGroup;
	}

	public void setGlobalParamGroup(GlobalParamGroup globalParamGroup) {
		this.globalParamGroup = globalParamGroup;
	}
}
