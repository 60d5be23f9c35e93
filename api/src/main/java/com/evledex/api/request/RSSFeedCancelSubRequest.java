/*
 * Builds the parameters for an "rss" call read back as RSSFeedCancelSubResponse. It names the
 * caller by token, or by user number when the token is null or empty. It then adds the feed id to
 * cancel and merges the base class's extra parameters.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.RSSFeedCancelSubResponse;

import java.util.Map;

/**
 * 取消RSS订阅
 */
public class RSSFeedCancelSubRequest extends
        ApiRequest<RSSFeedCancelSubResponse> {

    private String userNumber;
    private String feedId;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.userNumber);
        }
        // The feed id is written before otherParams, so an extra parameter named feedid would be
        // written after it; nothing here checks that feedId is set.
        params.put("feedid", feedId);
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<RSSFeedCancelSubResponse> getResponseClass() {
        return RSSFeedCancelSubResponse.class;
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
