package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for Retrofit + OkHttp: turns calls on an interface annotated with @GET/@POST/... into
 * HTTP requests through java.net.HttpURLConnection. Bodies are encoded and answers decoded by the
 * given kotlinx Json with the DTO serializers. A trailing continuation parameter (a suspend
 * function) is not used: the call runs on the caller's thread and returns the value, so callers run
 * it off the main thread. A non-2xx answer throws HttpStatusException, unless the method returns
 * HttpResult (Response), which is then returned as is.
 */
public final class Retrofit {
    private final String baseUrl;
    private final Json json;
    private final Function0<String> authorization;
    private final Function1<HttpResult<?>, String> errorMessage;

    /**
     * @param authorization gives the Authorization header for calls that set none (null: none)
     * @param errorMessage reads the message the app shows from a failed answer (null: none)
     */
    public Retrofit(String baseUrl, Json json, Function0<String> authorization, Function1<HttpResult<?>, String> errorMessage) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.json = json;
        this.authorization = authorization;
        this.errorMessage = errorMessage;
    }

    public String baseUrl() {
        return baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@" + baseUrl;
                }
            }
            try {
                return call(method, args == null ? new Object[0] : args);
            } catch (IOException e) {
                // An interface method declares no IOException, so it goes out unchecked.
                throw new UncheckedIOException(e.getMessage(), e);
            }
        });
    }

    private Object call(Method method, Object[] args) throws IOException {
        String verb = null;
        String path = "";
        boolean hasBody = false;
        // With more than one method annotation the last one wins, whereas Retrofit rejects the
        // method.
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof GET) { verb = "GET"; path = ((GET) a).value(); }
            else if (a instanceof POST) { verb = "POST"; path = ((POST) a).value(); hasBody = true; }
            else if (a instanceof PUT) { verb = "PUT"; path = ((PUT) a).value(); hasBody = true; }
            else if (a instanceof PATCH) { verb = "PATCH"; path = ((PATCH) a).value(); hasBody = true; }
            else if (a instanceof DELETE) { verb = "DELETE"; path = ((DELETE) a).value(); }
            else if (a instanceof HTTP) { verb = ((HTTP) a).method(); path = ((HTTP) a).path(); hasBody = ((HTTP) a).hasBody(); }
        }
        // Default interface methods also land here and throw, whereas Retrofit runs their own
        // bodies.
        if (verb == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        boolean streaming = method.isAnnotationPresent(Streaming.class);
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        StringBuilder query = new StringBuilder();
        String authHeader;
        boolean authGiven = false;
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        String body = null;
        int count = args.length;
        Type resultType = method.getGenericReturnType();
        if (count > 0 && Continuation.class.isAssignableFrom(rawType(types[count - 1]))) {
            count--;
            resultType = continuationResult(types[count]);
        }
        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            for (Annotation a : annotations[i]) {
                if (a instanceof Path) {
                    // A null value becomes the text "null", whereas Retrofit throws for a null
                    // @Path argument.
                    String value = URLEncoder.encode(String.valueOf(arg), "UTF-8").replace("+", "%20");
                    path = path.replace("{" + ((Path) a).value() + "}", value);
                } else if (a instanceof Query) {
                    if (arg != null) {
                        query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(((Query) a).value(), "UTF-8"))
                                .append('=').append(URLEncoder.encode(String.valueOf(arg), "UTF-8"));
                    }
                } else if (a instanceof Header) {
                    // A null value leaves the header out (and the session's Authorization goes in).
                    if (arg != null) {
                        authGiven |= ((Header) a).value().equalsIgnoreCase("Authorization");
                        headers.put(((Header) a).value(), String.valueOf(arg));
                    }
                } else if (a instanceof Body) {
                    body = encode(arg, types[i]);
                }
            }
        }
        if (!authGiven && authorization != null && (authHeader = authorization.invoke()) != null) {
            headers.put("Authorization", authHeader);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path + query).openConnection();
        // These timeouts are fixed at 15 and 30 seconds, whereas OkHttp's defaults are 10 seconds
        // each.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        if (verb.equals("PATCH")) {
            // HttpURLConnection has no PATCH: it goes as POST with the usual override header.
            conn.setRequestMethod("POST");
            conn.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        } else {
            conn.setRequestMethod(verb);
        }
        // Retrofit adds no Accept header on its own, but this stub sends one on every call.
        conn.setRequestProperty("Accept", "application/json");
        for (java.util.Map.Entry<String, String> h : headers.entrySet()) {
            conn.setRequestProperty(h.getKey(), h.getValue());
        }
        if (hasBody && body != null) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
        }
        try {
            int code = conn.getResponseCode();
            RawResponse raw = new RawResponse(code, conn.getResponseMessage(), conn.getHeaderFields());
            // The whole body is read into memory, even under @Streaming, which in Retrofit hands
            // the body over unread.
            byte[] bytes = readAll(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
            boolean wrapped = rawType(resultType) == HttpResult.class;
            if (!raw.successful) {
                HttpResult<Object> failed = new HttpResult<>(raw, null, new String(bytes, StandardCharsets.UTF_8));
                if (errorMessage != null) {
                    failed.errorMessage = errorMessage.invoke(failed);
                }
                if (wrapped) {
                    return failed;
                }
                throw new HttpStatusException(failed);
            }
            Type bodyType = wrapped ? ((ParameterizedType) resultType).getActualTypeArguments()[0] : resultType;
            Object value = streaming || rawType(bodyType) == ExportPayload.class
                    ? new ExportPayload(bytes, conn.getContentType())
                    : decode(new String(bytes, StandardCharsets.UTF_8), bodyType);
            return wrapped ? new HttpResult<>(raw, value, null) : value;
        } finally {
            conn.disconnect();
        }
    }

    private String encode(Object value, Type type) {
        if (value == null) {
            // A null @Body is sent as the JSON text null, whereas Retrofit throws for a null body
            // argument.
            return "null";
        }
        if (value instanceof JsonElement) {
            return value.toString();
        }
        Class<?> raw = rawType(type);
        KSerializer<Object> serializer = SerializersKt.serializer(json.getSerializersModule(),
                raw == Object.class || raw.isInterface() && !(type instanceof ParameterizedType) ? value.getClass() : type);
        return json.encodeToString(serializer, value);
    }

    private Object decode(String text, Type type) {
        if (text.isBlank()) {
            return null;
        }
        Class<?> raw = rawType(type);
        if (JsonElement.class.isAssignableFrom(raw)) {
            return json.parseToJsonElement(text);
        }
        if (raw == Object.class) {
            return json.parseToJsonElement(text);
        }
        return json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), type), text);
    }

    /** The T of a trailing Continuation&lt;? super T&gt; (or the app's name for it). */
    private static Type continuationResult(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return Object.class;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof WildcardType) {
            Type[] lower = ((WildcardType) arg).getLowerBounds();
            return lower.length > 0 ? lower[0] : ((WildcardType) arg).getUpperBounds()[0];
        }
        return arg;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
