/*
 * Holds a mailbox count query result: a result code, the user's UID, a new-mail count and a total
 * mail count, each with a getter and setter. Its keys are camelCase and its header key is
 * queryMailNumResponse, unlike the lower-case keys of most responses here.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

/**
 * 查询邮箱新邮件数量和总邮件数量返回参数对应类.
 * 
 */
public class MailCheckNumResponse  extends ApiResponse {
	
	private static final long serialVersionUID = 1L;
	@ApiFieldFlag("queryMailNumResponse")
	private String responseHeader;
	@ApiField("resultCode")
	private String subCode;
	 
	@ApiField("UID")        private String uid;
	/**
	 * Both counts are Strings, so callers must parse them, for example with Integer.parseInt, and
	 * deal with null or non-numeric text.
	 */
	@ApiField("count")         private String  count;
	@ApiField("totalMailNum")         private String  totalMailNum; 
	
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
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getTotalMailNum() {
		return totalMailNum;
	}
	public void setTotalMailNum(String totalMailNum) {
		this.totalMailNum = totalMailNum;
	}
	

}
