/*
 * Builds the parameters for an "rss" call read back as RSSGetUserFeedResponse; its body matches
 * the feed-class request except for the response type. Only identity is sent, by token or user
 * number, plus the base class's extra parameters.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.RSSGetUserFeedResponse;

import java.util.Map;

/**
 * 获取用户已订阅RSS列表
 */
public class RSSGetUserFeedRequest extends ApiRequest<RSSGetUserFeedResponse> {

    private String userNumber;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        // A token that is set but empty is ignored, and the user number is put instead, whether or
        // not it was set.
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.userNumber);
        }
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<RSSGetUserFeedResponse> getResponseClass() {
        return RSSGetUserFeedResponse.class;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
