// Stands in for androidx.activity.ComponentActivity (the base MainActivity extends; its own base is
// the first-commit BaseActivity, i.e. androidx.core.app.ComponentActivity): a lifecycle owner
// (moved by the activity callbacks BaseActivity registers), a view-model store owner, and, as its
// result registry does for a permission request, the hand-over of the answer to the asker.
package unnamed;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public abstract class ComposeActivity extends MenuActivity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SparseArray<Function1> permissionAnswers = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
    }

    /** Asks for the permissions; onAnswer gets whether any of them was granted (a Boolean). */
    public void requestPermissions(String[] permissions, Function1 onAnswer) {
        int requestCode = nextRequestCode++;
        permissionAnswers.put(requestCode, onAnswer);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 onAnswer = permissionAnswers.get(requestCode);
        if (onAnswer == null) return;
        permissionAnswers.remove(requestCode);
        boolean granted = false;
        for (int result : grantResults) granted |= result == PackageManager.PERMISSION_GRANTED;
        onAnswer.invoke(granted);
    }

    /** Back goes to the previous route of the shown NavHost before it leaves the activity. */
    @Override
    public void onBackPressed() {
        if (!NavHostKt.handleBack()) super.onBackPressed();
    }
}
