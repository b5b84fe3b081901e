/*
 * Tests the service class against a local MockWebServer: each test queues one canned answer, sends
 * a request through the service, and compares one string joining what came back with what the
 * server recorded.
 */
package jp.ne.ixvano.spm.api.common.service;

import static org.junit.Assert.assertEquals;

import jp.ne.ixvano.spm.api.common.exception.*;
import jp.ne.ixvano.spm.api.common.http.RestApiBody;
import jp.ne.ixvano.spm.api.common.http.request.*;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponse;
import okhttp3.mockwebserver.*;
import org.junit.*;

public class DocomoSdkServiceBaseTest {

	@Rule
	public final MockWebServer server = new MockWebServer();

	private final DocomoSdkServiceBase service = new DocomoSdkServiceBase() {
	};

	private RestApiRequest request(int code, String answer) {
		server.enqueue(new MockResponse().setResponseCode(code).setHeader("X-Back", "b").setBody(answer));
		RestApiRequestHeader header = new RestApiRequestHeader();
		header.setUrl(server.url("/").toString());
		header.getHeaders().put("X-Sent", "s");
		RestApiRequest request = new RestApiRequest();
		request.setRequestHeader(header);
		// A non-ASCII body checks that the text is sent as UTF-8 and arrives unchanged.
		request.setRequestBody(new RestApiBody("é"));
		return request;
	}

	/**
	 * Joins status, body, X-Back header, sent method, X-Sent header and sent body with spaces; GET
	 * and DELETE send no body, so their strings end in a space.
	 */
	private String exchange(RestApiResponse response) throws Exception {
		RecordedRequest sent = server.takeRequest();
		return response.getResponseHeader().getResponseCode() + " " + response.getResponseBody().getBody() + " "
				+ response.getResponseHeader().getHeaders().get("X-Back") + " " + sent.getMethod() + " "
				+ sent.getHeader("X-Sent") + " " + sent.getBody().readUtf8();
	}

	@Test
	public void eachJobSendsItsRequestAndReturnsTheAnswer() throws Exception {
		assertEquals("201 a b GET s ", exchange(service.get(request(201, "a"))));
		assertEquals("201 a b DELETE s ", exchange(service.delete(request(201, "a"))));
		assertEquals("201 a b POST s é", exchange(service.post(request(201, "a"))));
		assertEquals("201 a b PUT s é", exchange(service.put(request(201, "a"))));
	}

	@Test
	public void clientErrorComesBackAsResponse() throws Exception {
		assertEquals("404 missing b GET s ", exchange(service.get(request(404, "missing"))));
		// An empty error body gives two spaces between the status and the header value.
		assertEquals("400  b GET s ", exchange(service.get(request(400, ""))));
	}

	@Test(expected = InternalServerException.class)
	public void serverErrorThrows() throws Exception {
		service.post(request(500, ""));
	}

	@Test(expected = SdkException.class)
	public void unreachableServerThrows() throws Exception {
		// The answer is queued and the URL taken before shutdown, so the call then fails to
		// connect to the closed port.
		RestApiRequest request = request(201, "");
		server.shutdown();
		service.get(request);
	}
}
