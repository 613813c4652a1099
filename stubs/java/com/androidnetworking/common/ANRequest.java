/*
 * Stand-in for Fast Android Networking's ANRequest and its PostRequestBuilder (the library is not
 * served by any registry here), with only what this app calls. getAsJSONObject posts the
 * builder's parameters form-encoded to its URL through OkHttp (the builder's client, else the one
 * given to AndroidNetworking.initialize), reads the reply as a JSONObject and hands the result to
 * the listener on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.InternalNetworking;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {

    private final String url;
    private final Map<Object, Object> bodyParameterMap;
    private final OkHttpClient okHttpClient;

    public ANRequest(PostRequestBuilder<?> builder) {
        this.url = builder.url;
        this.bodyParameterMap = builder.bodyParameterMap;
        this.okHttpClient = builder.okHttpClient;
    }

    /** Sends the request in the background; the listener hears the result on the main thread. */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        // Callers pass raw maps, so values are turned into text here.
        for (Map.Entry<Object, Object> entry : bodyParameterMap.entrySet()) {
            form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        OkHttpClient client = okHttpClient != null ? okHttpClient : InternalNetworking.getClient();
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // In this stub each call goes straight onto OkHttp, with no request queue, tag or cancel.
        // The library instead sends its requests through its own ANRequestQueue.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(mainHandler, listener, new ANError("connectionError", 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    deliverError(mainHandler, listener, new ANError("connectionError", 0, null, e));
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliverError(mainHandler, listener,
                            new ANError("responseFromServerError", response.code(), body, null));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(mainHandler, listener,
                            new ANError("parseError", response.code(), body, e));
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(json);
                    }
                });
            }
        });
    }

    private static void deliverError(Handler mainHandler, final JSONObjectRequestListener listener,
                                     final ANError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    /** Collects a POST request's URL, form parameters and client. */
    public static class PostRequestBuilder<T extends PostRequestBuilder> {

        private final String url;
        private final Map<Object, Object> bodyParameterMap = new HashMap<>();
        private OkHttpClient okHttpClient;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) {
                this.bodyParameterMap.putAll(bodyParameterMap);
            }
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
