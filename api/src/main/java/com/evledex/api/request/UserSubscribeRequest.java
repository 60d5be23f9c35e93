/*
 * Builds the parameters for a "mailservice" call read back as UserSubscribeResponse, carrying an
 * action type and a column id list. The uid serves twice: as usernumber when no token is set, and
 * always under uid. The uid, actiontype and columnid keys are all written after the base class's
 * extra parameters.
 */
package com.evledex.api.request;

import com.evledex.api.ApiHashMap;
import com.evledex.api.ApiRequest;
import com.evledex.api.response.UserSubscribeResponse;

import java.util.Map;

public class UserSubscribeRequest extends
        ApiRequest<UserSubscribeResponse> {

    private String uid;// 随信用户uid(必填)
    private String actionType;// 操作类型(必填), 0为订阅，1为取消订阅
    private String columnId;// 栏目id(必填，格式：id1,id2,id3…)
    private String token;

    @Override
    public Map<String, String> getReqParams() {
        ApiHashMap params = super.getApiParams();
        // Without a non-empty token, the uid is also put as usernumber.
        if (this.token != null && !"".equals(this.token)) {
            params.put("access_token", this.token);
        } else {
            params.put("usernumber", this.uid);
        }
        if (null != super.otherParams) {
            params.putAll(super.otherParams);
        }
        // Written after otherParams, so these three keys are put last over any extra parameter of
        // the same name.
        params.put("uid", this.uid);
        params.put("actiontype", this.actionType);
        params.put("columnid", this.columnId);
        return params;
    }

    @Override
    public Class<UserSubscribeResponse> getResponseClass() {
        return UserSubscribeResponse.class;
    }

    @Override
    public String getServiceName() {
        return "mailservice";
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
