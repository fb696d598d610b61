// Stands in for the hidden view androidx.activity's edge-to-edge adds to the decor: when the
// configuration (dark mode) changes, the bar styles are applied again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    private final EdgeToEdgeController controller;

    public EdgeToEdgeMarkerView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
