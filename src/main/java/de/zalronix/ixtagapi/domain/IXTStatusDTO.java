/*
 * Stores, per identifier, a numeric id and a long lastsync value that stays 0 until setLastsync is
 * called. It only stores and returns these three values; nothing in it reads a clock or checks its
 * inputs.
 */
package de.zalronix.ixtagapi.domain;

import java.io.Serializable;

public class IXTStatusDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 270656757524516747L;

	private long lastsync = 0;

	/**
	 * identifier
	 */
	private String identifier;

	private int id;

	/**
	 * Constructor
	 */
	public IXTStatusDTO() {
	}

	public IXTStatusDTO(String identifier) {
		this.identifier = identifier;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getLastsync() {
		return lastsync;
	}

	public void setLastsync(long lastsync) {
		this.lastsync = lastsync;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

}
