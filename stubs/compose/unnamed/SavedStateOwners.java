// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner set as
// the view_tree_saved_state_registry_owner tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.seldenor.app.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
