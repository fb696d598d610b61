// Stands in for androidx.activity.ComponentActivity (the base MainActivity extends; its own base is
// the first-commit BaseActivity, i.e. androidx.core.app.ComponentActivity): a lifecycle owner
// (moved by the activity callbacks BaseActivity registers) and a view-model store owner.
package unnamed;

public abstract class ComposeActivity extends MenuActivity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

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

    /** Back goes to the previous route of the shown NavHost before it leaves the activity. */
    @Override
    public void onBackPressed() {
        if (!NavHostKt.handleBack()) super.onBackPressed();
    }
}
