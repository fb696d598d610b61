// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as its
// callers use it: the owner view, the handler that re-observes a scroll scope when it changes, and
// sending a scroll event when a scope's scroll values moved.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AndroidOwner {
    public final r7 view;
    public final AccessibilityHandler accessibilityHandler;

    public AndroidOwner(r7 view) {
        this.view = view;
        this.accessibilityHandler = new AccessibilityHandler(this, (byte) 1);
    }

    /** Sends TYPE_VIEW_SCROLLED with the deltas since the last values and keeps the new values. */
    public void sendScrollEvent(SnapshotScope scope) {
        Float x = scope.horizontal == null ? null : (Float) scope.horizontal.invoke();
        Float y = scope.vertical == null ? null : (Float) scope.vertical.invoke();
        float dx = x == null || scope.oldXValue == null ? 0f : x - scope.oldXValue;
        float dy = y == null || scope.oldYValue == null ? 0f : y - scope.oldYValue;
        if (dx != 0f || dy != 0f) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setScrollDeltaX((int) dx);
            event.setScrollDeltaY((int) dy);
            if (view.getParent() != null) view.getParent().requestSendAccessibilityEvent(view, event);
        }
        scope.oldXValue = x;
        scope.oldYValue = y;
    }
}
