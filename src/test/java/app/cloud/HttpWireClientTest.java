/*
 * Runs HttpWireClient against an in-process HttpServer on a free loopback port. /echo records each
 * request's method, override header and body into seen, then echoes the body back; /moved answers
 * 302 pointing at /echo. The tests use seen to prove what reached the server: a PATCH arrives as a
 * POST with the verb in X-HTTP-Method-Override, and a redirect comes back untouched, with no
 * request to /echo.
 */
package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The transport against a small recording server on 127.0.0.1. */
public class HttpWireClientTest {
    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, hence a concurrent list.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the bound address after
        // start.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            seen.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-HTTP-Method-Override") + " "
                    + new String(body, StandardCharsets.UTF_8));
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/moved", ex -> {
            // base is read only when a request arrives, which is after start has set it.
            ex.getResponseHeaders().set("Location", base + "/echo");
            byte[] body = "moved".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(302, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void patchTravelsAsPostWithTheOverrideHeader() {
        byte[] body = "{\"nickname\":\"n\"}".getBytes(StandardCharsets.UTF_8);
        HttpWireResponse response = new HttpWireClient().execute(new HttpWireRequest("PATCH", base + "/echo", new LinkedHashMap<>(), body));
        assertEquals(200, response.statusCode);
        assertArrayEquals(body, response.body);
        assertEquals(List.of("POST PATCH {\"nickname\":\"n\"}"), seen);
    }

    @Test
    public void redirectsAreReturnedNotFollowed() {
        HttpWireResponse response = new HttpWireClient().execute(new HttpWireRequest("GET", base + "/moved", new LinkedHashMap<>(), null));
        assertEquals(302, response.statusCode);
        assertEquals(base + "/echo", response.headers.get("location"));
        assertEquals("moved", new String(response.body, StandardCharsets.UTF_8));
        assertEquals(List.of(), seen);
    }
}
