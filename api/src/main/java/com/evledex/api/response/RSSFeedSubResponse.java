/*
 * Holds the result of an RSS subscription: a sub result code, an info message and a list of
 * RSSFeedSubBean results, each with a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.RSSFeedSubBean;

import java.util.List;

/**
 * RSS订阅信息对应类
 * 
 */
public class RSSFeedSubResponse extends ApiResponse{

	/**
	 * The list is bound to ResultFields, with each entry under ResultField.
	 */
	@ApiListField("ResultFields")
	@ApiField("ResultField")
	private List<RSSFeedSubBean> feedSubs;
	@ApiField("subretcode")
	private String subCode;
	@ApiField("info")
	private String subMsg;
	/**
	 * Header bound to rss_feed_subscription_response.
	 */
	@ApiFieldFlag("rss_feed_subscription_response")
	private String responseHeader;
	
	
	/**
	 * Returns the live list, or null until set.
	 */
	public List<RSSFeedSubBean> getFeedSubs() {
		return feedSubs;
	}
	public void setFeedSubs(List<RSSFeedSubBean> feedSubs) {
		this.feedSubs = feedSubs;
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
