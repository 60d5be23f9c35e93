/*
 * handle decodes only the first line of the posted form and checks key, secret and sign, refusing
 * failures with 403 and an unknown method with 400. Otherwise it asks answer for a tree of ordered
 * maps built by node, which xml or json then writes out. All state lives in the instance's maps.
 * mailbox and feeds add an empty entry on first use, so even a query for an unknown user adds one.
 * clock stamps each registration, and a sync stores the clock, so opttype 0 returns only users
 * registered since the caller's last sync.
 */
package com.evledex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A stand-in for the service's server, which can't be had here: it checks the app key, app secret
 * and sign code of each form posted to it, keeps users, mailboxes, notify states and RSS feeds in
 * memory, and answers each request_method in XML, or JSON when return_format is json, with the
 * tags of the library's response classes. Arguments: port, app key, app secret (defaults 8080
 * demo-key demo-secret); it listens on 127.0.0.1 only.
 */
public class StubServer implements HttpHandler {

	private static final Map<String, Object> FEED_CLASSES = node("1", "News", "2", "Sports");
	// feeds 1xx are of class 1, 2xx of class 2
	private static final Map<String, Object> FEEDS = node("101", "World", "102", "Technology", "201", "Football");

	private final String appKey;
	private final String appSecret;
	private int clock;
	private final Map<String, Integer> registered = new LinkedHashMap<>();
	private final Map<String, Integer> lastSync = new HashMap<>();
	private final Map<String, List<Mail>> mailboxes = new HashMap<>();
	private final Map<String, String> notifyStatus = new HashMap<>();
	private final Map<String, Set<String>> columns = new HashMap<>();
	private final Map<String, Set<String>> feeds = new HashMap<>();

	private static class Mail {
		final String id, from, subject, date, sort;
		boolean read;

		Mail(String id, String from, String subject, String date, String sort) {
			this.id = id;
			this.from = from;
			this.subject = subject;
			this.date = date;
			this.sort = sort;
		}
	}

