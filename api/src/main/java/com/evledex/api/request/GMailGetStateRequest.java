/*
 * Builds the parameters for a "mailservice" call whose reply is read as GMailGetStateResponse. The
 * caller is named by the access token, or by the user number when there is no token. Any extra
 * parameters held by the base class are added last.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.GMailGetStateResponse;

import java.util.Map;

public class GMailGetStateRequest extends
		ApiRequest<GMailGetStateResponse> {
	private String userNumber;
	private String token;

	public Map<String, String> getReqParams() {
		ApiHashMap params = super.getApiParams();
		// A null token and an empty token both fall back to the user number, so only one of the
		// two identity keys is written here.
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

	public Class<GMailGetStateResponse> getResponseClass() {
		return GMailGetStateResponse.class;
	}

	public String getServiceName() {
		return "mailservice";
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
