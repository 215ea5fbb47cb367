package de.zalronix.ixtagapi.domain;

import de.zalronix.contex.interfaces.extag.TagMatch;

import java.io.Serializable;

public class CategoryTagMatchDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5305968335854407517L;

	/**
	 * Values for changedby. A new instance reads as IMPORT_CHANGED.
	 */
	public static final int IMPORT_CHANGED = 0;
	public static final int USER_CHANGED = 1;
	public static final int ITAG_CHANGED = 2;

	/**
	 * category
	 */
	private String category;

	/**
	 * tagMatch
	 */
	private TagMatch tagMatch;
	/**
	 * Meant to hold one of the *_CHANGED constants, but the setter accepts any int.
	 */
	private int changedby = IMPORT_CHANGED;

	/**
	 * Long rather than long, so an id that was never set stays null instead of 0.
	 */
	private Long id;

	/**
	 * Constructor
	 */
	public CategoryTagMatchDTO() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param category
	 *            category to use
	 * @param tagMatch
	 *            tagMatch to use
	 */
	public CategoryTagMatchDTO(String category, TagMatch tagMatch) {
		super();

		// Set fields
		this.category = category;
		this.tagMatch = tagMatch;

	}

	/**
	 * @return Returns the category.
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            The category to set.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @return Returns the tagMatch.
	 */
	public TagMatch getTagMatch() {
		return tagMatch;
	}

	/**
	 * @param tagMatch
	 *            The tagMatch to set.
	 */
	public void setTagMatch(TagMatch tagMatch) {
		this.tagMatch = tagMatch;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getChangedby() {
		return changedby;
	}

	public void setChangedby(int changedby) {
		this.changedby = changedby;
	}

}