	public StubServer(String appKey, String appSecret) {
		this.appKey = appKey;
		this.appSecret = appSecret;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				args.length > 1 ? args[1] : "demo-key", args.length > 2 ? args[2] : "demo-secret");
		System.out.println("stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** Starts a server on 127.0.0.1; port 0 takes a free one. */
	public static HttpServer start(int port, String appKey, String appSecret) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new StubServer(appKey, appSecret));
		server.start();
		return server;
	}

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		String form = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine();
		for (String pair : form == null ? new String[0] : form.split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		int status = 200;
		String body;
		boolean json = "json".equalsIgnoreCase(params.get("return_format"));
		Map<String, Object> answer = null;
		if (!appKey.equals(params.get("app_key")) || !appSecret.equals(params.get("app_secret"))
				|| !sign(params).equals(params.get("sign_code"))) {
			status = 403;
			body = "bad app_key, app_secret or sign_code";
		} else if ((answer = answer(String.valueOf(params.get("request_method")), params)) == null) {
			status = 400;
			body = "unknown request_method";
		} else {
			body = json ? json(answer) : xml(answer);
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", (json ? "application/json" : "text/xml") + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	/** Upper-case MD5 of every parameter but sign_method and sign_code, keys sorted, key then value. */
	private static String sign(Map<String, String> params) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
			if (!e.getKey().equals("sign_method") && !e.getKey().equals("sign_code")) {
				text.append(e.getKey()).append(e.getValue());
			}
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
			return String.format("%032X", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The answer's tree, or null for an unknown method. */
	private Map<String, Object> answer(String method, Map<String, String> p) {
		String user = p.containsKey("usernumber") ? p.get("usernumber") : p.get("access_token");
		List<Mail> mailbox = mailbox(user);
		String isRegistered = registered.containsKey(user) ? "1" : "0";
		List<Object> items = new ArrayList<>();
		switch (method) {
		case "mail.register":
			if (!registered.containsKey(user)) {
				registered.put(user, ++clock);
				mailbox.add(new Mail("1", "service", "Welcome", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "2"));
			}
			return node("ResponseData", node("RetCode", "000", "usernumber", user));
		case "mail.isopen":
			return node("ResponseData", node("RetCode", "000", "usernumber", user, "ret", isRegistered));
		case "mail.notify.set":
			notifyStatus.put(user, p.get("notifystatus"));
			// the set answers as the query does
		case "mail.notify.query":
			String state = notifyStatus.containsKey(user) ? notifyStatus.get(user) : "0";
			return node("ResponseData", node("RetCode", "000", "uid", user, "notifyStatus", state));
		case "mail.checknum":
			int unread = 0;
			for (Mail mail : mailbox) {
				unread += mail.read ? 0 : 1;
			}
			return node("queryMailNumResponse", node("resultCode", "000", "UID", p.get("UID"),
					"count", String.valueOf(unread), "totalMailNum", String.valueOf(mailbox.size())));
		case "mail.list":
			String sort = p.get("reqsort");
			for (Mail mail : mailbox) {
				if (!("1".equals(sort) || "2".equals(sort)) || sort.equals(mail.sort)) {
					mail.read = true;
					items.add(node("id", mail.id, "subject", mail.subject, "from", mail.from, "date", mail.date));
				}
			}
			return node("return", node("subretcode", "0", "usernumber", user, "mailcount", String.valueOf(items.size()),
					"receivelink", mailbox.isEmpty() ? "0" : "1", "maillist", node("singleinfo", items)));
		case "mail.recall":
			for (String to : p.get("tos").split(",")) {
				boolean removed = mailbox(to).removeIf(mail -> mail.id.equals(p.get("messageId")));
				items.add(node("usernumber", to, "result", removed ? "0" : "1"));
			}
			return node("recall", node("result", "0", "tos", node("to", items)));
		case "mail.subscribe":
			Set<String> userColumns = columns.computeIfAbsent(p.get("uid"), k -> new HashSet<>());
			List<String> ids = Arrays.asList(p.get("columnid").split(","));
			if ("0".equals(p.get("actiontype"))) {
				userColumns.addAll(ids);
			} else if ("1".equals(p.get("actiontype"))) {
				userColumns.removeAll(ids);
			}
			return node("ResponseData", node("RetCode", "000", "uid", p.get("uid")));
		case "gmail.state.get":
			return node("groupmailresponse", node("resultcode", "0", "state", isRegistered));
		case "addrlistservice.sync.get":
			int since = "1".equals(p.get("opttype")) || !lastSync.containsKey(user) ? 0 : lastSync.get(user);
			for (Map.Entry<String, Integer> e : registered.entrySet()) {
				if (!e.getKey().equals(user) && e.getValue() > since) {
					items.add(node("name", e.getKey(), "usernumber", e.getKey()));
				}
			}
			lastSync.put(user, clock);
			return node("addrlistservice_sync_get_response", node("subretcode", "0", "usernumber", user,
					"addrinfos", node("addrinfo", items)));
		case "rss.sysfeedclass.get":
			for (Map.Entry<String, Object> e : FEED_CLASSES.entrySet()) {
				items.add(node("ClassId", e.getKey(), "ClassName", e.getValue()));
			}
			return node("rss_sysfeedclass_get_response", node("subretcode", "0",
					"ShortRssSysFeedClasss", node("ShortRssSysFeedClass", items)));
		case "rss.feed.subscription":
			for (String id : p.get("feedid").split(",")) {
				boolean known = FEEDS.containsKey(id);
				if (known) {
					feeds(user).add(id);
				}
				items.add(node("FeedId", id, "Result", known ? "0" : "1"));
			}
			return node("rss_feed_subscription_response", node("subretcode", "0", "ResultFields", node("ResultField", items)));
		case "rss.feed.cancel.subscription":
			return node("rss_feed_cancel_subscription_response", node("subretcode", "0",
					"Result", feeds(user).remove(p.get("feedid")) ? "0" : "1"));
		case "rss.userfeed.get":
			for (String id : feeds(user)) {
				items.add(node("FeedId", id, "FeedName", FEEDS.get(id)));
			}
			return node("rss_userfeed_get_response", node("subretcode", "0", "ShortRssUserFeeds", node("ShortRssUserFeed", items)));
		default:
			return null;
		}
	}

	private List<Mail> mailbox(String user) {
		return mailboxes.computeIfAbsent(user, k -> new ArrayList<>());
	}

	private Set<String> feeds(String user) {
		return feeds.computeIfAbsent(user, k -> new LinkedHashSet<>());
	}

	/** A node of the answer from key, value pairs; a value is a text, a node, or a list of nodes repeated under its key. */
	private static Map<String, Object> node(Object... keysAndValues) {
		Map<String, Object> node = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			node.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static String xml(Map<String, Object> node) {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Object> e : node.entrySet()) {
			List<?> values = e.getValue() instanceof List ? (List<?>) e.getValue() : Collections.singletonList(e.getValue());
			for (Object value : values) {
				out.append('<').append(e.getKey()).append('>');
				out.append(value instanceof Map ? xml((Map<String, Object>) value)
						: text(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
				out.append("</").append(e.getKey()).append('>');
			}
		}
		return out.toString();
	}

	@SuppressWarnings("unchecked")
	private static String json(Object value) {
		StringBuilder out = new StringBuilder();
		if (value instanceof Map) {
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
				out.append(out.length() == 0 ? "{" : ",").append(json(e.getKey())).append(':').append(json(e.getValue()));
			}
			return out.length() == 0 ? "{}" : out.append('}').toString();
		}
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				out.append(out.length() == 0 ? "[" : ",").append(json(item));
			}
			return out.length() == 0 ? "[]" : out.append(']').toString();
		}
		return '"' + text(value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	private static String text(Object value) {
		return value == null ? "" : value.toString();
	}
}
