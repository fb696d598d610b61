package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Value holder: getValue returns a CoroutineContext, and setValue accepts any object.
 * It is kotlin's Continuation under the app's name: getValue is its context, setValue resumes it.
 */
public interface ValueSource<T> extends Continuation<T> {
    default CoroutineContext getValue() { return getContext(); }
    default void setValue(Object value) { resumeWith(value); }
}
