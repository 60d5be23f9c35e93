/*
 * Builds the parameters for a "mailservice" call read back as MailNotifyQueryResponse. The uid
 * appears twice: as usernumber when no token is set, and again under uid, which is written after
 * the base class's extra parameters.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailNotifyQueryResponse;

import java.util.Map;

/**
 * 免打扰模式查询
 */
public class MailNotifyQueryRequest extends ApiRequest<MailNotifyQueryResponse> {

    private String uid;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.uid);
        }
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        // Put after otherParams, so the uid key is written last and is present even when a token
        // named the caller.
        params.put("uid", uid);
        return params;
    }

    @Override
    public Class<MailNotifyQueryResponse> getResponseClass() {
        return MailNotifyQueryResponse.class;
    }

    @Override
    public String getServiceName() {
        return "mailservice";
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
