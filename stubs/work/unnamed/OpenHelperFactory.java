// Stands in for WorkManager's SupportSQLiteOpenHelper factory (tag 10, with no-backup files).
package unnamed;

import android.content.Context;

public final class OpenHelperFactory {
    public final Context context;

    public OpenHelperFactory(Context context, byte tag) {
        this.context = context;
    }
}
