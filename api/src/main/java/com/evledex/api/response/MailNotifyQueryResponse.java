/*
 * Holds a notification-status query result: a return code, a uid and a notifyStatus, under the
 * ResponseData key. Its keys match MailNotifySetResponse exactly.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

public class MailNotifyQueryResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("ResponseData")
	private String responseHeader;
	@ApiField("RetCode")
	private String retcode;

	/**
	 * uid and notifyStatus are Strings returned as stored, null until set.
	 */
	@ApiField("uid")      private String  uid;
	@ApiField("notifyStatus")    private String  notifyStatus;  
 
	/**
	 * The return code is stored through this setter.
	 */
	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}
 
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getNotifyStatus() {
		return notifyStatus;
	}
	public void setNotifyStatus(String notifyStatus) {
		this.notifyStatus = notifyStatus;
	}
}
