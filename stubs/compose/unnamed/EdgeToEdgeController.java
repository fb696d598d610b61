// Stands in for the body of androidx.activity.EdgeToEdge.enable: applies the bar styles to the
// activity's window for the current dark mode (run again when the configuration changes).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController {
    final EdgeToEdgeBase impl;
    final SystemBarStyle statusBarStyle, navigationBarStyle;
    final Activity activity;
    final View decorView;

    public EdgeToEdgeController(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                                Activity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    public void run() {
        boolean statusDark = statusBarStyle.isDark(decorView.getResources());
        boolean navDark = navigationBarStyle.isDark(decorView.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusDark, navDark);
    }
}
