/*
 * Sends a prepared POST builder asynchronously through the OkHttp client from
 * ComicApi.getClient(), and passes the parsed JSON object, or the error, to the listener.
 */
package com.mc.caricature.Net;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * 请求执行类，负责发起请求
 */
public final class RequestExecutor {
    /**
     * 执行请求
     * @param request    请求参数
     * @param listener   回调
     */
    public static void execute(ANRequest.PostRequestBuilder request, ANRequest.PostRequestBuilder header, JSONObjectRequestListener listener) {
        // The client is set on the builder before the ANRequest is built from it, so the call uses
        // that client.
        request.setOkHttpClient(ComicApi.getClient());
        ANRequest call = new ANRequest(request);
        call.getAsJSONObject(listener);
    }
}
