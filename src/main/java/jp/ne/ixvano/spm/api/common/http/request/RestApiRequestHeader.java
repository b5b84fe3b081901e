/*
 * Request header adding the target URL, which the client opens its connection to.
 */
package jp.ne.ixvano.spm.api.common.http.request;

import jp.ne.ixvano.spm.api.common.http.RestApiHeader;

/**
 * REST APIリクエストヘッダ
 */
public final class RestApiRequestHeader extends RestApiHeader {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
