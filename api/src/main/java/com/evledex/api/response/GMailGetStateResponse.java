/*
 * Holds the answer to a group mail state query. Converters finds the groupmailresponse root,
 * writes that name into responseHeader to show the root was there, and reads resultcode, errormsg
 * and state below it as text. Any other root leaves every field null.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

//大附件群邮件开通状态
public class GMailGetStateResponse extends ApiResponse {
	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("groupmailresponse")
	private String responseHeader;
	@ApiField("resultcode")
	private String subCode;
	@ApiField("errormsg")
	private String subMsg;
	@ApiField("state")
	private String state;

	public String getResponseHeader() {
		return responseHeader;
	}
	public void setResponseHeader(String responseHeader) {
		this.responseHeader = responseHeader;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getSubMsg() {
		return subMsg;
	}
	public void setSubMsg(String subMsg) {
		this.subMsg = subMsg;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
}
