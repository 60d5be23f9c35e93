/*
 * Holds the result of cancelling an RSS subscription: a sub result code, an info message and a
 * Result value, each with a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

/**
 * RSS取消订阅返回参数对应类
 * 
 */
public class RSSFeedCancelSubResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;
	
	@ApiField("subretcode")
	private String subCode;
	@ApiField("info")
	private String subMsg;
	/**
	 * Header bound to rss_feed_cancel_subscription_response.
	 */
	@ApiFieldFlag("rss_feed_cancel_subscription_response")
	private String responseHeader;
	/**
	 * The key Result is capitalised, and the field is spelled returnSesult, a name its getter and
	 * setter share.
	 */
	@ApiField("Result")
	private String returnSesult;

	/**
	 * Returns the stored text, or null if never set.
	 */
	public String getReturnSesult() {
		return returnSesult;
	}
	public void setReturnSesult(String returnSesult) {
		this.returnSesult = returnSesult;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getResponseHeader() {
		return responseHeader;
	}
	public void setResponseHeader(String responseHeader) {
		this.responseHeader = responseHeader;
	}
	public String getSubMsg() {
		return subMsg;
	}
	public void setSubMsg(String subMsg) {
		this.subMsg = subMsg;
	}
	
	

}
