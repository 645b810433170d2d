/*
 * Persistent record of an archiving volume in table archiving_volume. It holds a sequence key, a
 * minimum space threshold, a volume name, a volume identifier and a text of physical locations.
 * All of these are exposed through plain getters and setters that apply no checks. It is cached in
 * the archivingVolume region with nonstrict read-write, so cache entries are not locked during
 * updates.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "archiving_volume")
@NamedQuery(name = "ArchivingVolume.findAll", query = "SELECT a FROM ArchivingVolume a")
@Cache(region = "archivingVolume", usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ArchivingVolume extends AbstractPersistableWithSid<ArchivingVolume> implements PersistableWithSid {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes the provider fetch one value from ARCHIVING_VOLUME_SEQ per insert
	 * instead of reserving a block. Keys therefore follow the sequence exactly, at the cost of one
	 * sequence call per new row.
	 */
	@Id
	@SequenceGenerator(name = "ARCHIVING_VOLUME_SID_GENERATOR", sequenceName = "ARCHIVING_VOLUME_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ARCHIVING_VOLUME_SID_GENERATOR")
	private Long sid;

	/**
	 * The column name is spelled the same way as the field. Renaming either one means changing the
	 * schema, the accessors and the ACHIVING_MIN_SPACE_THRESHOLD metamodel constant together.
	 */
	@Column(name = "achiving_min_space_threshold")
	private Integer achivingMinSpaceThreshold;

	@Column(name = "archiving_volume")
	private String archivingVolume;

	@Column(name = "archiving_volume_id")
	private String archivingVolumeId;

	/**
	 * length 65536 only shapes the column when the schema is generated from the mapping; nothing
	 * in this class truncates or checks longer strings.
	 */
	@Column(name = "physical_locations", length = 65536)
	private String physicalLocations;

	/**
	 * Implements the PersistableWithSid accessor by returning the sequence key, which is null
	 * before the entity has been persisted.
	 */
	@Override
	public Long getSid() {
		return this.sid;
	}

	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	/**
	 * @return the achivingMinSpaceThreshold
	 */
	public Integer getAchivingMinSpaceThreshold() {
		return achivingMinSpaceThreshold;
	}

	/**
	 * @param achivingMinSpaceThreshold
	 *            the achivingMinSpaceThreshold to set
	 */
	public void setAchivingMinSpaceThreshold(Integer achivingMinSpaceThreshold) {
		this.achivingMinSpaceThreshold = achivingMinSpaceThreshold;
	}

	/**
	 * @return the archivingVolume
	 */
	public String getArchivingVolume() {
		return archivingVolume;
	}

	/**
	 * @param archivingVolume
	 *            the archivingVolume to set
	 */
	public void setArchivingVolume(String archivingVolume) {
		this.archivingVolume = archivingVolume;
	}

	/**
	 * @return the archivingVolumeId
	 */
	public String getArchivingVolumeId() {
		return archivingVolumeId;
	}

	/**
	 * @param archivingVolumeId
	 *            the archivingVolumeId to set
	 */
	public void setArchivingVolumeId(String archivingVolumeId) {
		this.archivingVolumeId = archivingVolumeId;
	}

	/**
	 * @return the physicalLocations
	 */
	public String getPhysicalLocations() {
		return physicalLocations;
	}

	/**
	 * @param physicalLocations
	 *            the physicalLocations to set
	 */
	public void setPhysicalLocations(String physicalLocations) {
		this.physicalLocations = physicalLocations;
	}

}
