/*
 * Turns a raw response string into an object of the class it reports.
 */
package com.evledex.api;

public interface ApiParser<T extends ApiResponse> {
	
	public T parse(final String resp) throws ApiException;
	
	public Class<T> getResponseClass() throws ApiException;
}
