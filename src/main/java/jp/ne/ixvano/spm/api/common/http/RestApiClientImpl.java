/*
 * Sends HTTP calls with HttpURLConnection: each public method passes its verb to one private
 * routine, which copies request headers, writes an optional UTF-8 body, then reads status,
 * response headers and body into a response. Status 500 and above becomes an
 * InternalServerException; an I/O failure becomes an SdkException.
 */
package jp.ne.ixvano.spm.api.common.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.ne.ixvano.spm.api.common.exception.InternalServerException;
import jp.ne.ixvano.spm.api.common.exception.SdkException;
import jp.ne.ixvano.spm.api.common.http.request.RestApiRequestHeader;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponse;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponseHeader;

/**
 * REST APIクライアント
 */
public class RestApiClientImpl implements RestApiClient {

	public RestApiResponse requestGetApi(RestApiRequestHeader header) throws SdkException, InternalServerException {
		return request("GET", header, null);
	}

	public RestApiResponse requestPostApi(RestApiRequestHeader header, RestApiBody body)
			throws SdkException, InternalServerException {
		return request("POST", header, body);
	}

	public RestApiResponse requestPutApi(RestApiRequestHeader header, RestApiBody body)
			throws SdkException, InternalServerException {
		return request("PUT", header, body);
	}

	public RestApiResponse requestDeleteApi(RestApiRequestHeader header) throws SdkException, InternalServerException {
		return request("DELETE", header, null);
	}

	private RestApiResponse request(String method, RestApiRequestHeader header, RestApiBody body)
			throws SdkException, InternalServerException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(header.getUrl()).openConnection();
			connection.setRequestMethod(method);
			for (String name : header.getHeaders().keySet()) {
				connection.setRequestProperty(name, header.getHeaders().get(name));
			}
			// GET and DELETE pass a null body, so no output stream is opened for them.
			if (body != null) {
				connection.setDoOutput(true);
				connection.getOutputStream().write(body.getBody().getBytes("UTF-8"));
			}
			int code = connection.getResponseCode();
			RestApiResponseHeader responseHeader = new RestApiResponseHeader(code);
			for (String name : connection.getHeaderFields().keySet()) {
				// HttpURLConnection lists the status line under a null key; skipping it keeps only
				// named headers.
				if (name != null) {
					responseHeader.getHeaders().put(name, connection.getHeaderField(name));
				}
			}
			// For 4xx and 5xx the body is on the error stream, which can be null when the server
			// sent none; the loop then reads nothing and the body is empty.
			InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			for (int b; in != null && (b = in.read()) != -1;) {
				text.write(b);
			}
			// A 4xx answer returns normally, e.g. 404 with its body, while 500 and above throws
			// with a message such as "500 " followed by the body text.
			if (code >= 500) {
				throw new InternalServerException(code + " " + text.toString("UTF-8"));
			}
			RestApiResponse response = new RestApiResponse();
			response.setResponseHeader(responseHeader);
			response.setResponseBody(new RestApiBody(text.toString("UTF-8")));
			return response;
		} catch (IOException e) {
			throw new SdkException(e);
		}
	}
}
