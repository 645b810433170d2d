/*
 * Persists an organisation with its identity, country, address and access-point settings, cached
 * in Hibernate's second-level region organisation with read-write concurrency. The string id is
 * the natural id, so lookups by it can be served from the natural-id cache, and sid is the
 * generated surrogate key. Assigned BUCs and contact methods own their foreign keys, so the add
 * and remove helpers keep both sides in step, and the getters create empty lists on demand.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.LogableWithSidAndVersion;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.NaturalIdCache;

@Entity
@Table(name = "organisation")
@NamedQueries({
		// findByCountryCodeAndApplicationRole needs both :applicationRole and :countryCode bound
		// and returns only organisations with at least one AssignedBuc of that role. distinct
		// collapses repeats, so an organisation with three matching assigned BUCs comes back once.
		@NamedQuery(name = "Organisation.findAll", query = "SELECT o FROM Organisation o"),
		@NamedQuery(name = "Organisation.findByCountryCodeAndApplicationRole", query = "SELECT distinct(o) FROM Organisation o LEFT JOIN AssignedBuc abuc ON abuc.organisation = o WHERE abuc.applicationRole =:applicationRole AND o.countryCode =:countryCode") })
@Cache(region = "organisation", usage = CacheConcurrencyStrategy.READ_WRITE)
@Cacheable
@NaturalIdCache(region = "organisation")
public class Organisation extends AbstractLogableWithSidAndVersion<Organisation> implements LogableWithSidAndVersion {

	private static final long serialVersionUID = 1L;

	// Surrogate key from ORGANISATION_SEQ, with one sequence value fetched per insert since
	// allocationSize is 1.
	@Id
	@SequenceGenerator(name = "ORGANISATION_SID_GENERATOR", sequenceName = "ORGANISATION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORGANISATION_SID_GENERATOR")
	private Long sid;

	// Hibernate treats a natural id as immutable by default, so id should be fixed before the
	// first persist.
	@NaturalId
	private String id;

	private String name;

	// Stored by constant name in a two-character column, so any ECountryCode constant saved here
	// must have a name of at most two characters, and renaming a constant breaks existing rows.
	@Column(name = "country_code", length = 2)
	@Enumerated(EnumType.STRING)
	private ECountryCode countryCode;

	private String acronym;
	
	private String location;

	@Column(name = "registry_number")
	private String registryNumber;

	@Column(name = "active_since")
	private ZonedDateTime activeSince;

	// The field initializer enables new instances; loaded instances take whatever the column
	// holds, null included if the column allows it.
	@Column(name = "is_enabled")
	private Boolean isEnabled = true;

	@Column(name = "active_until")
	private ZonedDateTime activeUntil;

	@Column(name = "ap_channel")
	private String apChannel;

	// Also stored by constant name, but unlike countryCode it declares no column length.
	@Column(name = "ap_country_code")
	@Enumerated(EnumType.STRING)
	private ECountryCode apCountryCode;

	@Column(name = "ap_id")
	private String apId;

	@Column(name = "ap_inbox_service")
	private String apInboxService;

	@Column(name = "ap_ip")
	private String apIp;

	@Column(name = "ap_name")
	private String apName;

	@Column(name = "ap_outbox_service")
	private String apOutboxService;

	// Integer wrapper, so an unset port stays null rather than zero.
	@Column(name = "ap_port")
	private Integer apPort;

	@Column(name = "ap_protocol")
	private String apProtocol;

	@Column(name = "ap_technical_channel")
	private String apTechnicalChannel;

	@Column(name = "ap_technical_inbox_service")
	private String apTechnicalInboxService;
	
	@Column(name = "ap_technical_outbox_service")
	private String apTechnicalOutboxService;

	@Column(name = "ap_technical_protocol")
	private String apTechnicalProtocol;

	@Column(name = "address_street")
	private String addressStreet;
	
	@Column(name = "address_town")
	private String addressTown;
	
	@Column(name = "address_country")
	private String addressCountry;
	
	@Column(name = "address_region")
	private String addressRegion;
	
	@Column(name = "address_postal_code")
	private String addressPostalCode;

	// ************** relations **************
	@OneToMany(mappedBy = "organisation")
	private List<AssignedBuc> assignedBucs;

	// Both collections are inverse sides with no cascade: the children's organisation field holds
	// the foreign key, so children must be persisted on their own and linked through the add
	// helpers.
	@OneToMany(mappedBy = "organisation")
	private List<OrgContactMethod> orgContactMethods;

	static {
		// Hands both collection names to the inherited addExcludedFields once, when the class
		// loads.
		addExcludedFields("assignedBucs", "orgContactMethods");
	}

	public Organisation() {
	}

	// The empty no-argument constructor adds nothing, because field initializers such as isEnabled
	// = true run either way. Only id and country are set here, so the other columns start null.
	public Organisation(String id, ECountryCode countryCode) {
		this();
		this.id = id;
		this.countryCode = countryCode;
	}

	@Override
	public Long getSid() {
		return sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getAcronym() {
		return acronym;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public ZonedDateTime getActiveSince() {
		return activeSince;
	}

	public void setActiveSince(ZonedDateTime activeSince) {
		this.activeSince = activeSince;
	}

	public String getApChannel() {
		return apChannel;
	}

	public void setApChannel(String apChannel) {
		this.apChannel = apChannel;
	}

	public ECountryCode getApCountryCode() {
		return apCountryCode;
	}

	public void setApCountryCode(ECountryCode apCountryCode) {
		this.apCountryCode = apCountryCode;
	}

	public String getApId() {
		return apId;
	}

	public void setApId(String apId) {
		this.apId = apId;
	}

	public String getApInboxService() {
		return apInboxService;
	}

	public void setApInboxService(String apInboxService) {
		this.apInboxService = apInboxService;
	}

	public String getApIp() {
		return apIp;
	}

	public void setApIp(String apIp) {
		this.apIp = apIp;
	}

	public String getApName() {
		return apName;
	}

	public void setApName(String apName) {
		this.apName = apName;
	}

	public String getApOutboxService() {
		return apOutboxService;
	}

	public void setApOutboxService(String apOutboxService) {
		this.apOutboxService = apOutboxService;
	}

	public Integer getApPort() {
		return apPort;
	}

	public void setApPort(Integer apPort) {
		this.apPort = apPort;
	}

	public String getApProtocol() {
		return apProtocol;
	}

	public void setApProtocol(String apProtocol) {
		this.apProtocol = apProtocol;
	}

	public String getApTechnicalChannel() {
		return apTechnicalChannel;
	}

	public void setApTechnicalChannel(String apTechnicalChannel) {
		this.apTechnicalChannel = apTechnicalChannel;
	}

	public String getApTechnicalInboxService() {
		return apTechnicalInboxService;
	}

	public void setApTechnicalInboxService(String apTechnicalInboxService) {
		this.apTechnicalInboxService = apTechnicalInboxService;
	}

	public String getApTechnicalOutboxService() {
		return apTechnicalOutboxService;
	}

	public void setApTechnicalOutboxService(String apTechnicalOutboxService) {
		this.apTechnicalOutboxService = apTechnicalOutboxService;
	}

	public String getApTechnicalProtocol() {
		return apTechnicalProtocol;
	}

	public void setApTechnicalProtocol(String apTechnicalProtocol) {
		this.apTechnicalProtocol = apTechnicalProtocol;
	}

	public ECountryCode getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(ECountryCode countryCode) {
		this.countryCode = countryCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}
	
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getRegistryNumber() {
		return registryNumber;
	}

	public void setRegistryNumber(String registryNumber) {
		this.registryNumber = registryNumber;
	}

	public String getAddressStreet() {
		return addressStreet;
	}

	public void setAddressStreet(String addressStreet) {
		this.addressStreet = addressStreet;
	}

	public String getAddressTown() {
		return addressTown;
	}

	public void setAddressTown(String addressTown) {
		this.addressTown = addressTown;
	}

	public String getAddressCountry() {
		return addressCountry;
	}

	public void setAddressCountry(String addressCountry) {
		this.addressCountry = addressCountry;
	}

	public String getAddressRegion() {
		return addressRegion;
	}

	public void setAddressRegion(String addressRegion) {
		this.addressRegion = addressRegion;
	}

	public String getAddressPostalCode() {
		return addressPostalCode;
	}

	public void setAddressPostalCode(String addressPostalCode) {
		this.addressPostalCode = addressPostalCode;
	}



	// Stores a new empty list when the field is null, so the helpers can add without null checks
	// and later additions land in the mapped field.
	public List<AssignedBuc> getAssignedBucs() {
		if (assignedBucs == null) {
			assignedBucs = new ArrayList<>();
		}
		return assignedBucs;
	}

	public void setAssignedBucs(List<AssignedBuc> assignedBucs) {
		this.assignedBucs = assignedBucs;
	}

	// Sets the back reference because AssignedBuc owns the foreign key; adding to the list alone
	// would not link the rows in the database.
	public AssignedBuc addAssignedBuc(AssignedBuc assignedBuc) {
		getAssignedBucs().add(assignedBuc);
		assignedBuc.setOrganisation(this);

		return assignedBuc;
	}

	// Clears the back reference so the AssignedBuc's foreign key is nulled on flush, and the child
	// row itself is not deleted. The argument is returned even if it was not in the list.
	public AssignedBuc removeAssignedBuc(AssignedBuc assignedBuc) {
		getAssignedBucs().remove(assignedBuc);
		assignedBuc.setOrganisation(null);

		return assignedBuc;
	}

	public List<OrgContactMethod> getOrgContactMethods() {
		if (orgContactMethods == null) {
			orgContactMethods = new ArrayList<>();
		}
		return orgContactMethods;
	}

	public void setOrgContactMethods(List<OrgContactMethod> orgContactMethods) {
		this.orgContactMethods = orgContactMethods;
	}

	// Same pattern as addAssignedBuc: OrgContactMethod owns the foreign key, so
	// setOrganisation(this) is what records the link.
	public OrgContactMethod addOrgContactMethod(OrgContactMethod orgContactMethod) {
		getOrgContactMethods().add(orgContactMethod);
		orgContactMethod.setOrganisation(this);

		return orgContactMethod;
	}

	// Removes the first equal element and nulls its organisation, leaving the contact method row
	// in place.
	public OrgContactMethod removeOrgContactMethod(OrgContactMethod orgContactMethod) {
		getOrgContactMethods().remove(orgContactMethod);
		orgContactMethod.setOrganisation(null);

		return orgContactMethod;
	}

	public ZonedDateTime getActiveUntil() {
		return activeUntil;
	}

	public void setActiveUntil(ZonedDateTime activeUntil) {
		this.activeUntil = activeUntil;
	}
}
