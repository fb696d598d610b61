// Stands in for the coroutine-side handler an onCancellation callback hands its cause to.
package unnamed;

public interface ErrorReporter {
    void report(Throwable cause);
}
