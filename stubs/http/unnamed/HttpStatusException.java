package unnamed;

/**
 * Stand-in for Retrofit's HttpException: a non-2xx answer. Its message is the server's own message
 * (read by the client's error hook from the error body), else "HTTP code message".
 */
public class HttpStatusException extends RuntimeException {
    public final transient HttpResult<?> response;

    public HttpStatusException(HttpResult<?> response) {
        super(response.errorMessage != null ? response.errorMessage
                : "HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
        this.response = response;
    }

    public int code() {
        return response.rawResponse.code;
    }

    public HttpResult<?> response() {
        return response;
    }

    /** A 401: the sign-in has ended and the session is cleared, so screens need not report it. */
    public boolean isHandled() {
        return response.rawResponse.code == 401;
    }
}
