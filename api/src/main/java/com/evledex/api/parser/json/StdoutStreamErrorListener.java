/*
 * At end, writes the whole buffered error text in one print, with no newline added.
 */
package com.evledex.api.parser.json;

/**
 * 错误信息输出到标准输出流的ErrorListener<br />
 * 由于错误信息要在加入所有信息后进行输出,所以继承BufferErrorListener,在end时进行输出
 */
public class StdoutStreamErrorListener
		extends BufferErrorListener
{
	
	public void end()
	{
		System.out.print(buffer.toString());
	}
}
