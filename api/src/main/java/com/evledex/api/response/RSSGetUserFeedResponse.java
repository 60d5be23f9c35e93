/*
 * Holds a user's subscribed RSS sources: a sub result code, an info message and RSSUserFeedBean
 * entries, each with a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.RSSUserFeedBean;

import java.util.List;

/**
 * RSS 已经订阅的订阅源返回参数对应类
 * 
 */
public class RSSGetUserFeedResponse extends ApiResponse {

	private static final long serialVersionUID = -6520070629054564578L;
	@ApiField("subretcode")
	private String subCode;
	/**
	 * Header bound to rss_userfeed_get_response.
	 */
	@ApiFieldFlag("rss_userfeed_get_response")
	private String responseHeader;
	@ApiField("info")
	private String subMsg;

	/**
	 * The list is bound to ShortRssUserFeeds, with each entry under ShortRssUserFeed.
	 */
	@ApiListField("ShortRssUserFeeds")
	@ApiField("ShortRssUserFeed")
	private List<RSSUserFeedBean> userFeeds;

	/**
	 * Returns the live list, or null if never set.
	 */
	public List<RSSUserFeedBean> getUserFeeds() {
		return userFeeds;
	}

	public void setUserFeeds(List<RSSUserFeedBean> userFeeds) {
		this.userFeeds = userFeeds;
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
