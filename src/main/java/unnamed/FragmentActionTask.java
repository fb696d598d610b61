/*
 * When get is called, runs one of six view actions on the held ViewHost, chosen by actionType.
 * Every branch returns CoroutineState.INSTANCE except type 2, which returns the saved view state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentActionTask implements ActionSupplier {
    public final byte actionType;
    public final ViewHost fragment;

    public FragmentActionTask(ViewHost fragment, byte actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        byte b = this.actionType;
        CoroutineState coroutineState = CoroutineState.INSTANCE;
        ViewHost host = this.fragment;
        // 0 notifies the fragment, 1 refreshes its fragment manager, and 3 destroys its view. 4
        // passes the view to viewRestorer, and any other value passes it to viewDetacher.
        switch (b) {
            case 0:
                FragmentNotifier.notifyFragment(host);
                return coroutineState;
            case 1:
                host.fragmentManager.refresh();
                return coroutineState;
            case 2: {
                // A new array is made on each call, so every caller gets its own copy of the saved
                // hierarchy state.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                ViewHost.performDestroyView(host);
                return coroutineState;
            case 4: {
                View view = host.view;
                host.viewRestorer.invoke(view);
                return coroutineState;
            }
            default: {
                View view2 = host.view;
                host.viewDetacher.invoke(view2);
                return coroutineState;
            }
        }
    }
}
