package unnamed;

/**
 * Value holder: getValue returns a CoroutineContext, and setValue accepts any object.
 */
public interface ValueSource<T> {
    CoroutineContext getValue();
    void setValue(Object value);
}
