// Stands in for AndroidPrefetchScheduler under its shrunk name (ob): requests run on the view's next frame (View.post).
package unnamed;

import android.view.View;

public class ob implements nw2 {
    public final View view;

    public ob(View view) {
        this.view = view;
    }

    @Override
    public void a(Runnable request) {
        view.post(request);
    }
}
