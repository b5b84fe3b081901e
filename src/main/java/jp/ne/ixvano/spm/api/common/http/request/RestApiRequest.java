/*
 * Mutable holder that pairs a request header with a body. The service base passes the header on
 * every call, but passes the body only for POST and PUT.
 */
package jp.ne.ixvano.spm.api.common.http.request;

import jp.ne.ixvano.spm.api.common.http.RestApiBody;

/**
 * REST APIリクエスト
 */
public final class RestApiRequest {
	private RestApiRequestHeader requestHeader;
	/**
	 * Stays null until its setter is called; GET and DELETE never read it.
	 */
	private RestApiBody requestBody;

	public RestApiRequestHeader getRequestHeader() {
		return requestHeader;
	}

	public void setRequestHeader(RestApiRequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	public RestApiBody getRequestBody() {
		return requestBody;
	}

	public void setRequestBody(RestApiBody requestBody) {
		this.requestBody = requestBody;
	}

}
