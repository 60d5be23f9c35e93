/*
 * Holds a marked-mail listing: a sub result code, the user's number, a list of MailListBean items
 * and a single URL, each with a getter and setter. It uses the same header key, code key and list
 * keys as MailListResponse, but has no count or link fields.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.MailListBean;

import java.util.List;

/**
 * 请求通知所对应的响应类.
 * 
 */
public class MarkMailListResponse extends ApiResponse {

	/**
	 * Equal to MailListResponse's value; serialization compares it per class, so that is allowed.
	 */
	private static final long serialVersionUID = -6520070629054564578L;

	@ApiFieldFlag("return")
	private String responseHeader;
	@ApiField("subretcode")
	private String subCode;
	/**
	 * 用户的手机号码
	 */
	@ApiField("usernumber")
	private String userNumber;
	/**
	 * 邮件列表
	 */
	@ApiListField("maillist")
	@ApiField("singleinfo")
	private List<MailListBean> maillists;
	
	/** 用户个人未读邮件的链接(通行证认证)*/
	@ApiField("singleurl")
	private String singleUrl;
	
	/**
	 * Returns the stored list directly, or null if none was set.
	 */
	public List<MailListBean> getMaillists() {
		return maillists;
	}
	public void setMaillists(List<MailListBean> maillists) {
		this.maillists = maillists;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getResponseHeader() {
		return responseHeader;
	}
	public void setResponseHeader(String responseHeader) {
		this.responseHeader = responseHeader;
	}
	public String getUserNumber() {
		return userNumber;
	}
	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}
	/**
	 * The getter is named singleUrl while the key is singleurl.
	 */
	public String getSingleUrl() {
		return singleUrl;
	}
	public void setSingleUrl(String singleUrl) {
		this.singleUrl = singleUrl;
	}
}
