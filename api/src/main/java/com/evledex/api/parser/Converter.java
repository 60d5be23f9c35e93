/*
 * Builds a typed response object of the given class from a raw response string.
 */
package com.evledex.api.parser;

import com.evledex.api.ApiException;
import com.evledex.api.ApiResponse;

public interface Converter {
	public <T extends ApiResponse> T toResponse(String resp,Class<T> clazz) throws ApiException;
}
