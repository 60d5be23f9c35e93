/*
 * Builds the query parameters for a call to the "mailservice" service and names
 * MailCheckNumResponse as the type its reply is read into. getReqParams starts from the base
 * class's parameters and adds UID. It then adds either the access token or the user number. Extra
 * base-class entries are copied in last. Set uid, and either token or usernumber, before
 * getReqParams is called.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailCheckNumResponse;

import java.util.Map;

/**
 * WAP服务 查询随信邮箱用户文件存储规格
 */
public class MailCheckNumRequest extends ApiRequest<MailCheckNumResponse> {
    private String uid;
    private String usernumber;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        // Only a non-null, non-empty token takes this branch; a null or empty token sends
        // usernumber instead, even if usernumber was never set.
        if (this.token != null && !"".equals(this.token)) {
            // UID is sent on both branches. Only the second identifier differs between them.
            params.put("UID", uid);
            params.put("access_token", this.token);
        } else {
            params.put("UID", uid);
            // usernumber carries the field set by setUsernumber.
            params.put("usernumber", this.usernumber);
        }
        // The extra entries are copied after the fixed keys, so they are applied last.
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<MailCheckNumResponse> getResponseClass() {
        return MailCheckNumResponse.class;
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

	public String getUsernumber() {
		return usernumber;
	}

	public void setUsernumber(String usernumber) {
		this.usernumber = usernumber;
	}

}
