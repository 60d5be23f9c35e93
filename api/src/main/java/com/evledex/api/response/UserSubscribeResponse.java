/*
 * Read from the ResponseData root, where the uid child fills uid.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiResponse;

/**
 * 栏目订阅返回参数对应类
 */
public class UserSubscribeResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("ResponseData")
	private String responseHeader;
	/**
	 * The same RetCode child fills this field and the inherited retCode, and getRetCode returns
	 * the inherited one.
	 */
	@ApiField("RetCode")
	private String retcode;

	@ApiField("uid")  private String  uid;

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
