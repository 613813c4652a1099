/*
 * Runs comic_server.py with python3 as a separate process for each test and points plain-HTTP
 * traffic at it. start returns only after the script's first output line begins with "ready". stop
 * kills the process but leaves the proxy properties set, so later requests fail to connect;
 * TagListTest relies on that to make loads fail. await is the shared polling helper that every
 * test uses to wait on main-thread results.
 */
package com.mc.caricature;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in from stubs/server on a free local port and routes the JVM's HTTP
 * (OkHttp and Glide) to it through the standard proxy settings.
 */
public final class StubServer {
    private Process process;

    public void start() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, and the socket is closed before the script
        // binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", new File("stubs/server/comic_server.py").getAbsolutePath(),
                String.valueOf(port)).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // This blocks until the script prints a line; if the script exits first, readLine gives
        // null and start throws.
        String line = out.readLine();
        if (line == null || !line.startsWith("ready")) {
            throw new IllegalStateException("server stand-in did not start: " + line);
        }
        // Keeps the pipe drained so the server never blocks on its own output.
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) ;
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
        // Only the http properties are set, so https requests are not routed here.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public void stop() {
        if (process != null) process.destroy();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives OkHttp's background threads time to post their results before
                // the next idle. The idle after the loop runs whatever was posted before the
                // condition became true.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
