/*
 * start empties buffer, so each parse keeps only its own errors; error("x", 3) appends the line
 * "3: x".
 */
package com.evledex.api.parser.json;

/**
 * 把错误信息保存在buffer中的ErrorListener, 一行一个错误
 */
public class BufferErrorListener
		implements JSONErrorListener
{
	protected StringBuffer buffer = new StringBuffer();

	public void start(String jsonStr)
	{
		buffer.setLength(0);
	}

	public void error(String error, int n)
	{
		buffer.append(n).append(": ").append(error).append('\n');
	}

	public void end()
	{
	}
}
