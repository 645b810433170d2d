/*
 * Exposes typed JPA metamodel handles and matching name constants for the attributes of
 * Organisation, so criteria queries can reference them without writing raw strings. The JPA
 * provider fills the volatile SingularAttribute and ListAttribute fields when the persistence unit
 * starts. Before that they are null, so code that runs earlier, such as static initialisers, must
 * not read them. The String constants hold the same names and work without the provider, for
 * example root.get(Organisation_.NAME). Attributes declared in the superclass metamodel are
 * inherited, while sid is declared again here with Organisation as its owner type.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ECountryCode;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractLogableWithSidAndVersion_;

import java.time.ZonedDateTime;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link Organisation} class.
 */
@StaticMetamodel(Organisation.class)
public abstract class Organisation_ extends AbstractLogableWithSidAndVersion_ {

	/**
	 * Each volatile field is written once by the provider at bootstrap. Being volatile makes that
	 * write visible to the threads that build queries afterwards.
	 */
	public static volatile SingularAttribute<Organisation, String> apInboxService;
	/**
	 * ListAttribute marks a collection-valued attribute, so it is used with join rather than get.
	 * orgContactMethods and assignedBucs are the two here.
	 */
	public static volatile ListAttribute<Organisation, OrgContactMethod> orgContactMethods;
	/**
	 * apPort is boxed as Integer, so criteria comparisons on it use Integer values.
	 */
	public static volatile SingularAttribute<Organisation, Integer> apPort;
	public static volatile SingularAttribute<Organisation, String> apId;
	/**
	 * apCountryCode and countryCode are both ECountryCode attributes, so a predicate must name the
	 * right one.
	 */
	public static volatile SingularAttribute<Organisation, ECountryCode> apCountryCode;
	public static volatile SingularAttribute<Organisation, String> apTechnicalChannel;
	public static volatile SingularAttribute<Organisation, String> apProtocol;
	public static volatile SingularAttribute<Organisation, String> addressTown;
	public static volatile SingularAttribute<Organisation, Long> sid;
	public static volatile SingularAttribute<Organisation, String> apName;
	public static volatile SingularAttribute<Organisation, String> addressPostalCode;
	public static volatile SingularAttribute<Organisation, ECountryCode> countryCode;
	public static volatile SingularAttribute<Organisation, String> id;
	public static volatile SingularAttribute<Organisation, String> apIp;
	public static volatile SingularAttribute<Organisation, String> addressRegion;
	public static volatile SingularAttribute<Organisation, String> addressCountry;
	public static volatile SingularAttribute<Organisation, String> apChannel;
	public static volatile SingularAttribute<Organisation, String> apTechnicalInboxService;
	public static volatile SingularAttribute<Organisation, String> acronym;
	public static volatile ListAttribute<Organisation, AssignedBuc> assignedBucs;
	public static volatile SingularAttribute<Organisation, ZonedDateTime> activeSince;
	public static volatile SingularAttribute<Organisation, String> registryNumber;
	public static volatile SingularAttribute<Organisation, String> addressStreet;
	/**
	 * isEnabled is typed Boolean, so it is compared with isTrue or equal to a Boolean.
	 */
	public static volatile SingularAttribute<Organisation, Boolean> isEnabled;
	public static volatile SingularAttribute<Organisation, String> apOutboxService;
	public static volatile SingularAttribute<Organisation, String> apTechnicalOutboxService;
	public static volatile SingularAttribute<Organisation, String> apTechnicalProtocol;
	public static volatile SingularAttribute<Organisation, String> name;
	public static volatile SingularAttribute<Organisation, String> location;
	public static volatile SingularAttribute<Organisation, ZonedDateTime> activeUntil;

	/**
	 * Each constant must equal its attribute's field name in Organisation. If a field is renamed
	 * on the entity but its constant is not, string-based paths fail when the query is built.
	 */
	public static final String AP_INBOX_SERVICE = "apInboxService";
	public static final String ORG_CONTACT_METHODS = "orgContactMethods";
	public static final String AP_PORT = "apPort";
	public static final String AP_ID = "apId";
	public static final String AP_COUNTRY_CODE = "apCountryCode";
	public static final String AP_TECHNICAL_CHANNEL = "apTechnicalChannel";
	public static final String AP_PROTOCOL = "apProtocol";
	public static final String ADDRESS_TOWN = "addressTown";
	public static final String SID = "sid";
	public static final String AP_NAME = "apName";
	public static final String ADDRESS_POSTAL_CODE = "addressPostalCode";
	public static final String COUNTRY_CODE = "countryCode";
	public static final String ID = "id";
	public static final String AP_IP = "apIp";
	public static final String ADDRESS_REGION = "addressRegion";
	public static final String ADDRESS_COUNTRY = "addressCountry";
	public static final String AP_CHANNEL = "apChannel";
	public static final String AP_TECHNICAL_INBOX_SERVICE = "apTechnicalInboxService";
	public static final String ACRONYM = "acronym";
	public static final String ASSIGNED_BUCS = "assignedBucs";
	public static final String ACTIVE_SINCE = "activeSince";
	public static final String REGISTRY_NUMBER = "registryNumber";
	public static final String ADDRESS_STREET = "addressStreet";
	public static final String IS_ENABLED = "isEnabled";
	public static final String AP_OUTBOX_SERVICE = "apOutboxService";
	public static final String AP_TECHNICAL_OUTBOX_SERVICE = "apTechnicalOutboxService";
	public static final String AP_TECHNICAL_PROTOCOL = "apTechnicalProtocol";
	public static final String NAME = "name";
	public static final String LOCATION = "location";
	public static final String ACTIVE_UNTIL = "activeUntil";

}
