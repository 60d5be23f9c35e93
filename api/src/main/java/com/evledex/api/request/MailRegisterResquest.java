/*
 * Builds the parameters for a "mailservice" call read back as MailRegisterResponse. Identity comes
 * from the token or, when it is null or empty, from the uid sent as usernumber. The base class's
 * extra parameters are merged next, and the comefrom and bindtypeid values are written after them.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailRegisterResponse;

import java.util.Map;

/**
 * 随信邮箱注册
 */
public class MailRegisterResquest extends ApiRequest<MailRegisterResponse> {
    private String uid;
    private String comeFrom;
    private String bindTypeId;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        // An empty token counts as missing, so the uid is sent instead.
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.uid);
        }
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        // Placed after the merge, so these two keys are written last over any extra parameter of
        // the same name.
        params.put("comefrom", this.comeFrom);
        params.put("bindtypeid", this.bindTypeId);
        return params;
    }

    @Override
    public Class<MailRegisterResponse> getResponseClass() {
        return MailRegisterResponse.class;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getBindTypeId() {
        return bindTypeId;
    }

    public void setBindTypeId(String bindTypeId) {
        this.bindTypeId = bindTypeId;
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
