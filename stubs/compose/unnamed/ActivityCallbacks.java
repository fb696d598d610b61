// Stands in for androidx.lifecycle.ReportFragment.injectIfNeededIn / LifecycleCallbacks (API 29+):
// moves a LifecycleOwner activity's lifecycle with the activity's own callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private ActivityCallbacks() {
    }

    /**
     * Unlike ReportFragment.injectIfNeededIn, this stub makes no API 29 check before registering
     * and adds no ReportFragment to the activity; it registers nothing for an activity that is not
     * a LifecycleOwner.
     */
    public static void register(Activity activity) {
        if (activity instanceof LifecycleOwner) activity.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    private static void send(Activity activity, LifecycleEvent event) {
        LifecycleRegistry registry = ((LifecycleOwner) activity).getLifecycle();
        if (registry != null) registry.handleLifecycleEvent(event);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        send(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        send(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        send(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        send(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        send(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        send(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
