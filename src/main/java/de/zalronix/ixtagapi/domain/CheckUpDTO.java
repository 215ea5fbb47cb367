/*
 * Holds five int tallies for one check run, alongside an optional id and an identifier string.
 * Callers add one to a tally through its inc method, read the totals through the getters, and call
 * reset to reuse the same instance for a new run. The setters can also overwrite any tally
 * directly.
 */
package de.zalronix.ixtagapi.domain;

import java.io.Serializable;

public class CheckUpDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2190111990568975902L;

	private Long id;

	/**
	 * All five tallies start at zero and change only through their inc methods, their setters and
	 * reset.
	 */
	private int alltrues = 0;
	private int allfalses = 0;
	private int unknown = 0;

	private int trueunclassified = 0;
	private int falseunclassified = 0;

	private String identifier;

	public CheckUpDTO() {

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getAlltrues() {
		return alltrues;
	}

	public void setAlltrues(int alltrues) {
		this.alltrues = alltrues;
	}

	public int getAllfalses() {
		return allfalses;
	}

	public void setAllfalses(int allfalses) {
		this.allfalses = allfalses;
	}

	public int getUnknown() {
		return unknown;
	}

	public void setUnknown(int unknown) {
		this.unknown = unknown;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void incAllTrues() {
		this.alltrues++;
	}

	public void incAllFalses() {
		this.allfalses++;
	}

	/**
	 * Zeroes all five tallies but leaves id and identifier alone, so a reused instance keeps its
	 * identity; any new tally field must be cleared here too.
	 */
	public void reset() {
		this.allfalses = 0;
		this.alltrues = 0;
		this.unknown = 0;
		this.trueunclassified = 0;
		this.falseunclassified = 0;
	}

	public void incUnknown() {
		this.unknown++;
	}

	public void incFalseUnclassified() {
		this.falseunclassified++;
	}

	public void incTrueUnclassified() {
		this.trueunclassified++;
	}

	public int getTrueunclassified() {
		return trueunclassified;
	}

	public void setTrueunclassified(int trueunclassified) {
		this.trueunclassified = trueunclassified;
	}

	public int getFalseunclassified() {
		return falseunclassified;
	}

	public void setFalseunclassified(int falseunclassified) {
		this.falseunclassified = falseunclassified;
	}

}
