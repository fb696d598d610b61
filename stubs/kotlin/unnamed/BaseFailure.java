package unnamed;

/** Stands in for kotlinx.coroutines' CompletedExceptionally: a completion state holding the failure. */
public class BaseFailure {
    public final Throwable cause;
    public volatile boolean handled;

    public BaseFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
