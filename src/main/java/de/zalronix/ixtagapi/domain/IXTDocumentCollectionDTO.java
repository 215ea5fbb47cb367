package de.zalronix.ixtagapi.domain;

import java.io.Serializable;
import java.util.List;

public class IXTDocumentCollectionDTO extends TagCategoryCollectionDTO
		implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1897919441403481704L;

	/**
	 * document
	 */
	private IXTDocumentDTO document;

	/**
	 * Separate from the superclass id. The overrides below read and write this field, so the
	 * inherited id is never set through them.
	 */
	private Long id;

	/**
	 * Constructor
	 */
	public IXTDocumentCollectionDTO() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param document
	 *            document to use
	 * @param tagMatches
	 *            tagMatches to use
	 */
	public IXTDocumentCollectionDTO(IXTDocumentDTO document,
			List<CategoryTagMatchDTO> tagMatches) {
		// The list is kept as given, not copied, so later changes made by the caller show up here.
		super(tagMatches);

		// Set document
		setDocument(document);
	}

	/**
	 * @return Returns the document.
	 */
	public IXTDocumentDTO getDocument() {
		return document;
	}

	/**
	 * @param document
	 *            The document to set.
	 */
	public void setDocument(IXTDocumentDTO document) {
		this.document = document;

		// Copies the title into documentTitle, which compareTo sorts on. A null document, or one
		// without a CDocument, throws NullPointerException here and also from the constructor.
		setDocumentTitle(document.getDocument().getTitle());
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

}
