/*
 * Adds nothing to HashMap but its name: it starts empty, or with a copy of another map's entries
 * taken at construction.
 */
package com.evledex.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters; null values are kept, so a key is sent even when its value is null.
 */
public class ApiHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	public ApiHashMap() {
	}

	public ApiHashMap(Map<String, String> map) {
		super(map);
	}
}
