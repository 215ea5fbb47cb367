package de.zalronix.ixtagapi.domain;

import de.zalronix.ixtagapi.IXTCategorizer;

import java.io.Serializable;

/**
 * Pairs a categorizer with the identifier it belongs to. The id stays null until setId is called.
 */
public class IXTCategorizerDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5305968335854407517L;

	private Long id;

	/**
	 * categorizer
	 */
	private IXTCategorizer categorizer;

	/**
	 * identifier
	 */
	private String identifier;

	/**
	 * Constructor
	 */
	public IXTCategorizerDTO() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param identifier
	 *            identifier to use
	 * @param categorizer
	 *            categorizer to use
	 */
	public IXTCategorizerDTO(String identifier, IXTCategorizer categorizer) {
		// Arguments come identifier first, then categorizer, the opposite of the field order. Both
		// are stored as passed, including null.
		super();

		// Set fields
		this.categorizer = categorizer;
		this.identifier = identifier;

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return Returns the categorizer.
	 */
	public IXTCategorizer getCategorizer() {
		return categorizer;
	}

	/**
	 * @param categorizer
	 *            The categorizer to set.
	 */
	public void setCategorizer(IXTCategorizer categorizer) {
		this.categorizer = categorizer;
	}

	/**
	 * @return Returns the identifier.
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @param identifier
	 *            The identifier to set.
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

}
