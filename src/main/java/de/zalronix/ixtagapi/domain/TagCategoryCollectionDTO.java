/*
 * Holds a list of CategoryTagMatchDTO entries with an id, identifier, document title and two
 * lazily defaulted values, and orders instances by document title. IXTDocumentCollectionDTO
 * extends it: it passes its match list to the list constructor, fills documentTitle from its
 * document's title, and overrides getId and setId to use its own id field.
 */
package de.zalronix.ixtagapi.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagCategoryCollectionDTO implements Serializable,
		Comparable<TagCategoryCollectionDTO> {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -2355034797794593298L;

	/**
	 * tagMatches
	 */
	protected List<CategoryTagMatchDTO> tagMatches = new ArrayList<CategoryTagMatchDTO>();

	private Long id;

	private String documentTitle;

	private String identifier;

	private Boolean test;

	private Integer typeofmatch;

	/**
	 * Constructor
	 */
	public TagCategoryCollectionDTO() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param tagMatches
	 *            tagMatches to use
	 */
	public TagCategoryCollectionDTO(List<CategoryTagMatchDTO> tagMatches) {
		// The given list is stored by reference, replacing the empty ArrayList default, so later
		// changes by the caller show here, and a null argument leaves tagMatches null.
		super();

		// Set tagMatches
		this.tagMatches = tagMatches;
	}

	/**
	 * @return Returns the tagMatches.
	 */
	public List<CategoryTagMatchDTO> getTagMatches() {
		return tagMatches;
	}

	/**
	 * @param tagMatches
	 *            The tagMatches to set.
	 */
	public void setTagMatches(List<CategoryTagMatchDTO> tagMatches) {
		this.tagMatches = tagMatches;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDocumentTitle() {
		return documentTitle;
	}

	public void setDocumentTitle(String title) {
		this.documentTitle = title;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Override
	public int compareTo(TagCategoryCollectionDTO o) {

		// Both titles must be non-null, or String.compareTo throws NullPointerException; the order
		// is case-sensitive, so "Zeta" sorts before "alpha".
		return this.getDocumentTitle().compareTo(o.getDocumentTitle());
	}

	public Boolean getTest() {

		// Replaces null with false on first read, so this getter writes the field and never
		// returns null.
		if (test == null) {
			test = false;
		}

		return test;
	}

	public void setTest(Boolean test) {
		this.test = test;
	}

	public Integer getTypeofmatch() {

		// Likewise, a null typeofmatch becomes 0 on first read.
		if (typeofmatch == null) {
			typeofmatch = 0;
		}

		return typeofmatch;
	}

	public void setTypeofmatch(Integer typeofmatch) {
		this.typeofmatch = typeofmatch;
	}

}
