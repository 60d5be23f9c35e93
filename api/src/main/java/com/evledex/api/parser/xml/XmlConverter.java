/*
 * Gives Converters a Reader over a DOM tree. toResponse parses the whole text into a Document and
 * passes it on as the top handle. Every lookup then searches only the direct element children of
 * its handle, so a name never matches a deeper descendant. Blank text and parser failures become
 * ApiException.
 */
package com.evledex.api.parser.xml;

import com.evledex.api.ApiException;
import com.evledex.api.ApiResponse;
import com.evledex.api.parser.Converter;
import com.evledex.api.parser.Converters;
import com.evledex.api.parser.Reader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the response with the JDK's DOM parser; a handle is a DOM node, the document at the top.
 */
public class XmlConverter implements Converter, Reader {

	public <T extends ApiResponse> T toResponse(String resp, Class<T> clazz) throws ApiException {
		// Checked before parsing, so "" or whitespace alone gives this message rather than a
		// parser exception.
		if (resp == null || resp.trim().length() == 0) {
			throw new ApiException("empty XML response");
		}
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(resp)));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new ApiException(e);
		}
		// The Document's only element child is the root, so a flagged class finds its root tag
		// directly under this handle.
		return Converters.toResponse(this, doc, clazz);
	}

	public boolean hasReturnField(Object name, Object handleName) {
		return getChild(name, handleName) != null;
	}

	public Object getPrimitiveObject(Object name, Object handleName) {
		Element child = getChild(name, handleName);
		// getTextContent joins the text of all descendants, so nested tags yield their texts run
		// together; an empty element gives "" rather than null.
		return child == null ? null : child.getTextContent();
	}

	public Object getObject(Object name, Class<?> clazz, Object handleName) throws ApiException {
		Element child = getChild(name, handleName);
		return child == null ? null : Converters.fill(this, child, clazz);
	}

	public List<?> getListObjects(Object name, Object flag, Class<?> itemType, Object handleName) throws ApiException {
		Element wrapper = getChild(name, handleName);
		if (wrapper == null) {
			return null;
		}
		List<Object> list = new ArrayList<Object>();
		for (Node node = wrapper.getFirstChild(); node != null; node = node.getNextSibling()) {
			// Only direct children named flag count, and whitespace text between items is skipped.
			// An empty wrapper gives an empty list; a missing wrapper gives null.
			if (node instanceof Element && node.getNodeName().equals(flag)) {
				list.add(Converters.fill(this, node, itemType));
			}
		}
		return list;
	}

	private Element getChild(Object name, Object handleName) {
		for (Node node = ((Node) handleName).getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && node.getNodeName().equals(name)) {
				return (Element) node;
			}
		}
		return null;
	}
}
