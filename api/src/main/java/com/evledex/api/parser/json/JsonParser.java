/*
 * Binds a response class at construction and turns each response text into that class through
 * JsonConverter.
 */
package com.evledex.api.parser.json;

import com.evledex.api.ApiException;
import com.evledex.api.ApiParser;
import com.evledex.api.ApiResponse;
import com.evledex.api.parser.Converter;

public class JsonParser<T extends ApiResponse> implements ApiParser<T> {
	
	private Class<T> clazz;
	
	public JsonParser(Class<T> clazz) {
		this.clazz = clazz;
	}
	public Class<T> getResponseClass() throws ApiException {
		return this.clazz;
	}

	/**
	 * A new JsonConverter is made per call; the raw response is echoed to standard output first.
	 */
	public T parse(final String resp) throws ApiException {
		Converter converter = new JsonConverter();
		// The full text the server sent, including any error text, goes to standard output on
		// every parse.
		System.out.println("jsonparser str="+resp);
		return converter.toResponse(resp, clazz);
	}
}
