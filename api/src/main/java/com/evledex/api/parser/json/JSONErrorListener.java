/*
 * Parse-error callbacks: start receives the input, each error comes with a string and an int, then
 * end is called.
 */
package com.evledex.api.parser.json;

public interface JSONErrorListener
{
	public void start(String jsonStr);
	public void error(String error,int n);
	public void end();
}
