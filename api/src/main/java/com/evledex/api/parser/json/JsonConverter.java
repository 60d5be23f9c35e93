/*
 * Gives Converters a Reader over a Gson tree. toResponse parses the text once, then Converters
 * walks the tree through the lookups here, each of which finds a named key only when the handle is
 * a JsonObject. A parse failure is reported to the listener as error 1 and rethrown as
 * ApiException, and the listener's end runs in every case.
 */
package com.evledex.api.parser.json;

import com.evledex.api.ApiException;
import com.evledex.api.ApiResponse;
import com.evledex.api.parser.Converter;
import com.evledex.api.parser.Converters;
import com.evledex.api.parser.Reader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the response with Gson; a handle is a JSON element, the whole object at the top. Each
 * parse reports to a StdoutStreamErrorListener.
 */
public class JsonConverter implements Converter, Reader
{
	public <T extends ApiResponse> T toResponse(String resp, Class<T> clazz) throws ApiException
	{
		JSONErrorListener listener = new StdoutStreamErrorListener();
		listener.start(resp);
		JsonObject top;
		try {
			// getAsJsonObject throws IllegalStateException when the text is valid JSON but not an
			// object, such as an array, so both exceptions are caught.
			top = com.google.gson.JsonParser.parseString(resp).getAsJsonObject();
		} catch (JsonParseException | IllegalStateException e) {
			listener.error(e.getMessage(), 1);
			throw new ApiException(e);
		} finally {
			listener.end();
		}
		return Converters.toResponse(this, top, clazz);
	}

	public boolean hasReturnField(Object name, Object handleName)
	{
		return getChild(name, handleName) != null;
	}

	public Object getPrimitiveObject(Object name, Object handleName)
	{
		JsonElement child = getChild(name, handleName);
		// A number or boolean comes back as its text, so 20 becomes "20"; an object, an array or a
		// JSON null gives null and leaves the field unset.
		return child != null && child.isJsonPrimitive() ? child.getAsString() : null;
	}

	public Object getObject(Object name, Class<?> clazz, Object handleName) throws ApiException
	{
		JsonElement child = getChild(name, handleName);
		return child == null ? null : Converters.fill(this, child, clazz);
	}

	public List<?> getListObjects(Object name, Object flag, Class<?> itemType, Object handleName) throws ApiException
	{
		JsonElement wrapper = getChild(name, handleName);
		if (wrapper == null) {
			return null;
		}
		List<Object> list = new ArrayList<Object>();
		// If the flag key is absent or is not an array, the result is an empty list rather than
		// null, so "maillist":{} gives an empty list.
		JsonElement items = getChild(flag, wrapper);
		if (items != null && items.isJsonArray()) {
			for (JsonElement item : items.getAsJsonArray()) {
				list.add(Converters.fill(this, item, itemType));
			}
		}
		return list;
	}

	private JsonElement getChild(Object name, Object handleName)
	{
		return handleName instanceof JsonObject ? ((JsonObject) handleName).get((String) name) : null;
	}
}
