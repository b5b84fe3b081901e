/*
 * Response header that adds a status code to the shared header type. The code is set once in the
 * constructor and can only be read afterwards.
 */
package jp.ne.ixvano.spm.api.common.http.response;

import jp.ne.ixvano.spm.api.common.http.RestApiHeader;

/**
 * REST APIレスポンスヘッダ
 */
public final class RestApiResponseHeader extends RestApiHeader {
	private int responseCode;

	public RestApiResponseHeader(int responseCode) {
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
        return responseCode;
    }

}
