/*
 * Contract for sending one HTTP call per method (GET, POST, PUT or DELETE) to the URL and headers
 * in a request header, where only POST and PUT take a body. Each returns the status, headers and
 * body, or throws a checked exception.
 */
package jp.ne.ixvano.spm.api.common.http;

import jp.ne.ixvano.spm.api.common.exception.InternalServerException;
import jp.ne.ixvano.spm.api.common.exception.SdkException;
import jp.ne.ixvano.spm.api.common.http.request.RestApiRequestHeader;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponse;

/**
 * REST APIクライアント
 */
public interface RestApiClient {

	RestApiResponse requestGetApi(RestApiRequestHeader header) throws SdkException, InternalServerException;

	RestApiResponse requestPostApi(RestApiRequestHeader header, RestApiBody body)
			throws SdkException, InternalServerException;

	RestApiResponse requestPutApi(RestApiRequestHeader header, RestApiBody body)
			throws SdkException, InternalServerException;

	RestApiResponse requestDeleteApi(RestApiRequestHeader header) throws SdkException, InternalServerException;
}
