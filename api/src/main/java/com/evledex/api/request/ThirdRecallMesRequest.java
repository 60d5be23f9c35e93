/*
 * Builds the parameters for a "mailservice" call read back as ThridRecallMesResponse, describing
 * one message to recall. The caller is named by token or, when the token is null or empty, by user
 * number. The base class's extra parameters are merged next, and the six message fields are
 * written after them.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.ThridRecallMesResponse;

import java.util.Map;

/**
 * 
 * @Description 第三方应用发送接口，需要撤回的消息
 * @param userNumber
 *            当前用户的手机号
 * @param token
 *            用户的token
 * @param from
 *            当前登陆的服务名称 @param date 消息的发送时间 @param messageId 消息id @param special
 *            消息类型 @param method 方法名
 *            @param tos 要撤回的用户手机号（多个以逗号分隔）
 */
public class ThirdRecallMesRequest extends
		ApiRequest<ThridRecallMesResponse> {

	private String userNumber;
	private String token;
	private String from;
	private String date;
	private String messageId;
	private String special;
	private String method;
	private String tos;

	@Override
	public Map<String, String> getReqParams() {
		ApiHashMap params = super.getApiParams();
		if (this.token != null && !"".equals(this.token)) {
			params.put("access_token", this.token);
		} else {
			params.put("usernumber", this.userNumber);
		}
		if (null != super.otherParams) {
			params.putAll(super.otherParams);
		}
		// These six keys come after the merge, so each is written last over any extra parameter of
		// the same name; none is checked for being set.
		params.put("from", this.from);
		params.put("date", this.date);
		// Unlike the other keys, this one is camel-cased as messageId.
		params.put("messageId", this.messageId);
		params.put("special", this.special);
		params.put("method", this.method);
		params.put("tos", this.tos);
		return params;
	}

	@Override
	public Class<ThridRecallMesResponse> getResponseClass() {
		return ThridRecallMesResponse.class;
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

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getSpecial() {
		return special;
	}

	public void setSpecial(String special) {
		this.special = special;
	}

	/**
	 * Reads and writes the method field; because the accessor pair is named getMothed and
	 * setMothed, bean-style introspection sees a property called mothed, not method.
	 */
	public String getMothed() {
		return method;
	}

	public void setMothed(String method) {
		this.method = method;
	}

	public String getTos() {
		return tos;
	}

	public void setTos(String tos) {
		this.tos = tos;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
