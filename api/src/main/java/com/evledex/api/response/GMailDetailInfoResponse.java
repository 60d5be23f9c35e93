/*
 * Holds one group-mail topic in detail: a result code and error text, group and topic attributes,
 * the latest reply, status and complaint timestamps, neighbour ids and a list of mail bodies. Each
 * field's annotation gives the key its value is bound to. Only the list, header, code and message
 * fields have getters and setters in this class.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.GMailListBean;

import java.util.List;

//超大附件详情响应
public class GMailDetailInfoResponse extends ApiResponse {

	/**
	 * Explicit version id for Java serialization of this class; changing it stops older serialized
	 * instances of this class from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Uses ApiFieldFlag rather than ApiField, the pattern every response class here applies to its
	 * responseHeader field, naming the groupmailresponse key.
	 */
	@ApiFieldFlag("groupmailresponse")
	private String responseHeader;
	/**
	 * The result code is kept as text under resultcode, so callers compare it as a String, not a
	 * number.
	 */
	@ApiField("resultcode")
	private String subCode;
	@ApiField("errormsg")
	private String subMsg;
	 /**
	  * groupnumber, id and replycount are ints, so a value that is never set reads as Java's
	  * default 0, the same as a real zero.
	  */
	 @ApiField("groupnumber")  private int groupnumber;
	 @ApiField("groupname") private String  groupname;
	 @ApiField("grouptype")  private String grouptype;
	 @ApiField("id")         private int id;
	 @ApiField("subject")    private String subject;
	 @ApiField("size")       private String size;
	 @ApiField("topicfrom")  private String topicfrom;
	 @ApiField("topicto")    private String topicto;
	 /**
	  * Topic dates and times are stored as raw strings; nothing here parses or checks their
	  * format.
	  */
	 @ApiField("topicdate")  private String topicdate;
	 
	 @ApiField("lastusername")    private String      lastusername ;
	 @ApiField("lastusernumber")   private String      lastusernumber ;
	 @ApiField("lastcontent")      private String      lastcontent ;
	 @ApiField("lasttime")         private String      lasttime  ;
	 @ApiField("replycount")       private int    replycount  ;

	 @ApiField("createtime")      private String      createtime ;
	 @ApiField("modifytime")      private String      modifytime ;
	 @ApiField("status")      private String      status ;
	 @ApiField("complaintid")      private String      complaintid  ;
	 @ApiField("forbidid")         private String      forbidid  ;
	 @ApiField("lastcomplainttime")     private String      lastcomplainttime ;
	 @ApiField("lastforidtime")   private String lastforidtime ;
	 
	 /**
	  * privid and nextid are ints too and read as 0 when never set.
	  */
	 @ApiField("privid")               private int  privid ;
	 @ApiField("nextid")               private int  nextid ;
	 @ApiField("mailstatus")           private int  mailstatus ;


	 /**
	  * The list annotation names the wrapping key and the ApiField on the same field names each
	  * item's key; items are typed GMailListBean.
	  */
	 @ApiListField("mailbodylist")  //节点
	 @ApiField("mailbodyentity")   //子节点
	 private List<GMailListBean> maillists; 
	
	/**
	 * Returns the stored list itself, so a caller's changes show in this response; null until set.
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
	  

}
