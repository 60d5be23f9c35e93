/*
 * Builds the parameters for a "mailservice" call read back as MailIsOpenResponse. Only identity is
 * sent: the token when it is non-empty, otherwise the uid under the key usernumber. Any extra
 * parameters from the base class follow.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailIsOpenResponse;

import java.util.Map;

/**
 * 查询是否开通随信邮箱
 */
public class MailIsOpenRequest extends ApiRequest<MailIsOpenResponse> {

    private String uid;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            // The uid field is what goes out as usernumber; no separate uid key is written by this
            // request.
            params.put("usernumber", this.uid);
        }
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<MailIsOpenResponse> getResponseClass() {
        return MailIsOpenResponse.class;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
