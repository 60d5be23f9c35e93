/*
 * Base for one API call: a subclass names its service, supplies the parameter map that ApiClient
 * both signs and posts, and gives the response class to parse into. The shared protocol values are
 * held here. ApiClient sets the key, the secret, the sign code and any missing timestamp; the
 * caller sets the rest.
 */
package com.evledex.api;

import java.util.Map;

public abstract class ApiRequest<T extends ApiResponse> {
	private String timestamp;
	private String methodName;
	protected ApiHashMap otherParams;  
	protected ApiHashMap apiParams;
	/**
	 * ApiClient.execute parses JSON only when this is "json" in any case; null or any other value
	 * goes to the XML parser.
	 */
	private String returnFormat; //可选参数。返回结果格式。可选值：xml、json。默认xml。
	private String appKey; //分配给SP的appKey
	private String appSecret;
	private String version; //可选参数。可选值：1。
	private String signMethod; //必须 ， md5 ,hmac 
	private String signCode; //根据signMethod不同作不同的计算
	
	public abstract String getServiceName();
	public abstract Map<String,String> getReqParams();
	public abstract Class<T> getResponseClass();
	/**
	 * Creates the map on first use, then on every call writes the eight protocol keys from the
	 * current fields, so a sign code set later shows up on the next call; other keys already in
	 * the map are not touched.
	 */
	protected ApiHashMap getApiParams(){
        if(apiParams ==  null){  
            apiParams = new ApiHashMap();  
        }  
        apiParams.put("request_method", this.methodName);
        apiParams.put("timestamp", this.timestamp);
        apiParams.put("return_format", this.returnFormat);
        apiParams.put("app_key", this.appKey);
        apiParams.put("version", this.version);
        apiParams.put("sign_code", this.signCode);
        apiParams.put("sign_method", this.signMethod);
        apiParams.put("app_secret", this.appSecret);
        return apiParams;
	}
	/**
	 * Extra parameters go into their own map, which is created on the first put.
	 */
	public void putOtherParam(String key,String value){  
        if(otherParams ==  null){  
            otherParams = new ApiHashMap();  
        }  
        otherParams.put(key, value);  
    }
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getReturnFormat() {
		return returnFormat;
	}
	public void setReturnFormat(String returnFormat) {
		this.returnFormat = returnFormat;
	}
	public String getSignMethod() {
		return signMethod;
	}
	public void setSignMethod(String signMethod) {
		this.signMethod = signMethod;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getMethodName() {
		return methodName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	public String getAppSecret() {
		return appSecret;
	}
	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}
	public String getSignCode() {
		return signCode;
	}
	public void setSignCode(String signCode) {
		this.signCode = signCode;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
