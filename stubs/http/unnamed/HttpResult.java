package unnamed;

/**
 * Stand-in for Retrofit's Response&lt;T&gt;: the raw answer, the decoded body when it succeeded, and
 * otherwise the error body with the message the app reads from it.
 */
public final class HttpResult<T> {
    public final RawResponse rawResponse;
    public final T body;
    public final String errorBody;
    public String errorMessage;

    public HttpResult(RawResponse rawResponse, T body, String errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return rawResponse.code;
    }

    public boolean isSuccessful() {
        return rawResponse.successful;
    }
}
