/*
 * Maps a named group of global configuration parameters to the global_param_group table and owns
 * the GlobalParam rows that belong to it. The group's name is one EGlobalConfigurationType value,
 * and sid comes from a database sequence. Each add or remove through the helper methods replaces
 * randomString with a new value from the static randomString() helper. As a result, the group row
 * itself changes whenever its parameter list is edited through them. The parameter list loads
 * lazily, cascades all operations to its members and deletes parameters dropped from it.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EGlobalConfigurationType;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractAuditableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AuditableWithSidAndVersion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the global_param_group database table.
 * 
 */
@Entity
@Table(name="global_param_group")
@NamedQuery(name="GlobalParamGroup.findAll", query="SELECT g FROM GlobalParamGroup g")
@Cache(region = "globalParamGroup", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class GlobalParamGroup extends AbstractAuditableWithSidAndVersion<GlobalParamGroup> implements AuditableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * Caps the random_string column at 255 characters.
	 */
	private static final int RANDOM_STRING_SIZE = 255;

	/**
	 * With allocationSize 1, one sequence value is fetched per insert rather than a reserved
	 * block.
	 */
	@Id
	@SequenceGenerator(name = "GLOBAL_PARAM_GROUP_SID_GENERATOR", sequenceName = "GLOBAL_PARAM_GROUP_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GLOBAL_PARAM_GROUP_SID_GENERATOR")
	private Long sid;

	/**
	 * Stored as the constant's name, so renaming an EGlobalConfigurationType constant stops
	 * existing rows from mapping back.
	 */
	@Enumerated(EnumType.STRING)
	private EGlobalConfigurationType name;

	@Column(name="random_string", length = RANDOM_STRING_SIZE)
	private String randomString; // used to notify global_param_group tables updates


	//bi-directional one-to-many association to GlobalParam
	@OneToMany(mappedBy="globalParamGroup", cascade=CascadeType.ALL, orphanRemoval = true,fetch = FetchType.LAZY)
	@Cache(region = "globalParamGroup-globalParams", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	private List<GlobalParam> globalParams;

    static {
        // Runs once when the class loads and passes the globalParams field name to the inherited
        // addExcludedFields, using the metamodel constant so the name tracks the field.
        addExcludedFields(GlobalParamGroup_.GLOBAL_PARAMS);
    }

	public GlobalParamGroup() {
	}

    public GlobalParamGroup(EGlobalConfigurationType name, String randomString) {
        this();
        this.name = name;
	    this.randomString = randomString;
    }

	public GlobalParamGroup(EGlobalConfigurationType name) {
		// randomString() must be static here because no instance method can be called inside a
		// this(...) call; each new group starts with a fresh value.
		this(name, randomString());
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public EGlobalConfigurationType getName() {
		return name;
	}

	public void setName(EGlobalConfigurationType name) {
		this.name = name;
	}

	public List<GlobalParam> getGlobalParams() {
		// The list is created on first use so callers and the add and remove helpers never get
		// null on a new, unsaved group.
		if (globalParams == null) {
			globalParams = new ArrayList<GlobalParam>();
		}
		return this.globalParams;
	}

	public void setGlobalParams(List<GlobalParam> globalParams) {
		this.globalParams = globalParams;
	}

	public GlobalParam addGlobalParam(GlobalParam globalParam) {
		getGlobalParams().add(globalParam);
		// Sets the owning side: the mappedBy list writes no foreign key, so without this line the
		// parameter is not linked in the database.
		globalParam.setGlobalParamGroup(this);
		// A new value makes the group's own row change whenever its parameter list changes.
		this.randomString = randomString();
		return globalParam;
	}

	public GlobalParam removeGlobalParam(GlobalParam globalParam) {
		// Only the list is changed here; with orphanRemoval, the removed parameter is deleted on
		// the next flush.
		getGlobalParams().remove(globalParam);
		this.randomString = randomString();
		return globalParam;
	}

	/**
	 * Package-private, so only code in this package reads or sets the marker directly.
	 */
	String getRandomString() {
		return randomString;
	}

	void setRandomString(String randomString) {
		this.randomString = randomString;
	}
}
