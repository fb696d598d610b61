// Stand-in for the app's REST server (GolfApi's 61 endpoints): an in-memory server on the JDK's
// com.sun.net.httpserver, JSON through Gson. This file: start/stop, routing, requests, errors, JSON helpers.
package golfserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GolfServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    final Accounts accounts = new Accounts(this);
    final Courses courses = new Courses(this);
    final Rounds rounds = new Rounds(this);
    final Games games = new Games(this);
    final Tournaments tournaments = new Tournaments(this);

    private GolfServer(int port) throws IOException {
        accounts.routes();
        courses.routes();
        rounds.routes();
        games.routes();
        tournaments.routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the loopback address; port 0 takes a free port (see {@link #port()}). */
    public static GolfServer start(int port) throws IOException {
        return new GolfServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        GolfServer server = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println("Golf server listening on http://" + server.http.getAddress().getAddress().getHostAddress() + ":" + server.port() + "/");
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, String[] parts, Handler handler) {}

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    /** One request: path parameters, query, JSON body, the caller, and headers for the answer. */
    final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final String auth, host;
        final String rawBody;
        final Map<String, String> outHeaders = new LinkedHashMap<>();
        int status = 200;
        JsonElement body;

        Req(String method, String auth, String host, String rawBody) {
            this.method = method;
            this.auth = auth;
            this.host = host;
            this.rawBody = rawBody;
        }

        String p(String name) {
            return path.get(name);
        }

        /** The parsed body (an empty object when there is none). */
        JsonElement json() {
            if (body == null) {
                try {
                    body = rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody);
                } catch (RuntimeException e) {
                    throw bad("The request could not be read.");
                }
            }
            return body;
        }

        JsonObject body() {
            if (!json().isJsonObject()) throw bad("The request could not be read.");
            return body.getAsJsonObject();
        }

        String token() {
            return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        /** The signed-in caller; 401 when the request carries no live session token. */
        Accounts.User user() {
            Accounts.User u = accounts.userForToken(token());
            if (u == null) throw new ApiError(401, "unauthorized", "Your session has ended. Please sign in again.");
            return u;
        }

        int intQuery(String name, int dflt) {
            String v = query.get(name);
            try {
                return v == null || v.isBlank() ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw bad("The value of " + name + " is not a number.");
            }
        }

        Double doubleQuery(String name) {
            String v = query.get(name);
            try {
                return v == null || v.isBlank() ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw bad("The value of " + name + " is not a number.");
            }
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        JsonElement out;
        Req req = null;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override"); // PATCH from HttpURLConnection
            String method = override != null ? override : ex.getRequestMethod();
            req = new Req(method.toUpperCase(), ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Host"), raw);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) req.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            Handler handler = match(req, ex.getRequestURI().getRawPath());
            Object result;
            synchronized (this) {
                result = handler.handle(req);
            }
            status = req.status;
            out = result instanceof JsonElement e ? e : GSON.toJsonTree(result);
        } catch (ApiError e) {
            status = e.status;
            out = errorBody(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = errorBody("server_error", "Something went wrong on the server. Please try again.");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (req != null && status < 300) req.outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Handler match(Req req, String rawPath) {
        String[] segs = rawPath.replaceAll("^/+|/+$", "").split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String part = route.parts[i];
                if (part.startsWith("{")) params.put(part.substring(1, part.length() - 1), decode(segs[i]));
                else ok = part.equals(segs[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (route.method.equals(req.method)) {
                req.path.putAll(params);
                return route.handler;
            }
        }
        if (pathKnown) throw new ApiError(405, "method_not_allowed", "This action is not available here.");
        throw new ApiError(404, "not_found", "This address is not part of the golf server.");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- errors ----

    /** An error answer: a status, a machine code and a sentence the app shows to the user. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** ApiErrorBody: {"error": {"code", "message"}, "code", "message"}. */
    static JsonObject errorBody(String code, String message) {
        return obj("error", obj("code", code, "message", message), "code", code, "message", message);
    }

    static ApiError bad(String message) {
        return new ApiError(400, "invalid_request", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "not_found", message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "forbidden", message);
    }

    static ApiError conflict(String message) {
        return new ApiError(409, "conflict", message);
    }

    // ---- JSON helpers ----

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) json(items);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k, String dflt) {
        String s = str(o, k);
        return s == null ? dflt : s;
    }

    static Double dbl(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsDouble() : null;
        } catch (RuntimeException e) {
            throw bad("The value of " + k + " is not a number.");
        }
    }

    static Integer integer(JsonObject o, String k) {
        Double d = dbl(o, k);
        return d == null ? null : (int) Math.round(d);
    }

    static int integer(JsonObject o, String k, int dflt) {
        Integer i = integer(o, k);
        return i == null ? dflt : i;
    }

    /** An int in [min, max] (the default when absent); otherwise a 400 with the message. */
    static int intIn(JsonObject o, String k, int dflt, int min, int max, String message) {
        int v = integer(o, k, dflt);
        if (v < min || v > max) throw bad(message);
        return v;
    }

    /** One of the allowed words (the default when absent); otherwise a 400 with the message. */
    static String oneOf(JsonObject o, String k, String dflt, String message, String... allowed) {
        String v = str(o, k, dflt);
        if (!List.of(allowed).contains(v)) throw bad(message);
        return v;
    }

    /** Copies the text keys present in b into o; a blank or null value removes the key. */
    static void copyText(JsonObject b, JsonObject o, String... keys) {
        for (String k : keys) {
            if (!b.has(k)) continue;
            String v = str(b, k);
            if (v == null || v.isBlank()) o.remove(k);
            else o.addProperty(k, v.trim());
        }
    }

    /** Course handicap: index × slope / 113 + (course rating − par), or the index alone without a tee; half for nine holes. */
    static int courseHandicap(Double index, JsonObject tee, int holes) {
        if (index == null) return 0;
        double ch = tee == null ? index : index * dbl(tee, "slopeRating") / 113.0 + dbl(tee, "courseRating") - integer(tee, "par", 72);
        return (int) Math.round(holes == 9 ? ch / 2 : ch);
    }

    static Boolean bool(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsBoolean() : null;
    }

    static boolean bool(JsonObject o, String k, boolean dflt) {
        Boolean b = bool(o, k);
        return b == null ? dflt : b;
    }

    static JsonArray list(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        return e;
    }

    /** ListEnvelope / Page: {"items": [...], "data": [...], "total": n}; ApiEnvelope<Unit>: OK. */
    static JsonObject page(Collection<?> items) {
        JsonArray a = arr(items);
        return obj("items", a, "data", a, "total", a.size());
    }

    static final JsonObject OK = obj("data", new JsonObject(), "success", true);

    // ---- small shared helpers ----

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String now() {
        return Instant.now().toString();
    }

    static String randomCode(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static double round1(double d) {
        return Math.round(d * 10.0) / 10.0;
    }
}
