package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (Urls.SERVER_RongYiHui), not part of the app: a local HTTP server
 * answering {"return_code","msg","data"} from the in-memory {@link State}.
 * <p>
 * Areas: class stubserver.XEndpoints with a public constructor (StubServer) that calls
 * {@link #route} for each of its paths; the constructor here makes each, after those it uses.
 * Tests: {@code StubServer.get()} (one per JVM, free port), {@code url()},
 * {@code state()} to seed, {@code area(X.class)} for an area's own stores.
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: answers data for ok(), or throws Fail, or returns a Raw file. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-SUCCESS answer: thrown from a handler, sent as {return_code: code, msg}. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this("FAIL", msg);
        }
    }

    /** A file answer (served as is, not in the envelope). */
    public static class Raw {
        final String type;
        final byte[] data;

        public Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** An uploaded multipart file. */
    public static class Upload {
        public String name, fileName, type;
        public byte[] data;
    }

    /** One request: path tail after a prefix route, query/form params, JSON body, uploads, token user. */
    public class Req {
        public final String method, path, token;
        public String tail = "";
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final List<Upload> files = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            token = headers.get("token");
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/")) {
                multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(raw, StandardCharsets.UTF_8));
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(raw, delim, start);
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (fileName == null) {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                } else {
                    Upload u = new Upload();
                    u.name = name;
                    u.fileName = fileName;
                    u.data = data;
                    int t = head.toLowerCase().indexOf("content-type:");
                    u.type = t < 0 ? "application/octet-stream" : head.substring(t + 13).split("\r\n")[0].trim();
                    files.add(u);
                }
                pos = next;
            }
        }

        /** A body or query/form value as text, or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return params.get(key);
        }

        /** A value that must be present and not empty. */
        public String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw new Fail(key + " is required");
            return v;
        }

        public int integer(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(key + " is not a number");
            }
        }

        public double number(String key) {
            try {
                return Double.parseDouble(need(key));
            } catch (NumberFormatException e) {
                throw new Fail(key + " is not a number");
            }
        }

        /** The logged-in user from the "token" header. */
        public State.User user() {
            State.User u = state.userByToken(token);
            if (u == null) throw new Fail("TOKEN_INVALID", "Please log in again");
            return u;
        }
    }

    private static StubServer shared;

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State(url());
        route("/files/", r -> {
            Object[] f = state.files.get(r.tail.split("/")[0]);
            if (f == null) throw new Fail("NOT_FOUND", "No such file");
            return new Raw((String) f[0], (byte[]) f[1]);
        });
        areas.put(AccountEndpoints.class, new AccountEndpoints(this));
        areas.put(MineEndpoints.class, new MineEndpoints(this));
        areas.put(SendEndpoints.class, new SendEndpoints(this));
        areas.put(RecipientEndpoints.class, new RecipientEndpoints(this));
        areas.put(WalletEndpoints.class, new WalletEndpoints(this));
        areas.put(BpayEndpoints.class, new BpayEndpoints(this));
        areas.put(CashEndpoints.class, new CashEndpoints(this));
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** The shared server for tests, started once per JVM on a free port. */
    public static synchronized StubServer get() {
        if (shared == null) {
            // Started from a daemon thread so its dispatcher thread is a daemon too and the JVM can exit.
            Thread t = new Thread(() -> {
                try {
                    shared = new StubServer(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            t.setDaemon(true);
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    @SuppressWarnings("unchecked")
    public <T> T area(Class<T> c) {
        return (T) areas.get(c);
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path (as in Urls.java, any case); a path ending in "/" also takes what follows as Req.tail. */
    public void route(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    /** An ordered map from key, value pairs. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of rows as {total_page, datas}, page from 1. */
    public static Map<String, Object> page(List<?> rows, int pageIndex, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, (pageIndex - 1) * pageSize));
        int to = Math.min(rows.size(), from + pageSize);
        return map("total_page", (rows.size() + pageSize - 1) / pageSize, "total", rows.size(),
                "datas", new ArrayList<>(rows.subList(from, to)));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Object answer;
        String lower = ex.getRequestURI().getPath().toLowerCase();
        try {
            Req r = new Req(ex);
            Handler h = routes.get(lower);
            if (h == null) {
                for (String p = lower; h == null && p.lastIndexOf('/') > 0; ) {
                    p = p.substring(0, p.lastIndexOf('/'));
                    h = routes.get(p + "/");
                    r.tail = r.path.substring(p.length() + 1);
                }
            }
            if (h == null) throw new Fail("NOT_FOUND", "No endpoint " + r.path);
            synchronized (state) {
                Object data = h.handle(r);
                answer = data instanceof Raw ? data : map("return_code", "SUCCESS", "msg", "", "data", data);
            }
        } catch (Fail f) {
            answer = map("return_code", f.code, "msg", f.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = map("return_code", "ERROR", "msg", String.valueOf(e), "data", null);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw("application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(200, raw.data.length == 0 ? -1 : raw.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.data);
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Runs the stub alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] listening at " + s.url());
    }
}
