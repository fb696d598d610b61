// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (findViewTreeLifecycleOwner): the owner
// set as the view_tree_lifecycle_owner tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.seldenor.app.R;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    static Object findTag(View view, int id) {
        View v = view;
        while (v != null) {
            Object o = v.getTag(id);
            if (o != null) return o;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
