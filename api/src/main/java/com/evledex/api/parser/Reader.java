/*
 * Reads response values by name: it tests whether a field is present and fetches it as a
 * primitive, as an object of a given class, or as a list of items.
 */
package com.evledex.api.parser;

import com.evledex.api.ApiException;

import java.util.List;

public interface Reader {
	
	public boolean hasReturnField(Object name,Object handleName);
	
	public Object getPrimitiveObject(Object name,Object handleName);
	
	public Object getObject(Object name,Class<?> clazz,Object handleName) throws ApiException;
	
	public List<?> getListObjects(Object name,Object flag,Class<?> itemType,Object handleName) throws ApiException;
}
