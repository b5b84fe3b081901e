/*
 * Mutable holder for what a REST call returns: a response header carrying the status code, and a
 * response body. Each is null until its setter is called.
 */
package jp.ne.ixvano.spm.api.common.http.response;

import jp.ne.ixvano.spm.api.common.http.RestApiBody;

/**
 * REST APIレスポンス
 */
public final class RestApiResponse {
	private RestApiResponseHeader responseHeader;
	private RestApiBody responseBody;

	public RestApiResponseHeader getResponseHeader() {
		return responseHeader;
	}

	public void setResponseHeader(RestApiResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public RestApiBody getResponseBody() {
		return responseBody;
	}

	public void setResponseBody(RestApiBody responseBody) {
		this.responseBody = responseBody;
	}
}
