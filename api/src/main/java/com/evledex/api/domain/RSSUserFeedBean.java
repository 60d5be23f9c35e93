/*
 * One feed the user subscribes to, as FeedId and FeedName. It has the same two tags as
 * RSSFeedListBean, so the same response text can fill either class.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 用户已订阅的RSS源
 */
public class RSSUserFeedBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("FeedId")
	private String feedId;
	@ApiField("FeedName")
	private String feedName;

	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getFeedName() {
		return feedName;
	}
	public void setFeedName(String feedName) {
		this.feedName = feedName;
	}
}
