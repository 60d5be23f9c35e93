/*
 * The outcome of subscribing to one feed, as its FeedId and a Result text. Both are kept as text,
 * and the Result value is not checked here.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 一个RSS源的订阅结果
 */
public class RSSFeedSubBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("FeedId")
	private String feedId;
	@ApiField("Result")
	private String result;

	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
