/*
 * One contact from an address list sync. Converters.fill reads its name and usernumber as text,
 * and an absent child leaves that field null.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 通讯录中的一个联系人
 */
public class IContactAddrInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("name")
	private String name;
	@ApiField("usernumber")
	private String userNumber;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getUserNumber() {
		return userNumber;
	}
	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}
}
