/*
 * Builds the parameters for the "addresslistservice" call whose reply is read as
 * IContactAddressListResponse. Identity comes from the token or, when it is null or empty, from
 * the user number. The sync mode and the requested-field string follow, and extra parameters from
 * the base class are merged last.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.IContactAddressListResponse;

import java.util.Map;

/**
 * 互联通讯录请求
 */
public class IContactAddressListRequest extends
        ApiRequest<IContactAddressListResponse> {

    private String userNumber;
    private String optType;// （必填，不可为空）0：增量同步、1：全量同步
    private String reqField;
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.userNumber);
        }
        // Put whether or not it was set; nothing here checks that optType holds one of the two
        // sync modes noted on the field.
        params.put("opttype", this.optType);
        params.put("reqfield", this.reqField);
        // Merged after opttype and reqfield, so an extra parameter under either key is the last
        // one written to that key.
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        return params;
    }

    @Override
    public Class<IContactAddressListResponse> getResponseClass() {
        return IContactAddressListResponse.class;
    }

    @Override
    public String getServiceName() {
        return "addresslistservice";
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getReqField() {
        return reqField;
    }
    
    public void setReqField(String reqField) {
        this.reqField = reqField;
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
