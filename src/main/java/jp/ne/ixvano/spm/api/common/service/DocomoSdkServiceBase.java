/*
 * Base for feature services that turns a RestApiRequest into a call on a RestApiClient for one of
 * four HTTP methods. Each helper builds its own client through createRestApiClient, so calls share
 * no client state, and a subclass can override that factory to supply another client. GET and
 * DELETE forward only the header, while POST and PUT forward both the header and the body.
 * Exceptions from the client propagate unchanged to the caller.
 */
package jp.ne.ixvano.spm.api.common.service;

import jp.ne.ixvano.spm.api.common.exception.InternalServerException;
import jp.ne.ixvano.spm.api.common.exception.SdkException;
import jp.ne.ixvano.spm.api.common.http.RestApiClient;
import jp.ne.ixvano.spm.api.common.http.RestApiClientImpl;
import jp.ne.ixvano.spm.api.common.http.request.RestApiRequest;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponse;

/**
 * jp.ne.ixvano.spm.api.(機能名).service<br/>
 * ベースクラス
 */
public abstract class DocomoSdkServiceBase {

    /**
     * RestApiClientを作成.
     *
     * @return RestApiClient
     */
    protected RestApiClient createRestApiClient() {
        // Called once per request, so every API call gets a new client instance.
        return new RestApiClientImpl();
    }

    /**
     * GETリクエストAPI実行
     *
     * @param request
     *            RestApiRequest
     * @return RestApiResponse
     * @throws SdkException
     * @throws InternalServerException
     */
    protected RestApiResponse get(RestApiRequest request) throws SdkException,
            InternalServerException {
        RestApiClient client = createRestApiClient();
        // Any body set on the request is ignored. A null request throws NullPointerException only
        // after the client has been created.
        return client.requestGetApi(request.getRequestHeader());
    }

    /**
     * POSTリクエストAPI実行
     *
     * @param request
     *            RestApiRequest
     * @return RestApiResponse
     * @throws SdkException
     * @throws InternalServerException
     */
    protected RestApiResponse post(RestApiRequest request) throws SdkException,
            InternalServerException {
        RestApiClient client = createRestApiClient();
        // The body is passed on as it is, including null if it was never set.
        return client.requestPostApi(request.getRequestHeader(),
                request.getRequestBody());
    }

    /**
     * PUTリクエストAPI実行
     *
     * @param request
     *            RestApiRequest
     * @return RestApiResponse
     * @throws SdkException
     * @throws InternalServerException
     */
    protected RestApiResponse put(RestApiRequest request) throws SdkException,
            InternalServerException {
        RestApiClient client = createRestApiClient();
        return client.requestPutApi(request.getRequestHeader(),
                request.getRequestBody());
    }

    /**
     * DELETEリクエストAPI実行
     *
     * @param request
     *            RestApiRequest
     * @return RestApiResponse
     * @throws SdkException
     * @throws InternalServerException
     */
    protected RestApiResponse delete(RestApiRequest request)
            throws SdkException, InternalServerException {
        RestApiClient client = createRestApiClient();
        // As with GET, only the header is sent and any body is ignored.
        return client.requestDeleteApi(request.getRequestHeader());
    }
}
