package com.mc.caricature.Net;

import com.androidnetworking.common.b;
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
    public static void execute(b.r request, b.r header, JSONObjectRequestListener listener) {
        request.i(ComicApi.getClient());
        b call = new b(header);
        call.B(listener);
    }
}
