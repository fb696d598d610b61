/*
 * Base activity that owns a lifecycle registry and first offers every key and shortcut event to a
 * dispatcher that runs before the view hierarchy. On API 28 and up, keys that dispatcher leaves go
 * to the platform's dispatch. Below 28, dispatchKeyEvent handles them itself, in this order: the
 * action bar's menu-key handler found by reflection, then the window's own dispatch, then an
 * unhandled-key tracker kept as a tag on the decor view, and last KeyEvent.dispatch with this
 * activity as the callback. onSaveInstanceState moves the lifecycle to CREATED before the platform
 * saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.seldenor.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    /**
     * Created with this activity as its owner. onSaveInstanceState sets it to CREATED.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // These getClass() calls only throw a NullPointerException early if the event or the decor
        // view is null.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // If the pre-hierarchy dispatcher consumes the event, dispatch ends at once with true.
        boolean handled = KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent);
        boolean result = true;
        if (handled) {
            return true;
        }
        // From API 28 the superclass handles the rest, so the manual path below runs only on older
        // versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Tells the activity about the user interaction before any handler sees the key.
        onUserInteraction();
        Window window = getWindow();
        // 8 is Window.FEATURE_ACTION_BAR, 82 is KeyEvent.KEYCODE_MENU
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The action bar's menu key handler is looked up once by reflection
                if (!ActionBarKeyHelper.menuKeyMethodFetched) {
                    try {
                        ActionBarKeyHelper.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {}
                    // Set even when the lookup throws, so the reflective search is not repeated
                    // after the first attempt, whether or not the method exists.
                    ActionBarKeyHelper.menuKeyMethodFetched = true;
                }
                Method menuKeyMethod = ActionBarKeyHelper.menuKeyMethod;
                boolean consumed = false;
                if (menuKeyMethod != null) {
                    try {
                        Object returned = menuKeyMethod.invoke(actionBar, keyEvent);
                        if (returned != null) {
                            // A null return, or a call that throws, leaves consumed false, and the
                            // key goes on to the window.
                            consumed = (Boolean) returned;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {}
                }
                if (consumed) {
                    return result;
                }
            }
        }
        // If the window's own dispatch handles the key, result stays true. Only an unhandled key
        // reaches the tracker and KeyEvent.dispatch.
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View windowDecor = window.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            KeyEvent.DispatcherState state = null;
            // Always true here, because API 28 and up returned earlier.
            if (sdk < 28) {
                ArrayList views = UnhandledKeyTracker.viewsWithListeners;
                // There is one tracker per decor view. It is created with empty state and cached
                // under a view tag, so later events reuse it.
                UnhandledKeyTracker tracker = (UnhandledKeyTracker) windowDecor.getTag(R.id.tag_unhandled_key_event_manager);
                if (tracker == null) {
                    tracker = new UnhandledKeyTracker();
                    tracker.viewsContainingListeners = null;
                    tracker.capturedKeys = null;
                    tracker.lastEvent = null;
                    windowDecor.setTag(R.id.tag_unhandled_key_event_manager, tracker);
                }
                // On key down (action 0), the map is cleared and rebuilt from the shared
                // weak-reference list. It holds each live listener view and all of its ancestor
                // views.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap containing = tracker.viewsContainingListeners;
                    if (containing != null) {
                        containing.clear();
                    }
                    ArrayList registered = UnhandledKeyTracker.viewsWithListeners;
                    if (!registered.isEmpty()) {
                        synchronized (registered) {
                            if (tracker.viewsContainingListeners == null) {
                                tracker.viewsContainingListeners = new WeakHashMap<>();
                            }
                            // Walks the list backwards so that removing a cleared reference does
                            // not shift the indices still to be visited.
                            for (int index = registered.size() - 1; index >= 0; index--) {
                                ArrayList current = UnhandledKeyTracker.viewsWithListeners;
                                View view = (View) ((WeakReference) current.get(index)).get();
                                if (view == null) {
                                    current.remove(index);
                                } else {
                                    tracker.viewsContainingListeners.put(view, Boolean.TRUE);
                                    // Marks each View ancestor up to the first parent that is not
                                    // a View, so the map covers the whole path from a listener
                                    // view toward the root.
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        tracker.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // A non-null result means a view took the event, and dispatch ends with true
                // below.
                View target = tracker.dispatchInOrder(windowDecor);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray capturedKeys = tracker.capturedKeys;
                        if (capturedKeys == null) {
                            capturedKeys = new SparseArray<>();
                            tracker.capturedKeys = capturedKeys;
                        }
                        // Records, by key code, which view took the key down, held weakly.
                        // Modifier keys are never recorded.
                        capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                if (target != null) {
                    return result;
                }
            }
            // Last fallback: dispatches to this activity's KeyEvent.Callback methods. It passes
            // the decor view's dispatcher state, or null when there is no decor view.
            result = keyEvent.dispatch(this, windowDecor != null ? windowDecor.getKeyDispatcherState() : state, this);
        }
        return result;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events get the same pre-hierarchy chance first, then the superclass handling.
        return KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent) ? true : super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int flags = ReportHooks.flags;
        // Registers this activity with ActivityCallbacks after the superclass onCreate has run.
        ActivityCallbacks.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        lifecycleRegistry.enforceMainThread("setCurrentState");
        // This is done before super.onSaveInstanceState, so the registry already reports CREATED
        // while the bundle is written.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
