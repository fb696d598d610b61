package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for OkHttp's Response: the status line and headers of one answer. */
public final class RawResponse {
    public final int code;
    public final String message;
    public final boolean successful;
    public final Map<String, List<String>> headers;

    public RawResponse(int code, String message, Map<String, List<String>> headers) {
        this.code = code;
        this.message = message;
        this.successful = code >= 200 && code < 300;
        this.headers = headers;
    }

    /** The first value of the named header (names match case-insensitively), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
