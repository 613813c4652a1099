/*
 * Stand-in for Fast Android Networking's InternalNetworking (the library is not served by any
 * registry here): it only holds the shared OkHttp client that AndroidNetworking.initialize sets.
 */
package com.androidnetworking.internal;

import okhttp3.OkHttpClient;

public final class InternalNetworking {

    private static OkHttpClient sHttpClient;

    private InternalNetworking() {
    }

    /** The client set by AndroidNetworking.initialize, or a plain one when none was set. */
    public static OkHttpClient getClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient();
        }
        return sHttpClient;
    }

    public static void setClient(OkHttpClient okHttpClient) {
        sHttpClient = okHttpClient;
    }
}
