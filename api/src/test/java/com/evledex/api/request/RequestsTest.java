/*
 * Each test gets a fresh StubServer, so its in-memory state starts empty and no state is shared
 * between tests. The tests check the values read back and how earlier calls change later ones.
 * Registering adds a welcome mail and opens mail and group mail, a full listing marks mail read,
 * recall deletes mail, and syncs, notify states and feeds depend on earlier calls.
 */
package com.evledex.api.request;

import com.evledex.api.ApiClient;
import com.evledex.api.ApiException;
import com.evledex.api.ApiRequest;
import com.evledex.api.ApiResponse;
import com.evledex.api.response.IContactAddressListResponse;
import com.evledex.api.response.MailListResponse;
import com.evledex.api.response.ThridRecallMesResponse;
import com.evledex.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

/**
 * Each request through ApiClient.execute against the stand-in server, started on a free port.
 */
public class RequestsTest {

	private HttpServer server;
	private ApiClient client;

	@Before
	public void start() throws Exception {
		server = StubServer.start(0, "test-key", "test-secret");
		client = new ApiClient(url(), "test-key", "test-secret");
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/**
	 * Sets the method name that selects the StubServer's answer, then executes; the response type
	 * follows from the request's type parameter.
	 */
	private <T extends ApiResponse> T call(ApiRequest<T> request, String method) throws ApiException {
		request.setMethodName(method);
		return client.execute(request);
	}

	private void register(String number) throws ApiException {
		MailRegisterResquest request = new MailRegisterResquest();
		request.setUid(number);
		// The StubServer answers RetCode 000 to every register; a repeated register adds no second
		// welcome mail.
		assertEquals("000", call(request, "mail.register").getRetCode());
	}

	private MailListResponse list(String number, String reqSort, String format) throws ApiException {
		MailListRequest request = new MailListRequest();
		request.setUserNumber(number);
		request.setReqSort(reqSort);
		request.setReturnFormat(format);
		return call(request, "mail.list");
	}

	@Test
	public void registerOpensMailAndGroupMail() throws ApiException {
		MailIsOpenRequest isOpen = new MailIsOpenRequest();
		isOpen.setUid("138");
		// Before registering, the number is unknown, so ret is 0.
		assertEquals("0", call(isOpen, "mail.isopen").getRet());
		register("138");
		assertEquals("1", call(isOpen, "mail.isopen").getRet());
		assertEquals("138", call(isOpen, "mail.isopen").getUid());
		GMailGetStateRequest state = new GMailGetStateRequest();
		state.setUserNumber("138");
		assertEquals("1", call(state, "gmail.state.get").getState());
	}

	@Test
	public void listReadsTheWelcomeMailAndCheckNumCountsIt() throws ApiException {
		register("138");
		MailCheckNumRequest checkNum = new MailCheckNumRequest();
		checkNum.setUid("u1");
		checkNum.setUsernumber("138");
		// The welcome mail is still unread, so count is 1.
		assertEquals("1", call(checkNum, "mail.checknum").getCount());
		// The welcome mail has sort 2, so a sort 1 listing gives an empty but present list and
		// marks nothing read.
		assertEquals(0, list("138", "1", null).getMaillists().size());
		MailListResponse all = list("138", null, null);
		assertEquals("1", all.getMailcount());
		assertEquals("Welcome", all.getMaillists().get(0).getSubject());
		assertEquals("service", all.getMaillists().get(0).getFrom());
		// The full listing marked the mail read, so count falls to 0 while totalMailNum stays 1.
		assertEquals("0", call(checkNum, "mail.checknum").getCount());
		assertEquals("1", call(checkNum, "mail.checknum").getTotalMailNum());
		assertEquals("u1", call(checkNum, "mail.checknum").getUid());
	}

	@Test
	public void jsonEndToEnd() throws ApiException {
		register("138");
		// reqsort 2 matches the welcome mail's sort, and the answer comes back as JSON with the
		// root return.
		MailListResponse rsp = list("138", "2", "json");
		assertEquals("return", rsp.getResponseHeader());
		assertEquals("Welcome", rsp.getMaillists().get(0).getSubject());
	}

	@Test
	public void recallRemovesTheMessageWhereItIs() throws ApiException {
		register("138");
		ThirdRecallMesRequest recall = new ThirdRecallMesRequest();
		recall.setMessageId("1");
		recall.setTos("138,139");
		// Number 138 holds the welcome mail with id 1, so its result is 0; 139 has no mail, so its
		// result is 1.
		ThridRecallMesResponse rsp = call(recall, "mail.recall");
		assertEquals("0", rsp.getSubCode());
		assertEquals("139", rsp.getRecallmeslist().get(1).getUserNumber());
		assertEquals("0", rsp.getRecallmeslist().get(0).getResult());
		assertEquals("1", rsp.getRecallmeslist().get(1).getResult());
		// Recall deleted the mail rather than marking it, so the listing is empty.
		assertEquals(0, list("138", null, null).getMaillists().size());
	}

	@Test
	public void notifySetThenQuery() throws ApiException {
		MailNotifyQueryRequest query = new MailNotifyQueryRequest();
		query.setUid("138");
		// A status that was never set reads as 0.
		assertEquals("0", call(query, "mail.notify.query").getNotifyStatus());
		MailNotifySetRequest set = new MailNotifySetRequest();
		set.setUid("138");
		set.setNotifyStatus("1");
		assertEquals("000", call(set, "mail.notify.set").getRetCode());
		assertEquals("1", call(query, "mail.notify.query").getNotifyStatus());
	}

	@Test
	public void userSubscribe() throws ApiException {
		UserSubscribeRequest request = new UserSubscribeRequest();
		request.setUid("138");
		request.setActionType("0");
		request.setColumnId("5,6");
		assertEquals("000", call(request, "mail.subscribe").getRetCode());
		// Subscribing the same columns again still succeeds, because the StubServer keeps them in
		// a set.
		assertEquals("138", call(request, "mail.subscribe").getUid());
	}

	@Test
	public void addressListSyncsAllThenOnlyNewUsers() throws ApiException {
		register("138");
		register("139");
		IContactAddressListRequest sync = new IContactAddressListRequest();
		sync.setUserNumber("138");
		sync.setOptType("1");
		// opttype 1 returns every registered number except the caller's own, so 139 only.
		IContactAddressListResponse all = call(sync, "addrlistservice.sync.get");
		assertEquals(1, all.getAddrInfos().size());
		assertEquals("139", all.getAddrInfos().get(0).getUserNumber());
		// Registrations are stamped 1, 2 and 3, and the last sync recorded 2, so opttype 0 returns
		// only 140.
		register("140");
		sync.setOptType("0");
		IContactAddressListResponse added = call(sync, "addrlistservice.sync.get");
		assertEquals(1, added.getAddrInfos().size());
		assertEquals("140", added.getAddrInfos().get(0).getName());
		// That sync recorded 3, so nothing newer remains.
		assertEquals(0, call(sync, "addrlistservice.sync.get").getAddrInfos().size());
	}

	@Test
	public void rssSubscribeListAndCancel() throws ApiException {
		RSSGetFeedClassRequest classes = new RSSGetFeedClassRequest();
		classes.setUserNumber("138");
		assertEquals(2, call(classes, "rss.sysfeedclass.get").getFeedClasses().size());
		RSSFeedSubRequest sub = new RSSFeedSubRequest();
		sub.setUserNumber("138");
		sub.setFeedId("101,999");
		// Feed 101 exists and is subscribed (0), while 999 is unknown (1); the second call only
		// adds 101 again.
		assertEquals("0", call(sub, "rss.feed.subscription").getFeedSubs().get(0).getResult());
		assertEquals("1", call(sub, "rss.feed.subscription").getFeedSubs().get(1).getResult());
		RSSGetUserFeedRequest mine = new RSSGetUserFeedRequest();
		mine.setUserNumber("138");
		assertEquals("World", call(mine, "rss.userfeed.get").getUserFeeds().get(0).getFeedName());
		RSSFeedCancelSubRequest cancel = new RSSFeedCancelSubRequest();
		cancel.setUserNumber("138");
		cancel.setFeedId("101");
		// The first cancel removes 101 (0); the second finds nothing to remove (1).
		assertEquals("0", call(cancel, "rss.feed.cancel.subscription").getReturnSesult());
		assertEquals("1", call(cancel, "rss.feed.cancel.subscription").getReturnSesult());
		assertEquals(0, call(mine, "rss.userfeed.get").getUserFeeds().size());
	}

	@Test
	public void executePrintsNoSecret() throws ApiException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			register("138");
		} finally {
			System.setOut(out);
		}
		// Everything printed while registering must leave the app secret out.
		assertFalse(printed.toString().contains("test-secret"));
	}

	private static boolean fails(ApiClient with, String method) {
		MailIsOpenRequest request = new MailIsOpenRequest();
		request.setMethodName(method);
		try {
			with.execute(request);
			return false;
		} catch (ApiException expected) {
			return true;
		}
	}

	@Test
	public void refusedUnknownOrUnreachableIsApiException() {
		// A wrong secret gets 403, an unknown method gets 400, and a stopped server refuses the
		// connection; each must surface as ApiException, while the valid call in between must not.
		assertTrue(fails(new ApiClient(url(), "test-key", "wrong"), "mail.isopen"));
		assertTrue(fails(client, "mail.unknown"));
		assertFalse(fails(client, "mail.isopen"));
		server.stop(0);
		assertTrue(fails(client, "mail.isopen"));
	}
}
