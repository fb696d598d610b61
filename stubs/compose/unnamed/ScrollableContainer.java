// Stands in for androidx.compose.foundation.gestures.ScrollableState as ScrollPositionState
// implements it; the app's one ScrollableState is that scroll state, so it is also the name its
// callers type it by (ScrollState).
package unnamed;

public interface ScrollableContainer extends ScrollState {
    boolean isAtEnd();

    boolean isScrolling();

    boolean isAtStart();

    Object scroll(ScrollPriority priority, BinaryFunction block, SuspendContinuation continuation);

    float dispatchDelta(float delta);
}
