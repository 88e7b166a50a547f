/*
 * Runs OkGo requests against a loopback HttpServer started fresh for each test, and checks what
 * the server received and the order of the callbacks. Server handlers write into the shared
 * received map on the server's threads. RecordingCallback logs each callback and whether it ran on
 * the main looper. Robolectric's main looper runs queued work only when told, so await idles it in
 * a loop until finish arrives or ten seconds pass.
 */
package com.common.libs.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * OkGo 对本机 HTTP 服务的请求: GET 参数, JSON POST, 出错回调; 回调都在主线程
 */
@RunWith(RobolectricTestRunner.class)
public class OkGoTest {
    private HttpServer server;
    private String base;
    /**
     * Written by handler threads and read by the test thread, hence the synchronized wrapper.
     */
    private final Map<String, String> received = Collections.synchronizedMap(new HashMap<>());

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS pick a free port, and backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get", exchange -> {
            received.put("method", exchange.getRequestMethod());
            received.put("query", exchange.getRequestURI().getQuery());
            received.put("token", exchange.getRequestHeaders().getFirst("token"));
            reply(exchange, 200, "{\"code\":1,\"data\":\"get ok\"}");
        });
        server.createContext("/json", exchange -> {
            received.put("method", exchange.getRequestMethod());
            received.put("type", exchange.getRequestHeaders().getFirst("Content-Type"));
            received.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, 200, "{\"code\":1}");
        });
        // Any request here gets status 500 with a short body, which drives the error path.
        server.createContext("/fail", exchange -> reply(exchange, 500, "boom"));
        server.start();
        // The real port is read back after start and used to build every request URL.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count, so multi-byte text is not
        // cut short.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 记录回调的顺序和结果 */
    private static class RecordingCallback extends StringCallback {
        final List<String> events = new ArrayList<>();
        Response<String> response;
        /**
         * Starts true and can only turn false, through the &= in record.
         */
        boolean onMainThread = true;

        private void record(String event) {
            // One callback off the main thread clears the flag for good, and await then fails its
            // assertion.
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            events.add(event);
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            record("start");
        }

        @Override
        public void onSuccess(Response<String> response) {
            this.response = response;
            record("success");
        }

        @Override
        public void onError(Response<String> response) {
            this.response = response;
            record("error");
        }

        @Override
        public void onFinish() {
            record("finish");
        }

        /** 等待请求结束, 期间执行主线程的消息 */
        RecordingCallback await() throws InterruptedException {
            // Gives up after 10000 ms, so a missing finish shows up as a failed events assertion
            // instead of a hang.
            long end = System.currentTimeMillis() + 10000;
            while (!events.contains("finish") && System.currentTimeMillis() < end) {
                // Runs callbacks posted to the main looper; the short sleep gives the network
                // thread time to finish the call.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("callbacks must finish on the main thread", onMainThread);
            return this;
        }
    }

    @Test
    public void getWithParamsAndHeaders() throws Exception {
        // A TreeMap keeps keys sorted, so the expected query has name before page.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("page", "1");
        params.put("name", "房乖乖");
        // The null-valued entry is expected to be left out of the query.
        params.put("skipped", null);
        RecordingCallback callback = new RecordingCallback();
        OkGo.<String>get(base + "/get").headers("token", "abc").headers("brand", null)
                .tag("get").params(params, true).execute(callback);
        callback.await();

        assertEquals(List.of("start", "success", "finish"), callback.events);
        assertEquals("{\"code\":1,\"data\":\"get ok\"}", callback.response.body());
        assertEquals(200, callback.response.code());
        assertEquals("GET", received.get("method"));
        // getQuery returns the decoded query, so the Chinese value is compared as plain text.
        assertEquals("name=房乖乖&page=1", received.get("query"));
        assertEquals("abc", received.get("token"));
    }

    @Test
    public void postJsonBody() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        OkGo.<String>post(base + "/json").upJson("{\"bank_id\":\"7\",\"ids\":[1,2]}").execute(callback);
        callback.await();

        assertEquals(List.of("start", "success", "finish"), callback.events);
        assertEquals("POST", received.get("method"));
        // startsWith allows a charset suffix after the media type.
        assertTrue(received.get("type").startsWith("application/json"));
        assertEquals("{\"bank_id\":\"7\",\"ids\":[1,2]}", received.get("body"));
    }

    @Test
    public void serverErrorAndClosedPortReachOnError() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        // A 500 reply is routed to onError with its status code and an exception whose message is
        // set.
        OkGo.<String>post(base + "/fail").params("a", "b").execute(callback);
        callback.await();
        assertEquals(List.of("start", "error", "finish"), callback.events);
        assertEquals(500, callback.response.code());
        assertNotNull(callback.response.getException().getMessage());

        int closedPort;
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        callback = new RecordingCallback();
        OkGo.<String>post("http://127.0.0.1:" + closedPort + "/x").execute(callback);
        callback.await();
        assertEquals(List.of("start", "error", "finish"), callback.events);
        // A refused connection yields an IOException on the response instead of a status code.
        assertTrue(callback.response.getException() instanceof IOException);
    }
}
