package unnamed;

/** Stands in for an error with a message and a numeric code. */
public class BaseError extends RuntimeException {
    public final int code;

    public BaseError(String message, int code) {
        super(message);
        this.code = code;
    }
}
