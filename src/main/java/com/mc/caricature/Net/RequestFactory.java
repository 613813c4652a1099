package com.mc.caricature.Net;

import com.androidnetworking.common.b;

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
    public static b.r createRequest(String path, HashMap params) {
        b.r request = new b.r<>(path);
        request.O(params);
        return request;
    }


}
