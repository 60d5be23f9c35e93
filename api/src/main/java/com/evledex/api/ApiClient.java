/*
 * Sends a signed request to one fixed server and turns the reply into a typed response. execute
 * picks a JSON or XML parser from the request's format, then _execute fills in the client's key,
 * secret and any missing timestamp, signs the request's parameters, posts them through doPost and
 * parses the reply body.
 */
package com.evledex.api;

import com.evledex.api.parser.json.JsonParser;
import com.evledex.api.parser.xml.XmlParser;
import com.evledex.api.util.Encrypt;
import com.evledex.api.util.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ApiClient {
	private static final String PARAMS_APP_KEY = "app_key";
	private static final String PARAMS_SIGNMETHOD = "sign_method";
	private static final String PARAMS_SIGNCODE = "sign_code";
	private static final String PARAMS_APPSECRET = "app_secret";
	private String serverUrl;
	private String appKey;
	private String appSecret;
	private int connectTimeout = 0;
	private int readTimeout = 0;
	/**
	 * Kept private so a client cannot be built without a server URL, key and secret.
	 */
	private ApiClient() {
		
	}
	public ApiClient(String serverUrl, String appKey, String appSecret) {
		this.serverUrl=serverUrl;
		this.appKey=appKey;
		this.appSecret=appSecret;
	}
	public ApiClient(String serverUrl, String appKey, String appSecret,int connectTimeout,int readTimeout) {
		this(serverUrl,appKey,appSecret);
		this.connectTimeout=connectTimeout;
		this.readTimeout=readTimeout;
	}
	public  <T extends ApiResponse> T execute(ApiRequest<T> request) throws ApiException {
		ApiParser<T> apiParser = null;
		// Only "json", in any case, picks JsonParser; null or any other format falls through to
		// XmlParser.
		if ("json".equalsIgnoreCase(request.getReturnFormat())) {
			apiParser = new JsonParser<T>(request.getResponseClass());
		} else {
			apiParser = new XmlParser<T>(request.getResponseClass());
		}
		return _execute(request, apiParser);
	}


    private  <T extends ApiResponse> T  _execute(ApiRequest<T> request,ApiParser<T> parser) throws ApiException {
		request.setAppKey(this.appKey);
		request.setAppSecret(this.appSecret);
		// A timestamp the caller set is kept; only a null or empty one is replaced.
		if(request.getTimestamp() == null || "".equals(request.getTimestamp())) {
			request.setTimestamp(Util.getDefaultTimestamp());
		}
        // The sign code must be set before doPost, which calls getReqParams again to build the
        // body it sends.
        request.setSignCode(getMd5SignCode(request.getReqParams()));
		Map<String,Object> rt = doPost(request);
		if(rt == null) return null;

		T tRsp = null;
        try {
	        tRsp = parser.parse((String) rt.get("rsp"));
	        tRsp.setBody((String)rt.get("rsp"));
        } catch (RuntimeException e) {
        	// Runtime parse failures are printed and rethrown unchanged; an ApiException from
        	// parse passes straight out.
        	e.printStackTrace();
        	throw e;
        }

        // 响应成功后,无返回数据
        if("000".equals(tRsp.getRetCode())) {
        }

        return tRsp;
	}
	private  <T extends ApiResponse> Map<String,Object>  doPost(ApiRequest<T> request) throws ApiException {
		Map<String,Object> result = new HashMap<String,Object>();
		ApiHashMap map = new ApiHashMap(request.getReqParams()) ;
		String rsp = null;
		try {
			rsp = Util.doPost(this.serverUrl, map, this.connectTimeout, this.readTimeout);
		} catch (IOException e) {
			throw new ApiException(e);
		}
		// _execute reads only the rsp entry; the posted map and the URL ride along.
		result.put("rsp", rsp);
		result.put("textParams", map);
		result.put("url", this.serverUrl);
		return result;
	}

	private String getMd5SignCode(Map<String,String> paramMap ) {
		Map<String,String> map = new HashMap<String,String>();
		map.putAll(paramMap);
		map.remove(PARAMS_SIGNMETHOD);
		map.remove(PARAMS_SIGNCODE);
		// With nothing left to sign, the code is the empty string, not a hash.
		if(map.size() == 0) return "";
		String[] keySet = map.keySet().toArray(new String[0]); 

		String tmpStr;
		int j;
		// Insertion sort by String.compareTo, so uppercase keys sort before lowercase ones.
		for(int i = 1; i < keySet.length; i++) {
			tmpStr = keySet[i];
			for(j = i; j > 0 && (keySet[j - 1].compareTo(tmpStr) > 0); j--)
				keySet[j] = keySet[j - 1];
			keySet[j] = tmpStr;
		}

		// 字典序
		StringBuffer sb = new StringBuffer();
		// Keys and values are joined with no separator and a null value adds nothing: for example
		// {b=2, a=1} gives "a1b2", which is MD5-hashed and uppercased.
		for(int i = 0;i<keySet.length;i++) {
			sb.append(keySet[i])
				.append(map.get(keySet[i])==null?"":map.get(keySet[i]));
		}
		return Encrypt.md5(sb.toString()).toUpperCase();
	}
	public static void main(String[] args) {
	}
}
