/*
 * Builds the parameters for an "rss" call read back as RSSFeedSubResponse, laid out like the
 * cancel request. The caller comes first, by token or by user number, then the feed id, then any
 * extra parameters from the base class.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.RSSFeedSubResponse;

import java.util.Map;

/**
 * 订阅RSS源
 */
public class RSSFeedSubRequest extends ApiRequest<RSSFeedSubResponse> {

	private String userNumber;
	private String feedId;
	private String token;

	@Override
	public Map<String, String> getReqParams() {
		ApiHashMap params = super.getApiParams();
		// Null and empty tokens both fall back to the user number.
		if (this.token != null && !"".equals(this.token)) {
			params.put("access_token", this.token);
		} else {
			params.put("usernumber", this.userNumber);
		}
		// Written before the extras are merged, so an extra feedid entry is put after this one.
		params.put("feedid", this.feedId);
		if (null != super.otherParams) {
			params.putAll(super.otherParams);
		}
		return params;
	}

	@Override
	public Class<RSSFeedSubResponse> getResponseClass() {
		return RSSFeedSubResponse.class;
	}

	@Override
	public String getServiceName() {
		return "rss";
	}

	public String getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
