/*
 * The recall outcome for one number. Converters.fill reads the usernumber and result children as
 * text, so a result stays a code such as "0" or "1" rather than becoming a number.
 */
package com.evledex.api.domain;

import com.evledex.api.ApiField;

import java.io.Serializable;

/**
 * 一个号码的撤回结果
 */
public class ThridRecallMesListBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiField("usernumber")
	private String userNumber;
	@ApiField("result")
	private String result;

	public String getUserNumber() {
		return userNumber;
	}
	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
