/*
 * Immutable holder for a request or response body as one string.
 */
package jp.ne.ixvano.spm.api.common.http;

/**
 * REST APIボディ
 */
public final class RestApiBody {
	private final String body;

	public RestApiBody(String body) {
		this.body = body;
	}

	public String getBody() {
		return body;
	}
}
