/*
 * Sends the same group mail list through XmlParser and JsonParser and checks that both fill
 * GMailListResponse alike. The JSON gives some values as numbers and others as strings, and both
 * must arrive as the same text. The other tests cover the failure paths: an unknown root, broken
 * or non-numeric XML, and malformed JSON.
 */
package com.evledex.api.parser;

import com.evledex.api.ApiException;
import com.evledex.api.parser.json.JsonParser;
import com.evledex.api.parser.xml.XmlParser;
import com.evledex.api.response.GMailListResponse;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class ParserTest {

	private static final String XML = "<groupmailresponse><resultcode>0</resultcode><pagesize>20</pagesize>"
			+ "<mailcount>2</mailcount><maillist><mailinfo><id>7</id><subject>a</subject></mailinfo>"
			+ "<mailinfo><id>8</id><subject>b</subject></mailinfo></maillist></groupmailresponse>";
	private static final String JSON = "{\"groupmailresponse\":{\"resultcode\":\"0\",\"pagesize\":20,\"mailcount\":\"2\","
			+ "\"maillist\":{\"mailinfo\":[{\"id\":7,\"subject\":\"a\"},{\"id\":\"8\",\"subject\":\"b\"}]}}}";

	private static void assertFilled(GMailListResponse rsp) {
		assertEquals("groupmailresponse", rsp.getResponseHeader());
		assertEquals("0", rsp.getSubCode());
		assertEquals(20, rsp.getPageSize());
		assertEquals(2, rsp.getMailCount());
		assertEquals(2, rsp.getMaillists().size());
		assertEquals("8", rsp.getMaillists().get(1).getId());
		assertEquals("b", rsp.getMaillists().get(1).getSubject());
	}

	@Test
	public void xmlAndJsonFillTheSameValues() throws ApiException {
		assertFilled(new XmlParser<GMailListResponse>(GMailListResponse.class).parse(XML));
		assertFilled(new JsonParser<GMailListResponse>(GMailListResponse.class).parse(JSON));
	}

	@Test
	public void otherRootFillsNothing() throws ApiException {
		GMailListResponse rsp = new XmlParser<GMailListResponse>(GMailListResponse.class)
				.parse(XML.replace("groupmailresponse", "other"));
		assertNull(rsp.getResponseHeader());
		assertNull(rsp.getMaillists());
		// A missing root leaves the int mail count at its default 0 instead of throwing.
		assertEquals(0, rsp.getMailCount());
	}

	@Test
	public void badTextIsApiException() {
		// The unclosed tag and the empty text fail in XmlConverter, and pagesize x fails the int
		// conversion in Converters.fill.
		String[] xmls = {"<groupmailresponse><pagesize>", "", XML.replace(">20<", ">x<")};
		for (String xml : xmls) {
			try {
				new XmlParser<GMailListResponse>(GMailListResponse.class).parse(xml);
				fail(xml);
			} catch (ApiException expected) {
			}
		}
	}

	@Test
	public void malformedJsonIsReportedAndApiException() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			new JsonParser<GMailListResponse>(GMailListResponse.class).parse("{\"groupmailresponse\":");
			fail();
		} catch (ApiException expected) {
		} finally {
			System.setOut(stdout);
		}
		// Standard output is captured because JsonParser echoes the input there. It must contain a
		// line starting "1: ", the number JsonConverter uses to report a parse error.
		assertTrue(out.toString(), out.toString().contains("\n1: "));
	}
}
