/*
 * Serializable holder for a user number, a sync mode and a requested-field string, set and read
 * through plain accessors with no checks on any value.
 */
package com.evledex.api.domain;

import java.io.Serializable;

public class IContactAddressListService implements Serializable{

    /**
     * Fixed so that serialized instances stay readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -6329558867384052920L;

    private String userNumber;
    private String optType;// （必填，不可为空）0：增量同步、1：全量同步
    private String reqField;
    
    public String getOptType() {
        return optType;
    }
    public void setOptType(String optType) {
        this.optType = optType;
    }
    public String getReqField() {
        return reqField;
    }
    public void setReqField(String reqField) {
        this.reqField = reqField;
    }
    public String getUserNumber() {
		return userNumber;
	}
	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}
	
}
