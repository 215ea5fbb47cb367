package de.zalronix.ixtagapi.domain;

import de.zalronix.contex.interfaces.document.CDocument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one CDocument. The id is a primitive long, so it reads 0 until set.
 */
@XmlType()
public class IXTDocumentDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2794995937418848482L;

	/**
	 * id
	 */
	private long id;

	/**
	 * document
	 */
	private CDocument document;

	/**
	 * Constructor
	 */
	public IXTDocumentDTO() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param doc
	 *            CDocument
	 */
	public IXTDocumentDTO(CDocument doc) {
		super();

		// Stores the reference as passed. A null doc is accepted.
		this.document = doc;
	}

	/**
	 * @return Returns the id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return Returns the document.
	 */
	public CDocument getDocument() {
		return document;
	}

	/**
	 * @param document
	 *            The document to set.
	 */
	public void setDocument(CDocument document) {
		this.document = document;
	}

}
