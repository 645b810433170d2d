/*
 * Embeddable pair of timestamps, created_at and updated_at, which become columns of the embedding
 * entity's table. Unlike Audit it records no user names.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import java.io.Serializable;
import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * When a logable entity was created and last updated; LogListener fills it.
 */
@Embeddable
public class Log implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "created_at")
	private ZonedDateTime createdAt;

	@Column(name = "updated_at")
	private ZonedDateTime updatedAt;

	/**
	 * The no-argument constructor is the one JPA uses when it rebuilds the embedded value.
	 */
	public Log() {
	}

	public ZonedDateTime getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(ZonedDateTime createdAt) {
		this.createdAt = createdAt;
	}

	public ZonedDateTime getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(ZonedDateTime updatedAt) {
		this.updatedAt = updatedAt;
	}
}
