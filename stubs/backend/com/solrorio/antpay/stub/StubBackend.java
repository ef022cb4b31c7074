package com.solrorio.antpay.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's HTTPS backends (not the real servers): the JDK's HttpsServer on 127.0.0.1:443
 * and :8443 with the keytool-made certificate of scripts/stub-tls.sh, and its HttpServer on :80 for the
 * plain-HTTP addresses. The host names of stubs/backend/hosts.txt
 * reach it through -Djdk.net.hosts.file, so no URL of the app changes. It keeps what the app sends (users,
 * the OTPs it issues, tokens, profiles, balances) and answers from that. Payment and billing endpoints answer
 * unpaid unless a test sets {@link #paid}. Each part of the app registers its endpoints in a *Routes class.
 */
public final class StubBackend implements AutoCloseable {
    public static final Gson GSON = new Gson();

    /** One request as the app sent it. */
    public static final class Req {
        public String host, method, path, query, body;
        public Map<String, List<String>> headers;

        /** The JSON body, or the form / query fields as a JSON object. */
        public JsonObject json() {
            String b = body == null ? "" : body.trim();
            if (b.startsWith("{")) return JsonParser.parseString(b).getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String src : new String[] {query, b}) {
                if (src == null || src.isEmpty() || src.startsWith("<")) continue;
                for (String kv : src.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) o.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            return o;
        }

        public String str(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> h : headers.entrySet())
                if (h.getKey().equalsIgnoreCase(name)) return h.getValue().get(0);
            return null;
        }
    }

    /** An endpoint: returns a JsonElement, a String (sent as is) or any object (sent as JSON). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Set by a test alone: payment and billing endpoints then answer paid. */
    public static volatile boolean paid;

    /** What the app has sent: per-mobile users, issued OTPs, tokens and any part's own records. */
    public static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public static final Map<String, String> otps = new ConcurrentHashMap<>();
    public static final Map<String, String> tokens = new ConcurrentHashMap<>();
    public static final Map<String, JsonObject> records = new ConcurrentHashMap<>();

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static StubBackend running;

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /** Registers an endpoint by its path (any host), or by "host/path" where hosts differ. */
    public static void route(String path, Handler h) {
        ROUTES.put(path, h);
    }

    public static JsonObject user(String mobile) {
        return users.computeIfAbsent(mobile, m -> {
            JsonObject u = new JsonObject();
            u.addProperty("mobile", m);
            return u;
        });
    }

    public static JsonObject ok(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Starts the stand-in once for this JVM; the app's routes are registered here. */
    public static synchronized StubBackend start() throws Exception {
        if (running != null) return running;
        StartRoutes.register();
        TransferRoutes.register();
        SdkPiecesRoutes.register();
        PlanRoutes.register();
        RewardRoutes.register(); // after PlanRoutes: its smeUserDetail also answers an SME's employees
        WalletRoutes.register();
        CheckoutRoutes.register();
        BillRoutes.register(); // after CheckoutRoutes: takes over the BillAvenue paths, hands Credit Card to it
        RechargeRoutes.register();
        CreditRoutes.register();
        GeneralInsuranceRoutes.register();
        LifeInsuranceRoutes.register();
        InvestmentRoutes.register();
        running = start(443, 8443, 80);
        return running;
    }

    /** Forgets what earlier requests stored. */
    public static void reset() {
        users.clear();
        otps.clear();
        tokens.clear();
        records.clear();
        paid = false;
        CheckoutRoutes.activePg = "Razorpay";
        BillRoutes.convenienceFee = 0;
    }

    private static StubBackend start(int... ports) throws Exception {
        StubBackend b = new StubBackend();
        SSLContext tls = serverTls();
        for (int port : ports) {
            InetSocketAddress at = new InetSocketAddress(InetAddress.getByName(System.getProperty("stub.address", "127.0.0.1")), port);
            HttpServer s = port == 80 ? HttpServer.create(at, 0) : HttpsServer.create(at, 0);
            if (s instanceof HttpsServer) ((HttpsServer) s).setHttpsConfigurator(new HttpsConfigurator(tls));
            s.createContext("/", StubBackend::handle);
            s.setExecutor(b.pool);
            s.start();
            b.servers.add(s);
        }
        return b;
    }

    /** Server TLS on Conscrypt: once Robolectric has made Conscrypt provider #1, SunJSSE's server side breaks. */
    private static SSLContext serverTls() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        r.query = ex.getRequestURI().getRawQuery();
        r.headers = ex.getRequestHeaders();
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Handler h = ROUTES.get(r.host + r.path);
        if (h == null) h = ROUTES.get(r.path);
        int code = 200;
        String out;
        try {
            if (h == null) {
                code = 404;
                out = GSON.toJson(ok("status", "0", "msg", "no stand-in for " + r.method + " " + r.host + r.path));
            } else {
                Object res = h.handle(r);
                out = res instanceof String ? (String) res : GSON.toJson(res);
            }
        } catch (Exception e) {
            code = 500;
            out = GSON.toJson(ok("status", "0", "msg", String.valueOf(e)));
        }
        if (code != 200) System.err.println("stub backend: " + code + " " + r.method + " " + r.host + r.path);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type",
                out.startsWith("{") || out.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @Override
    public void close() {
        for (HttpServer s : servers) s.stop(0);
        pool.shutdownNow();
        running = null;
    }
}
