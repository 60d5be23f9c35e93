/*
 * Read from the ResponseData root, where the usernumber child fills uid.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

/**
 * 随信邮箱注册返回参数对应类
 */
public class MailRegisterResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("ResponseData")
	private String responseHeader;
	/**
	 * Converters fills both this field and the inherited retCode from the same RetCode child;
	 * getRetCode returns the inherited one.
	 */
	@ApiField("RetCode")
	private String retcode;

	@ApiField("usernumber")  private String  uid;

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
}
