/*
 * Static HTTP and time helpers. doPost builds a form body from the parameters, sends it over a
 * fresh HttpURLConnection and returns the whole response text, disconnecting whatever happens.
 * getDefaultTimestamp formats the current local time.
 */
package com.evledex.api.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class Util {
	private static final String CHARSET = "UTF-8";

	/**
	 * Now, as yyyyMMddHHmmss.
	 */
	public static String getDefaultTimestamp() {
		// A new formatter is made per call because SimpleDateFormat is not thread-safe; the result
		// is always 14 digits in the default time zone.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/**
	 * Posts every parameter as a UTF-8 form, a null value as empty, and returns the body read as
	 * UTF-8. A transport failure or a status other than 2xx is an IOException.
	 */
	public static String doPost(String url, Map<String, String> params, int connectTimeout, int readTimeout) throws IOException {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (query.length() > 0) {
				query.append('&');
			}
			// Keys and values are URL-encoded in the map's iteration order, so a = "x y" and b =
			// null give a=x+y&b=.
			query.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=')
				.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), CHARSET));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
			OutputStream out = conn.getOutputStream();
			out.write(query.toString().getBytes(CHARSET));
			out.close();
			int status = conn.getResponseCode();
			// getResponseCode does not throw for error statuses, so any code outside 200–299, such
			// as 403, becomes an IOException here before the body is read.
			if (status / 100 != 2) {
				throw new IOException("HTTP " + status + " from " + url);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
			in.close();
			return new String(body.toByteArray(), CHARSET);
		} finally {
			conn.disconnect();
		}
	}
}
