/*
 * Action that runs one of five jobs on a compose host view, chosen by kind at construction. Kind 0
 * lays out child views that requested layout. Kind 1 installs a system-property change callback
 * through reflection, at most once per process, and registers the view with a shared observer
 * registry. Kind 2 returns the dirty flag, and kind 3 takes a snapshot of the configured locales.
 * Any other kind posts a pending runnable after a buttonless hover or scroll event, then flushes.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;

public final class ViewRefreshTask implements ActionSupplier {
    public final byte kind;
    public final ComposeHostView view;

    public ViewRefreshTask(ComposeHostView composeView, byte kind) {
        this.kind = kind;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComposeHostView composeView = this.view;
        switch (kind) {
            case 0:
                // A null contentGroup means there is nothing to lay out.
                ViewGroup viewGroup = composeView.contentGroup;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        ComposeChildView childView = childAt instanceof ComposeChildView ? (ComposeChildView) childAt : null;
                        // Each flagged child is laid out again at its current bounds. Children
                        // that did not request layout, and views of other types, are left alone.
                        if (childView != null && childView.isLayoutRequested()) {
                            childView.layout(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Requires an API level above 28 and an attached view; otherwise nothing is
                // installed or registered.
                if (Build.VERSION.SDK_INT > 28 && composeView.isAttachedToWindow()) {
                    // The static changeCallback makes the reflection run only for the first view.
                    // It is set before the attempt, so a failed lookup is not tried again.
                    if (ComposeHostView.changeCallback == null) {
                        ChangeCallback runnable = new ChangeCallback((byte) 1);
                        ComposeHostView.changeCallback = runnable;
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (ComposeHostView.systemPropertiesClass == null) {
                                ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = ComposeHostView.addChangeCallbackMethod;
                            if (method == null) {
                                // The VM policy is loosened for the reflective lookup and restored
                                // after the try, whether or not the lookup succeeded.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> cls = ComposeHostView.systemPropertiesClass;
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                ComposeHostView.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, runnable);
                            }
                        } catch (Throwable th) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ObserverRegistry observerRegistry = ComposeHostView.observers;
                    // Registration is synchronized on the registry, because every view shares the
                    // same static instance.
                    synchronized (observerRegistry) {
                        observerRegistry.register(composeView);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object value = composeView.dirtyFlag.getValue();
                value.getClass();
                // A null dirty flag fails at getClass with a NullPointerException.
                return (Boolean) value;
            case 3:
                LocaleList locales = composeView.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(locales);
                LocaleListCompat localeListCompat = new LocaleListCompat(wrapper);
                // An empty configured list falls back to the system default locale list.
                if (locales.isEmpty()) {
                    LocaleList localeList = LocaleList.getDefault();
                    LocaleListWrapper wrapper2 = new LocaleListWrapper(localeList);
                    localeListCompat = new LocaleListCompat(wrapper2);
                }
                LocaleListWrapper currentWrapper = localeListCompat.a;
                int size = currentWrapper.locales.size();
                ArrayList appLocales = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    // Each locale is copied in order into an AppLocale, and requireNonNull fails
                    // on a null entry.
                    appLocales.add(new AppLocale(Objects.requireNonNull(currentWrapper.locales.get(i2))));
                }
                return new LocaleSnapshot(appLocales);
            default:
                MotionEvent lastEvent = composeView.lastMotionEvent;
                if (lastEvent != null) {
                    // hover enter, hover move and scroll actions
                    boolean hoverAction = ListHelpers.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(lastEvent.getActionMasked()));
                    MotionEvent currentEvent = composeView.lastMotionEvent;
                    // A button state of 0 means no button is held, so only hover or scroll events
                    // without a pressed button qualify.
                    boolean noButtons = currentEvent != null && currentEvent.getButtonState() == 0;
                    if (hoverAction && noButtons) {
                        // Records the current uptime, then queues pendingRunnable on the view.
                        composeView.lastEventTime = SystemClock.uptimeMillis();
                        composeView.post(composeView.pendingRunnable);
                    }
                }
                // The flush runs on every call of this kind, whether or not an event qualified.
                composeView.flusher.flush();
                return Unit.INSTANCE;
        }
    }
}
