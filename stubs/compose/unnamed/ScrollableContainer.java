// Stands in for androidx.compose.foundation.gestures.ScrollableState as ScrollPositionState
// implements it; the app's one ScrollableState is that scroll state, so it is also the names its
// callers type it by (dc3, ScrollState).
package unnamed;

public interface ScrollableContainer extends dc3, ScrollState {
    boolean isAtEnd();

    boolean isScrolling();

    boolean isAtStart();

    Object scroll(ScrollPriority priority, BinaryFunction block, SuspendContinuation continuation);

    float dispatchDelta(float delta);
}
