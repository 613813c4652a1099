/*
 * Makes a POST request builder for a URL, such as an ApiEndpoints field, adding each map entry as
 * a form body parameter, ready for RequestExecutor.execute.
 */
package com.mc.caricature.Net;

import com.androidnetworking.common.ANRequest;

import java.util.HashMap;

/**
 * 请求工厂类，负责创建请求构建器
 */
public final class RequestFactory {

    /**
     * 创建一个请求构建器
     * @param path   请求地址
     * @param params 请求参数
     * @return 请求构建器
     */
    public static ANRequest.PostRequestBuilder createRequest(String path, HashMap params) {
        ANRequest.PostRequestBuilder request = new ANRequest.PostRequestBuilder<>(path);
        // The map is raw-typed, so its keys and values are not checked at compile time.
        request.addBodyParameter(params);
        return request;
    }


}
