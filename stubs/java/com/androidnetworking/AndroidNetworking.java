/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no package registry here
 * serves. It holds only the members this app calls: initialize(Context, OkHttpClient) keeps the
 * app's OkHttp client for the requests that follow.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.internal.InternalNetworking;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** Keeps the given client; requests without a client of their own use it. */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        InternalNetworking.setClient(okHttpClient);
    }
}
