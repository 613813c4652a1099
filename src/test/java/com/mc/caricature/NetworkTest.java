/*
 * Checks the shared network layer against a StubServer by attaching a java.util.logging Handler to
 * the "OKHTTP" logger and collecting each message. The first test runs as a debuggable build
 * through DebugApp and expects the request line, the request body, the status line with its timing
 * and the response body in the log. The second test runs as the default build and calls
 * RequestExecutor directly, expecting the reply but no body lines. The handler is added after the
 * server starts and removed before it stops.
 */
package com.mc.caricature;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Net.ApiEndpoints;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Net.RequestExecutor;
import com.mc.caricature.Net.RequestFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final StubServer server = new StubServer();
    private final Logger logger = Logger.getLogger("OKHTTP");
    /**
     * A list safe for concurrent use, since publish can run on network threads while the test
     * thread reads.
     */
    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            lines.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        logger.addHandler(handler);
    }

    @After
    public void tearDown() {
        logger.removeHandler(handler);
        server.stop();
    }

    /** The app as a debuggable build runs it. */
    public static class DebugApp extends App {
        @Override
        public void onCreate() {
            // The flag is set before super.onCreate, so App's setup already sees a debuggable
            // build.
            getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            super.onCreate();
        }
    }

    /**
     * A one-element array lets the anonymous listener hand the reply back. Any network error fails
     * the test at once with the error detail.
     */
    private static JSONObjectRequestListener into(JSONObject[] reply) {
        return new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                reply[0] = response;
            }

            @Override
            public void onError(ANError anError) {
                fail(anError.getErrorDetail());
            }
        };
    }

    @Test
    @Config(application = DebugApp.class)
    public void requestReachesListenerAndIsLogged() {
        JSONObject[] reply = new JSONObject[1];
        ComicApi.getTags(into(reply));
        StubServer.await(() -> reply[0] != null);
        assertEquals(1, reply[0].optInt("code"));
        // The fourth tag in the returned list is named "机甲".
        assertEquals("机甲", reply[0].optJSONArray("list").optJSONObject(3).optString("name"));
        assertTrue(lines.contains("POST http://comics.example/index.php/appv1/app/tags http/1.1"));
        // No one is logged in, so uid and token go out empty.
        assertTrue(lines.contains("RequestBody : \nuid=&token="));
        // The duration changes from run to run, so the status line is matched with a pattern.
        assertTrue(lines.stream().anyMatch(l -> l.matches("200 OK http://comics.example/index.php/appv1/app/tags \\(\\d+ms\\)")));
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("ResponseBody : ") && l.contains("机甲")));
    }

    @Test
    public void releaseBuildSendsTheBuiltRequestAndLogsNoBodies() {
        JSONObject[] reply = new JSONObject[1];
        // The request is built for tagsUrl while the builder passed in targets comicTypeUrl. The
        // tags data in the reply shows that the built request is the one sent.
        RequestExecutor.execute(RequestFactory.createRequest(ApiEndpoints.tagsUrl, new HashMap<>()),
                new ANRequest.PostRequestBuilder<>(ApiEndpoints.comicTypeUrl), into(reply));
        StubServer.await(() -> reply[0] != null);
        assertEquals("机甲", reply[0].optJSONArray("list").optJSONObject(3).optString("name"));
        // Without the debuggable flag, neither request nor response bodies are logged.
        assertTrue(lines.stream().noneMatch(l -> l.startsWith("RequestBody") || l.startsWith("ResponseBody")));
    }
}
