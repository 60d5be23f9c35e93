/*
 * Holds the result of a third-party recall: an overall result and a list of ThridRecallMesListBean
 * entries, one per item under the to key.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.ThridRecallMesListBean;

import java.util.List;

/**
 * 请求三方撤回所对应的响应类.
 * 
 */
public class ThridRecallMesResponse extends ApiResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Header bound to the recall key.
	 */
	@ApiFieldFlag("recall")
	private String responseHeader;
	/**
	 * The key result binds to subCode, so the overall outcome is read through getSubCode.
	 */
	@ApiField("result")
	private String subCode;

	/**
	 * 邮件列表
	 */
	@ApiListField("tos")
	@ApiField("to")
	private List<ThridRecallMesListBean> recallmeslist;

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

	/**
	 * Returns the stored list itself; null until set.
	 */
	public List<ThridRecallMesListBean> getRecallmeslist() {
		return recallmeslist;
	}

	public void setRecallmeslist(List<ThridRecallMesListBean> recallmeslist) {
		this.recallmeslist = recallmeslist;
	}

	/**
	 * A static getter for the serialization constant, which always returns 1.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
