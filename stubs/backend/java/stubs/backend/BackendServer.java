// Stand-in for the app's backend server: a JDK HttpServer on 127.0.0.1 serving every /treehole endpoint, the HTML pages, uploaded files and the voice-room relay.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Backend backend;
    private final Gson gson = new Gson();

    private BackendServer(int port, String seedJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend = new Backend("http://127.0.0.1:" + server.getAddress().getPort(), seedJson);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try { serve(ex); } finally { ex.close(); }
        });
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with seed.json from the backend.seed property, stubs/backend/seed.json or the class path. */
    public static BackendServer start(int port) { return start(port, null); }

    public static BackendServer start(int port, String seedPath) {
        try {
            return new BackendServer(port, readSeed(seedPath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String readSeed(String seedPath) throws IOException {
        for (String p : new String[]{seedPath, System.getProperty("backend.seed"), "stubs/backend/seed.json"})
            if (p != null && Files.isRegularFile(Path.of(p))) return Files.readString(Path.of(p));
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (file or class path)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (any type), or null. */
    public String lastSmsCode(String phone) { synchronized (backend) { return backend.lastSms.get(phone); } }

    /** The prepayId (WeChat) or out_trade_no (Alipay) of the last order/recharge payment that was asked for. */
    public String lastPaymentRef() { synchronized (backend) { return backend.lastPaymentRef; } }

    /** Test only: the outside payment with this reference succeeded (order paid, or recharge credited). */
    public boolean confirmPayment(String ref) { synchronized (backend) { return backend.confirmPayment(ref); } }

    /** The other party of the order whose voice room is this channel: its listener for the buyer, its buyer for the listener. */
    public int otherParty(String channel, int uid) {
        synchronized (backend) {
            for (Backend.Order o : backend.orders.values()) if (channel.equals(o.room)) return o.userId == uid ? o.listenerId : o.userId;
        }
        throw new IllegalArgumentException("no order has the room " + channel);
    }

    /** Test only: moves the server clock forward (service end, SMS-code and coupon expiry). */
    public void advanceClock(long millis) { synchronized (backend) { backend.clockOffset += millis; backend.sweep(); } }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
        Map<String, Object> env = new LinkedHashMap<>();
        Backend.Out out = null;
        try {
            Backend.Req r = request(ex);
            synchronized (backend) { out = backend.handle(path, r); }
            env.put("code", 200);
            env.put("msg", out.msg);
            env.put("data", out.data);
            if (out.total != null) env.put("total", out.total);
        } catch (Backend.Fail f) {
            env.put("code", f.code);
            env.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            env.put("code", 500);
            env.put("msg", "服务器错误: " + e);
        }
        if (!env.get("code").equals(200)) System.out.println("backend: " + path + " -> " + env.get("code") + " " + env.get("msg"));
        String accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
        boolean pagePath = path.startsWith("/link/") || path.startsWith("/treehole/link/") || path.equals("/treehole/commonQuestion/getDetail");
        if (out != null && pagePath && (accept.contains("text/html") || String.valueOf(ex.getRequestURI().getQuery()).contains("format=html"))) {
            send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + out.data + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Backend.StoredFile f;
        synchronized (backend) { f = backend.files.get(URLDecoder.decode(name, StandardCharsets.UTF_8)); }
        if (f == null) {
            byte[] b = "{\"code\":404,\"msg\":\"file not found\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, b.length);
            ex.getResponseBody().write(b);
            return;
        }
        send(ex, f.type, f.bytes);
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /** Body as the app sends it: JSON (postJson), url-encoded form (postForm) or multipart (upload); query parameters are merged in. */
    private static Backend.Req request(HttpExchange ex) throws IOException {
        Backend.Req r = new Backend.Req();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.isBlank()) r.token = auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        if (r.token != null && r.token.isEmpty()) r.token = null;
        form(ex.getRequestURI().getRawQuery(), r.body);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!m.find()) throw new Backend.Fail(400, "multipart boundary missing");
            multipart(body, m.group(1), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(text, r.body);
        } else if (!text.isEmpty()) {
            try {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.body.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                throw new Backend.Fail(400, "请求体不是JSON对象");
            }
        }
        return r;
    }

    private static void form(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Backend.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, sep, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = group(head, "\\bname=\"([^\"]*)\""), filename = group(head, "filename=\"([^\"]*)\"");
            if (filename == null) {
                if (name != null) r.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                Backend.Part p = new Backend.Part();
                p.name = name; p.filename = filename; p.bytes = content;
                p.type = group(head, "(?i)content-type:\\s*([^\\r\\n]+)");
                r.files.add(p);
            }
            pos = next;
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
