/*
 * Holds an address-list sync result: a sub result code and description, the user's number and a
 * list of IContactAddrInfo entries. Its code and message use the keys subretcode and subretdesc
 * rather than resultcode and errormsg.
 */
package com.evledex.api.response;

import com.evledex.api.ApiField;
import com.evledex.api.ApiFieldFlag;
import com.evledex.api.ApiListField;
import com.evledex.api.ApiResponse;
import com.evledex.api.domain.IContactAddrInfo;

import java.util.List;

/**
 * 和通讯录同步请求所对应的响应类.
 * 
 */
public class IContactAddressListResponse extends ApiResponse {
	/**
	 * Explicit serialization version; changing it breaks deserialization of previously stored
	 * instances of this class.
	 */
	private static final long serialVersionUID = -262685239792397800L;

	@ApiField("subretcode")
	private String subCode;
	@ApiField("subretdesc")
	private String subMsg;
	/**
	 * The user number is a String, so its text, including any leading zeros, is kept as received.
	 */
	@ApiField("usernumber")
	private String userNumber;
	@ApiFieldFlag("addrlistservice_sync_get_response")
	private String responseHeader;

	/**
	 * The list is bound to the addrinfos key, with each entry under addrinfo.
	 */
	@ApiListField("addrinfos")
	@ApiField("addrinfo")
	private List<IContactAddrInfo> addrInfos;

	/**
	 * Returns the live list, or null if never set.
	 */
	public List<IContactAddrInfo> getAddrInfos() {
		return addrInfos;
	}

	public void setAddrInfos(List<IContactAddrInfo> addrInfos) {
		this.addrInfos = addrInfos;
	}

	public String getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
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

	public String getResponseHeader() {
		return responseHeader;
	}

	public void setResponseHeader(String responseHeader) {
		this.responseHeader = responseHeader;
	}

}
