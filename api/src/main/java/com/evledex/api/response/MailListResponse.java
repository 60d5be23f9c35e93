/*
 * Holds a user's mail listing: a sub result code, the user's number, a total mail count, send and
 * receive link values, a single URL and a list of MailListBean items, each with a getter and
 * setter. All scalar values are Strings, so counts and flags arrive as text and are not converted
 * here.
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
public class MailListResponse extends ApiResponse {

	/**
	 * Same value as in MarkMailListResponse, RSSGetFeedListResponse and RSSGetUserFeedResponse;
	 * Java checks it only against the same class, so the sharing has no effect.
	 */
	private static final long serialVersionUID = -6520070629054564578L;

	/**
	 * The header is bound to the key return.
	 */
	@ApiFieldFlag("return")
	private String responseHeader;
	/**
	 * Uses the subretcode key, as the address-list and RSS responses do.
	 */
	@ApiField("subretcode")
	private String subCode;
	/**
	 * 用户的手机号码
	 */
	@ApiField("usernumber")
	private String userNumber;
	/**
	 * 邮件总数
	 */
	@ApiField("mailcount")
	private String mailcount;
	/**
	 * 是否有文件发送
	 */
	@ApiField("sendlink")
	private String sendlink;
	/**
	 * 是否有邮件接收
	 */
	@ApiField("receivelink")
	private String receivelink;
	/**
	 * 用户未读邮件地址
	 */
	@ApiField("singleurl")
	private String singleurl;

	/**
	 * 邮件列表
	 */
	@ApiListField("maillist")
	@ApiField("singleinfo")
	private List<MailListBean> maillists;
	
	
	/**
	 * The count is text; parse it before doing arithmetic, and expect null if it was never set.
	 */
	public String getMailcount() {
		return mailcount;
	}
	public void setMailcount(String mailcount) {
		this.mailcount = mailcount;
	}
	/**
	 * sendlink and receivelink are kept as raw strings; their meaning is not checked in this
	 * class.
	 */
	public String getSendlink() {
		return sendlink;
	}
	public void setSendlink(String sendlink) {
		this.sendlink = sendlink;
	}
	public String getReceivelink() {
		return receivelink;
	}
	public void setReceivelink(String receivelink) {
		this.receivelink = receivelink;
	}
	public String getSingleurl() {
		return singleurl;
	}
	public void setSingleurl(String singleurl) {
		this.singleurl = singleurl;
	}
	/**
	 * Returns the stored list itself; items are bound to the maillist and singleinfo keys.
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
}
