/*
 * Carries one page of a group-mail listing: a result code and error message, the page size, a
 * total mail count and a list of GMailListBean entries. Each of these has a getter and setter.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.GMailListBean;

import java.util.List;

//大附件群邮件列表
public class GMailListResponse extends ApiResponse {
	private static final long serialVersionUID = 1L;

	@ApiFieldFlag("groupmailresponse")
	private String responseHeader;
	@ApiField("resultcode")
	private String subCode;
	@ApiField("errormsg")
	private String subMsg;
	/**
	 * pageSize and mailCount are ints, so values that are never set read as 0.
	 */
	@ApiField("pagesize")
	private int pageSize;
	@ApiField("mailcount")
	private int  mailCount;

	/**
	 * Same item type as the detail response, but the wrapping key is maillist and each item's key
	 * is mailinfo.
	 */
	@ApiListField("maillist")  //节点
	 @ApiField("mailinfo")
	 private List<GMailListBean> maillists;
		
	 /**
	  * Returns the stored list directly; null when none was set.
	  */
	 public List<GMailListBean> getMaillists() {
		 return maillists;
	 }
	 public void setMaillists(List<GMailListBean> maillists) {
		this.maillists = maillists;
	 }
	 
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
	 
	 
	 
	public int getMailCount() {
		return mailCount;
	}	
	public void setMailCount(int mailCount) {
		this.mailCount = mailCount;
	}
	
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
}
