// Stands in for Compose's AndroidComposeView (the view hosting a composition), with only what
// ViewRefreshTask reads: the holder of embedded Android views, the process-wide SystemProperties
// change callback and the registry of attached hosts, the dirty flag, and the last motion event
// with the hover-exit runnable and the pending-input flusher.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.lang.reflect.Method;

public class ComposeHostView extends ViewGroup {
    public interface Flusher {
        void flush();
    }

    public static ChangeCallback changeCallback;
    public static Class<?> systemPropertiesClass;
    public static Method addChangeCallbackMethod;
    public static final ObserverRegistry observers = new ObserverRegistry();

    public ViewGroup contentGroup;
    public final ObservableValue dirtyFlag = MutableStateFactory.mutableStateOf(false);
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    public Runnable pendingRunnable;
    public Flusher flusher;

    public ComposeHostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
