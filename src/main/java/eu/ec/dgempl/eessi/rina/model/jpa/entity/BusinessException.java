package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Records a business exception for one document and one pending message; both one-to-one links are
 * lazy and required (optional = false).
 */
@Entity
@Table(name = "business_exception")
@NamedQuery(name = "BusinessException.findAll", query = "SELECT b FROM BusinessException b")
public class BusinessException extends AbstractPersistableWithSid<BusinessException> implements PersistableWithSid {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The sid. */
	@Id
	@SequenceGenerator(name = "BUSINESS_EXCEPTION_SID_GENERATOR", sequenceName = "BUSINESS_EXCEPTION_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BUSINESS_EXCEPTION_SID_GENERATOR")
	private Long sid;

	/** The id. */
	private String id;

	/** The reason. */
	private String reason;

	/** The document. */
	@OneToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_doc_sid")
	private Document document;

	/**
	 * Required lazy link to the pending message that raised this exception.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "fk_pend_msg_sid")
	private PendingMessage pendingMessage;

	/** The date at which the business exception is made */
	private ZonedDateTime date = ZonedDateTime.now();

	/**
	 * Public no-arg constructor; date is still set to the current time by its initializer.
	 */
	public BusinessException() {
	}

	/**
	 * Instantiates a new business exception and marks the pending message as processed.
	 *
	 * @param document       the document
	 * @param pendingMessage pending message
	 * @param id             the id
	 */
	public BusinessException(Document document, PendingMessage pendingMessage, String id) {
		this();
		this.document = document;
		this.pendingMessage = pendingMessage;
		// Side effect on the passed message: it is marked processed as soon as this entity is
		// built. A null pendingMessage throws NullPointerException here, before id is assigned.
		this.pendingMessage.setIsProcessed(true);
		this.id = id;
	}

	/**
	 * Gets the sid.
	 *
	 * @return the sid
	 */
	@Override
	public Long getSid() {
		return sid;
	}

	/**
	 * Sets the sid.
	 *
	 * @param sid the new sid
	 */
	@Override
	public void setSid(Long sid) {
		this.sid = sid;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Gets the reason.
	 *
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * Sets the reason.
	 *
	 * @param reason the new reason
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * Gets the document.
	 *
	 * @return the document
	 */
	public Document getDocument() {
		return document;
	}

	/**
	 * Sets the document.
	 *
	 * @param document the new document
	 */
	public void setDocument(Document document) {
		this.document = document;
	}

	/**
	 * Gets the pendingMessage.
	 * 
	 * @return the pendingMessage
	 */
	public PendingMessage getPendingMessage() {
		return pendingMessage;
	}

	/**
	 * Sets the pendingMessage.
	 *
	 * @param pendingMessage the pendingMessage
	 */
	public void setPendingMessage(PendingMessage pendingMessage) {
		this.pendingMessage = pendingMessage;
	}

	/**
	 * Gets the date.
	 *
	 * @return the date
	 */
	public ZonedDateTime getDate() {
		return date;
	}

	/**
	 * Sets the date.
	 *
	 * @param date the new date
	 */
	public void setDate(ZonedDateTime date) {
		this.date = date;
	}

}
