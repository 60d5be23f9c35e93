/*
 * Holds the list of available RSS sources: a sub result code, an info message and RSSFeedListBean
 * entries, each with a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.RSSFeedListBean;

import java.util.List;

/**
 * RSS订阅RSS源信息返回参数对应类
 * 
 */
public class RSSGetFeedListResponse extends ApiResponse {
	
	private static final long serialVersionUID = -6520070629054564578L;
	@ApiField("subretcode")
	private String subCode;
	/**
	 * Header bound to rss_sysfeed_get_response.
	 */
	@ApiFieldFlag("rss_sysfeed_get_response")
	private String responseHeader;
	/**
	 * The list is bound to ShortRssSysFeeds, with each entry under ShortRssSysFeed.
	 */
	@ApiListField("ShortRssSysFeeds")
	@ApiField("ShortRssSysFeed")
	private List<RSSFeedListBean> feedList;
	@ApiField("info")
	private String subMsg;

	/**
	 * Returns the stored list itself, so callers share it.
	 */
	public List<RSSFeedListBean> getFeedList() {
		return feedList;
	}
	public void setFeedList(List<RSSFeedListBean> feedList) {
		this.feedList = feedList;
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
