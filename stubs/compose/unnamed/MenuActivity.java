// Stands in for androidx.activity.ComponentActivity's menu part (invalidateMenu) under the name the
// menu task uses: ComposeActivity (the stand-in's ComponentActivity) is one.
package unnamed;

public abstract class MenuActivity extends BaseActivity {
    /** ComponentActivity.invalidateMenu(): the options menu is built again. */
    public static void refreshMenu(MenuActivity activity) {
        activity.invalidateOptionsMenu();
    }
}
