package eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction;

import eu.ec.dgempl.eessi.rina.model.jpa.listener.AuditListener;

import javax.persistence.Embedded;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * Provides fields for Audit properties (create/last-modified for the entity)
 * identifying the object
 *
 * @param <T> reference class type
 */
@MappedSuperclass
@EntityListeners(AuditListener.class)
public abstract class AbstractAuditableWithSid<T extends AuditableWithSid> extends AbstractPersistableWithSid<T> implements AuditableWithSid {
	
	private static final long serialVersionUID = 1L;
	private static final String NULL_UTF8_CHAR = "\u0000";
	private static final String EMPTY = "";
	
	@NotNull
	@Embedded
	protected Audit audit;
	
	public Audit getAudit() {
		return audit;
	}
	
	public void setAudit(Audit audit) {
		this.audit = audit;
	}
	
	
	protected static String randomString() {
		String s = RandomStringUtils.random(RANDOM_STRING_SIZE);
		return s.replaceAll(NULL_UTF8_CHAR, EMPTY);
	}
}
