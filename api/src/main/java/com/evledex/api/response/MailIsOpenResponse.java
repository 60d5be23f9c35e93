/*
 * Holds a mailbox status check result: a return code, the user number exposed as uid, and a ret
 * value, under the ResponseData key.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

public class MailIsOpenResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("ResponseData")
	private String responseHeader;
	@ApiField("RetCode")
	private String retcode;

	/**
	 * The key usernumber binds to the field uid, so accessor names differ from the key.
	 */
	@ApiField("usernumber")  private String  uid;
	/**
	 * ret is returned as stored text; its values are not interpreted here.
	 */
	@ApiField("ret")          private String  ret;  

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}
	public String getRetcode(String retcode) {
		return this.retcode;
	}
 
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setRet(String ret){
		this.ret = ret;
	}
	public String getRet() {
		return ret;
	}
	
}
