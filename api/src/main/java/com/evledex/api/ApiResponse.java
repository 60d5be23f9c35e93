/*
 * Holds what every response shares. Converters sets retCode from the RetCode child of the node it
 * reads, which for a flagged class is the root node. Body has no annotation, so the converters
 * never fill it.
 */
package com.evledex.api;

import java.io.Serializable;

/**
 * Base of all responses: the raw text received, and the RetCode tag where a response has one.
 */
public abstract class ApiResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String body;
	@ApiField("RetCode")
	private String retCode;

	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getRetCode() {
		return retCode;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
}
