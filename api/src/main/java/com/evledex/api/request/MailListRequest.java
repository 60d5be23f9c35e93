/*
 * Builds the parameters for a "mailservice" call read back as MailListResponse. It names the user
 * by token or, failing that, by user number, then adds the client id and the mail-type filter. The
 * base class's extra parameters are merged last.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.MailListResponse;

import java.util.Map;

/**
 * 随信邮箱邮件列表请求
 */
public class MailListRequest extends ApiRequest<MailListResponse> {

	private String userNumber;
	private String clientId;
	private String reqSort;// 请求邮件类型 1移动梦网 2 其他 不传或为空时，是所有邮件
	private String token;

	@Override
	public Map<String, String> getReqParams() {
		ApiHashMap params = super.getApiParams();
		if (this.token != null && !"".equals(this.token)) {
			params.put("access_token", this.token);
		} else {
			params.put("usernumber", this.userNumber);
		}
		params.put("clientid", this.clientId);
		// Put is called for reqsort whether or not reqSort was set, so the map and the service
		// decide how a null or empty value is handled.
		params.put("reqsort", reqSort);
		if (null != super.otherParams) {
			params.putAll(super.otherParams);
		}
		return params;
	}

	@Override
	public Class<MailListResponse> getResponseClass() {
		return MailListResponse.class;
	}

	@Override
	public String getServiceName() {
		return "mailservice";
	}

	public String getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getReqSort() {
		return reqSort;
	}

	public void setReqSort(String reqSort) {
		this.reqSort = reqSort;
	}
}
