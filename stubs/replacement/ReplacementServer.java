// Replacement-server base: the HTTP plumbing (bind on 127.0.0.1, request log, replies) shared by
// BackendServer (the app's backend) and ProviderServer (the viewer's Xtream/M3U provider).
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ReplacementServer {
    /** One request as the server saw it; header names are lower-cased. */
    public static final class Request {
        public final String method, path, query, body;
        public final Map<String, String> headers;

        Request(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }

        /** Decoded query parameters, first value of each name. */
        public Map<String, String> params() { return parseQuery(query); }

        @Override
        public String toString() { return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body); }
    }

    /** An answer: status, headers and body. */
    protected static final class Reply {
        final int status;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** Pause between 4 KiB chunks of the body (a slow body). */
        long slowMs;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            if (contentType != null) headers.put("Content-Type", contentType);
        }

        Reply header(String name, String value) { headers.put(name, value); return this; }
    }

    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;

    /** Binds 127.0.0.1 on the given port (0 picks a free one) and starts serving. */
    public synchronized void start(int port) throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public void start() throws IOException { start(0); }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int getPort() { return server.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String getBaseUrl() { return "http://127.0.0.1:" + getPort(); }

    /** A copy of the requests seen so far, oldest first. */
    public List<Request> requests() { synchronized (log) { return new ArrayList<>(log); } }

    public void clearRequests() { log.clear(); }

    /** Computes the answer for one logged request. */
    protected abstract Reply handle(Request request) throws Exception;

    private static void write(HttpExchange exchange, Request request, Reply reply) throws IOException, InterruptedException {
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean empty = reply.status == 304 || reply.status == 204 || request.method.equals("HEAD") || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (empty) return;
        OutputStream out = exchange.getResponseBody();
        for (int at = 0; at < reply.body.length; at += 4096) {
            if (at > 0 && reply.slowMs > 0) Thread.sleep(reply.slowMs);
            out.write(reply.body, at, Math.min(4096, reply.body.length - at));
            out.flush();
        }
        out.close();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), body, Collections.unmodifiableMap(headers));
            log.add(request);
            Reply reply;
            try {
                reply = handle(request);
            } catch (Exception e) {
                reply = json(500, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}");
            }
            write(exchange, request, reply);
        } catch (IOException | InterruptedException ignored) {
            // The client went away.
        } finally {
            exchange.close();
        }
    }

    protected static Reply json(int status, String json) {
        return new Reply(status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    protected static Reply text(int status, String text, String contentType) {
        return new Reply(status, text.getBytes(StandardCharsets.UTF_8), contentType);
    }

    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }

    protected static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Reads a data file from the class path (e.g. "replacement/backend-data.json"). */
    protected static String resource(String name) {
        try (InputStream in = ReplacementServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("data file not on the class path: " + name);
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
