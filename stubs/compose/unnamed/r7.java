// Stands in for androidx.compose.ui.platform.AndroidComposeView (the Owner's view group) as its
// callers use it: its snapshot observer.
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

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
