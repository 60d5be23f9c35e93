/*
 * Carries a send or parse failure as one checked type, built either from a message or around an
 * underlying cause.
 */
package com.evledex.api;

/**
 * Raised when a request cannot be sent or its response cannot be parsed.
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(Throwable cause) {
		super(cause);
	}
}
