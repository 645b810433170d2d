/*
 * Holds typed metamodel handles and name constants for PendingAttachment's fields, filled by the
 * JPA provider at bootstrap for use in criteria queries. Unlike Organisation_, it extends no base
 * metamodel, so sid is declared here directly.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.EMimeType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link PendingAttachment} class.
 */
@StaticMetamodel(PendingAttachment.class)
public abstract class PendingAttachment_ {

	public static volatile SingularAttribute<PendingAttachment, String> filename;
	/**
	 * Boolean boxes the entity's primitive boolean isMedical, so criteria predicates on this
	 * attribute take Boolean values.
	 */
	public static volatile SingularAttribute<PendingAttachment, Boolean> isMedical;
	/**
	 * pendingMessage is a singular attribute, so a join from an attachment to its message, or a
	 * filter by message, goes through it.
	 */
	public static volatile SingularAttribute<PendingAttachment, PendingMessage> pendingMessage;
	public static volatile SingularAttribute<PendingAttachment, String> id;
	public static volatile SingularAttribute<PendingAttachment, String> sectionReference;
	public static volatile SingularAttribute<PendingAttachment, EMimeType> mimeType;
	public static volatile SingularAttribute<PendingAttachment, Long> sid;
	public static volatile SingularAttribute<PendingAttachment, String> pathname;

	public static final String FILENAME = "filename";
	public static final String IS_MEDICAL = "isMedical";
	public static final String PENDING_MESSAGE = "pendingMessage";
	public static final String ID = "id";
	public static final String SECTION_REFERENCE = "sectionReference";
	public static final String MIME_TYPE = "mimeType";
	public static final String SID = "sid";
	public static final String PATHNAME = "pathname";

}
