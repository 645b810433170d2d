/*
 * Static JPA metamodel for ArchivingVolume, with typed handles and matching name constants for all
 * five of its mapped fields, sid included. It extends no parent metamodel class, and its handles
 * stay null until the JPA provider fills them at startup.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArchivingVolume.class)
public abstract class ArchivingVolume_ {

	public static volatile SingularAttribute<ArchivingVolume, String> archivingVolume;
	public static volatile SingularAttribute<ArchivingVolume, String> physicalLocations;
	public static volatile SingularAttribute<ArchivingVolume, Integer> achivingMinSpaceThreshold;
	public static volatile SingularAttribute<ArchivingVolume, String> archivingVolumeId;
	public static volatile SingularAttribute<ArchivingVolume, Long> sid;

	public static final String ARCHIVING_VOLUME = "archivingVolume";
	public static final String PHYSICAL_LOCATIONS = "physicalLocations";
	public static final String ACHIVING_MIN_SPACE_THRESHOLD = "achivingMinSpaceThreshold";
	public static final String ARCHIVING_VOLUME_ID = "archivingVolumeId";
	public static final String SID = "sid";

}
