/*
 * Runnable that applies one of two menu updates to a MenuActivity, chosen by a byte fixed at
 * construction.
 */
package unnamed;

public final class InvalidateMenuTask implements Runnable {
    public final byte kind;
    public final MenuActivity activity;

    public InvalidateMenuTask(MenuActivity menuActivity, byte b) {
        this.kind = b;
        this.activity = menuActivity;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MenuActivity menuActivity = this.activity;
        // Only kind 0 calls refreshMenu; every other value calls invalidateOptionsMenu.
        switch (b) {
            case 0:
                MenuActivity.refreshMenu(menuActivity);
                return;
            default:
                menuActivity.invalidateOptionsMenu();
                return;
        }
    }
}
