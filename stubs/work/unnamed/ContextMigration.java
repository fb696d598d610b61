// Stands in for WorkManager's context-dependent schema migrations. The stand-in's work database
// has no tables (work is kept in memory), so there is no schema to move.
package unnamed;

import android.content.Context;

public final class ContextMigration extends VersionMigration {
    public final Context context;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion, (byte) 0);
        this.context = context;
    }

    /** The 9 -> 10 step (preferences moved into the database). */
    public ContextMigration(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void migrate(SqlDatabase connection) {
    }
}
