// Stands in for androidx.compose.ui.platform.AndroidComposeView (the Owner's view group) as its
// callers use it: its snapshot observer, its focus owner and focus moves.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r7 extends ViewGroup {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public r7(Context context) {
        super(context);
    }

    /** Layers waiting to be drawn, and those queued while a draw pass runs (isDirtyFlag). */
    public final LayerList layersDirty = new LayerList();
    public LayerList secondaryLayers;
    public boolean isDirtyFlag;

    /** Whether system tracing is on (android.os.Trace.isEnabled, API 29+). */
    public static boolean isTracing() {
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** Moves the view horizontally by dx pixels. */
    public void translateBy(float dx) {
        setTranslationX(getTranslationX() + dx);
    }

    private final FocusControllerImpl focusOwner = new FocusControllerImpl(this);
    private final NavigationSound navigationSound = new NavigationSound(this);

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public android.view.View getView() {
        return this;
    }

    public NavigationSound getPlayNavigationSoundEffect$ui() {
        return navigationSound;
    }

    /** Moves focus among the views under this one in a FocusDirection; false when none takes it. */
    public boolean canMoveFocus(int direction) {
        return focusOwner.moveFocus(direction, false);
    }

    /** The focused descendant view's focus rect in this view's coordinates, or null. */
    public Bounds getEmbeddedViewFocusRect() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) return null;
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
