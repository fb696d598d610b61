// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (before API 28): which views
// hold unhandled-key listeners, and which view took each key down so its key up goes there too.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    /** Views that registered an unhandled-key listener (weakly held). */
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();
    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;

    /** The deepest view, last child first, that holds a listener in the marked part of the tree. */
    public View dispatchInOrder(View view) {
        if (viewsContainingListeners == null || !viewsContainingListeners.containsKey(view)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = dispatchInOrder(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        for (WeakReference<View> ref : viewsWithListeners) if (ref.get() == view) return view;
        return null;
    }

    /** A key up whose key down a view took goes to that view (it is consumed here). */
    public boolean preDispatch(KeyEvent event) {
        if (lastEvent != null && lastEvent.get() == event) return false;
        lastEvent = new WeakReference<>(event);
        if (capturedKeys == null || event.getAction() != KeyEvent.ACTION_UP) return false;
        int i = capturedKeys.indexOfKey(event.getKeyCode());
        if (i < 0) return false;
        WeakReference<View> ref = capturedKeys.valueAt(i);
        capturedKeys.removeAt(i);
        View v = ref.get();
        return v != null && v.isAttachedToWindow();
    }
}
