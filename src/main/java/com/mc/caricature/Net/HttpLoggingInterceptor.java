/*
 * Implements an OkHttp interceptor that writes each call's request line, headers and, at the BODY
 * level, readable bodies to a java.util.logging Logger named by the tag. intercept logs the
 * request and times the call to the rest of the chain, then hands the response to logResponse. At
 * the NONE level it forwards the request untouched. Because reading a response body consumes it,
 * logResponse rebuilds the response around a copy of the bytes it logged. Failures inside the
 * logging are printed only when debug is set, and the call itself goes on.
 */
package com.mc.caricature.Net;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    /**
     * Only NONE and BODY change behaviour here: BASIC and HEADERS both log the request and status
     * lines and all headers, and only BODY adds bodies.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY;



        public static Level[] all(){
            return new Level[]{NONE, BASIC, HEADERS, BODY};
        }
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * volatile so a level set with setLevel on one thread is seen by calls running on network
     * threads.
     */
    public volatile Level level = Level.NONE;

    /**
     * 是否开启调试，默认为false
     */
    public boolean debug = false;
    public String tag;

    /**
     * The tag names the Logger and prefixes the failure message; debug only decides whether
     * logException prints stack traces.
     */
    public HttpLoggingInterceptor (String tag,boolean debug) {
        this.tag = tag;
        this.debug = debug;
        logger = Logger.getLogger(tag);
    }

    /**
     * Leaves debug at false, so exceptions raised while logging are silently dropped.
     */
    public HttpLoggingInterceptor(String tag){
        this.tag = tag;
        logger = Logger.getLogger(tag);
    }

    public Logger logger;

    // 每行日志写入logger
    public void log(String message) {
        logger.info(message);
    }

    public void logException(Throwable throwable) {
        if (debug)
            throwable.printStackTrace();
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Change the level at which this interceptor logs.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        // Null is rejected so the comparisons with Level.NONE and Level.BODY always see a real
        // level.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            // No logging and no timing at NONE; the response comes back exactly as the chain
            // returns it.
            return chain.proceed(request);
        }

        logRequest(request, chain.connection());

        long startNs = System.nanoTime();
        Response response;
        try {
            // The timing covers only the rest of the chain, not the time spent logging the request
            // above.
            response = chain.proceed(request);
        } catch (Exception e) {
            log("[" + tag + "]" + "HTTP FAILED: " + e);
            // The failure is logged and then rethrown, so the caller still gets it and no response
            // lines are logged.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        return logResponse(response, tookMs);
    }

    public final void logRequest(Request request, Connection connection) throws IOException {

        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        // Without a connection, for example in an application interceptor, the request line
        // reports HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        try {
            log(request.method() + " " + request.url() + " " + protocol);

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                log( headers.name(i) + ": " + headers.value(i));
            }

            if (logBody && hasRequestBody && isReadableBody(requestBody.contentType())) {
                Buffer buffer = new Buffer();
                // The body is written into a separate buffer, and it is decoded with the charset
                // from its content type, falling back to UTF-8.
                requestBody.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }

                log("RequestBody : " + "\n" + buffer.readString(charset));
            }
        } catch (Exception e) {
            logException(e);
        } finally {
            // The "end" marker is logged even when reading the headers or body threw.
            log(request.method()+ " end: ");
        }
    }

    public final Response logResponse(Response response, long tookMs) throws IOException {
        // The status line, headers and body are all read from this copy, while the response passed
        // in is the one that gets rebuilt and returned.
        Response finalResponse = response.newBuilder().build();

        ResponseBody responseBody = finalResponse.body();

        final boolean logBody = level == Level.BODY;
        try {
            log(finalResponse.code() + " " + finalResponse.message() + ' ' + finalResponse.request().url() + " (" + tookMs + "ms)");
            Headers headers = finalResponse.headers();

            for (int i = 0, count = headers.size(); i < count; i++) {
                log(headers.name(i) + ": " + headers.value(i));
            }

            // 读取后响应体已被消耗，需重新创建
            if (logBody && HttpHeaders.hasBody(finalResponse) && isReadableBody(responseBody.contentType())) {
                // bytes() reads the whole body, so it is logged as UTF-8 and then wrapped in a new
                // ResponseBody with the same content type, and the caller can still read it.
                byte[] bytes = responseBody.bytes();
                log("ResponseBody : " + "\n" + new String(bytes, UTF8));

                ResponseBody body = ResponseBody.create(responseBody.contentType(), bytes);

                return response.newBuilder().body(body).build();
            }
        } catch (Exception e) {
            logException(e);
            // A body that failed midway is consumed, so the failure goes to the caller.
            if (e instanceof IOException) throw (IOException) e;
        } finally {
            log("end: ");
        }
        // Reached when the body is not logged, or after a non-IO exception was printed and
        // swallowed.
        return response;
    }


    /**
     * Null means unknown, so the body is not logged. Any "text" type passes, and otherwise the
     * lower-cased subtype only has to contain a keyword, e.g. application/vnd.api+json matches
     * "json" while image/png fails.
     */
    public static boolean isReadableBody(MediaType mediaType){
        if (mediaType == null){
            return false;
        }
        if ("text".equalsIgnoreCase(mediaType.type())) {
            return true;
        }

        String subtype = mediaType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            if (subtype.contains("x-www-form-urlencoded") ||
                    subtype.contains("json") ||
                    subtype.contains("xml") ||
                    subtype.contains("html"))
                return true;
        }

        return false;
    }
}
