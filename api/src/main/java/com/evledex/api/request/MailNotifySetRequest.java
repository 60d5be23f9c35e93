/*
 * Builds the parameters for a "mailservice" call read back as MailNotifySetResponse. The caller is
 * named by token, or by uid under usernumber. Base-class extras are merged next, and the requested
 * status goes in last under notifystatus.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailNotifySetResponse;

import java.util.Map;

/**
 * 免打扰模式开关设置
 */
public class MailNotifySetRequest extends ApiRequest<MailNotifySetResponse> {

    private String uid;
    private String notifyStatus;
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

        // Written after otherParams, so this value is the last one put under notifystatus even if
        // an extra parameter used that key; nothing here checks what the status string holds.
        params.put("notifystatus", notifyStatus);
        return params;
    }

    @Override
    public Class<MailNotifySetResponse> getResponseClass() {
        return MailNotifySetResponse.class;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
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
