/*
 * Holds the target response class and hands each raw string to a new XmlConverter. ApiClient uses
 * it for every return format except json.
 */
package com.evledex.api.parser.xml;

import com.evledex.api.ApiException;
import com.evledex.api.ApiParser;
import com.evledex.api.ApiResponse;
import com.evledex.api.parser.Converter;

public class XmlParser<T extends ApiResponse> implements ApiParser<T> {
	
	private Class<T> clazz;
	
	public XmlParser(Class<T> clazz) {
		this.clazz = clazz;
	}
	public Class<T> getResponseClass() throws ApiException {
		return this.clazz;
	}

	public T parse(final String resp) throws ApiException {
		Converter converter = new XmlConverter();
		// Echoes the whole raw response to standard output on every parse, before conversion.
		System.out.println("xmlparser str="+resp);
		return converter.toResponse(resp, clazz);
	}
	public static void main(String[] args){
	}
}
