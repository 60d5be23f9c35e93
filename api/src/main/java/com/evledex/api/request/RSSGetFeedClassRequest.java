/*
 * Builds the parameters for an "rss" call read back as RSSGetFeedClassResponse. Only the caller's
 * identity is sent: the access token when it is non-empty, otherwise the user number. Any extra
 * parameters held by the base class follow.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.RSSGetFeedClassResponse;

import java.util.Map;

/**
 * 获取RSS Class
 */
public class RSSGetFeedClassRequest extends ApiRequest<RSSGetFeedClassResponse> {

    private String userNumber;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.userNumber);
        }
        // When otherParams is null nothing is merged, and the map holds only what getApiParams
        // returned plus one identity key.
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<RSSGetFeedClassResponse> getResponseClass() {
        return RSSGetFeedClassResponse.class;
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
