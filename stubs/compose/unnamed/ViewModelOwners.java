// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner set as
// the view_tree_view_model_store_owner tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.seldenor.app.R;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
