/*
 * Embeddable value that adds four columns to the table of the entity that embeds it: created_at
 * and created_by for creation, updated_at and updated_by for the last update. It is Serializable
 * so the embedding entity can be serialised as a whole.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import java.io.Serializable;
import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * When and by whom an auditable entity was created and last updated; AuditListener fills it.
 */
@Embeddable
public class Audit implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ZonedDateTime keeps the zone in memory; what reaches the column depends on the provider's
	 * mapping.
	 */
	@Column(name = "created_at")
	private ZonedDateTime createdAt;

	@Column(name = "created_by")
	private String createdBy;

	@Column(name = "updated_at")
	private ZonedDateTime updatedAt;

	@Column(name = "updated_by")
	private String updatedBy;

	/**
	 * The no-argument constructor lets JPA build the value when it reads a row.
	 */
	public Audit() {
	}

	public ZonedDateTime getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(ZonedDateTime createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public ZonedDateTime getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(ZonedDateTime updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
}
