// Stands in for AndroidComposeView's registry of attached hosts that a system property change
// must refresh.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList<ComposeHostView> views = new ArrayList<>();

    public void register(ComposeHostView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }
}
