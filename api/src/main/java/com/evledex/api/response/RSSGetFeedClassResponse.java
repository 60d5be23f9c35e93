/*
 * Holds the RSS category list: a sub result code, an info message and RSSFeedClassBean entries,
 * each with a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.RSSFeedClassBean;

import java.util.List;

/**
 * RSS分类信息对应类
 * 
 */
public class RSSGetFeedClassResponse extends ApiResponse {
	
	private static final long serialVersionUID = -6895302627808555517L;
	@ApiField("subretcode")
	private String subCode;
	@ApiFieldFlag("rss_sysfeedclass_get_response")
	private String responseHeader;
	/**
	 * The wrapping key ShortRssSysFeedClasss ends in a triple s and must match the incoming key
	 * exactly as written.
	 */
	@ApiListField("ShortRssSysFeedClasss")
	@ApiField("ShortRssSysFeedClass")
	private List<RSSFeedClassBean> feedClasses;
	/**
	 * The message uses the info key, as the other RSS responses do.
	 */
	@ApiField("info")
	private String subMsg;

	/**
	 * Returns the live list, or null until set.
	 */
	public List<RSSFeedClassBean> getFeedClasses() {
		return feedClasses;
	}
	public void setFeedClasses(List<RSSFeedClassBean> feedClasses) {
		this.feedClasses = feedClasses;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getSubMsg() {
		return subMsg;
	}
	public void setSubMsg(String subMsg) {
		this.subMsg = subMsg;
	}
	public String getResponseHeader() {
		return responseHeader;
	}
	public void setResponseHeader(String responseHeader) {
		this.responseHeader = responseHeader;
	}
	
}
