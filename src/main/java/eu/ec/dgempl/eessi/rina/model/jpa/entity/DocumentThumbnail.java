/*
 * Stores the text content of one thumbnail for a document binary version in one language, in the
 * document_thumbnail table. The public constructor sets all three values, setters can replace each
 * one later, and the sid is drawn from DOC_THUMBNAIL_SEQ at insert.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.entity;

import eu.ec.dgempl.eessi.rina.model.enumtypes.ELanguage;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.AbstractPersistableWithSid;
import eu.ec.dgempl.eessi.rina.model.jpa.entity._abstraction.PersistableWithSid;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The persistent class for the document_thumbnail table. DocumentThumbnail contains the content of a thumbnail for a
 * document binary version, per language.
 *
 */
@Entity
@Table(name = "document_thumbnail")
@NamedQuery(name = "DocumentThumbnail.findAll", query = "SELECT d FROM DocumentThumbnail d")
public class DocumentThumbnail extends AbstractPersistableWithSid<DocumentThumbnail> implements PersistableWithSid {
    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "DOCUMENT_THUMBNAIL_SID_GENERATOR", sequenceName = "DOC_THUMBNAIL_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DOCUMENT_THUMBNAIL_SID_GENERATOR")
    private Long sid;

    @NotNull
    @Column(name = "lang", length = 2, nullable = false)
    @Enumerated(EnumType.STRING)
    private ELanguage lang;

    /**
     * Content is required, but the constructor does not check for null, so a null value is
     * rejected at validation or insert rather than at construction.
     */
    @Column(nullable = false)
    @NotNull
    private String content;

    // many-to-one association to Document binary version
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fk_doc_bversion_sid")
    @NotNull
    private DocumentBversion documentBversion;

    /**
     * Protected no-argument constructor for the persistence provider.
     */
    protected DocumentThumbnail() {
        // nothing to do here
    }

    /**
     * Accepts null arguments without complaint, so callers must pass a binary version, a language
     * and content for the row to pass validation.
     */
    public DocumentThumbnail(DocumentBversion documentBversion, ELanguage lang, String content) {
        this();
        this.documentBversion = documentBversion;
        this.lang = lang;
        this.content = content;
    }

    @Override
    public Long getSid() {
        return this.sid;
    }

    @Override
    public void setSid(Long sid) {
        this.sid = sid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DocumentBversion getDocumentBversion() {
        return this.documentBversion;
    }

    public void setDocumentBversion(DocumentBversion documentBversion) {
        this.documentBversion = documentBversion;
    }

    public ELanguage getLang() {
        return lang;
    }

    public void setLang(ELanguage lang) {
        this.lang = lang;
    }
}
