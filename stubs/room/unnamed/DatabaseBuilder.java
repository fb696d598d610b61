// Stand-in for Room's RoomDatabase.Builder: collects migrations and builds the generated
// <Database>_Impl class by reflection, as Room does. A null name means an in-memory database.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DatabaseBuilder {
    final Context context;
    final Class klass;
    final String name;
    final ArrayList<VersionMigration> migrations = new ArrayList<>();
    boolean allowMainThreadQueries;
    // Builder settings WorkManager's createWorkManager sets (kept; this builder opens no helper of its own).
    public boolean allowMainThread, requireMigration = true, fallbackDestructive, fallbackOnDowngrade;
    public Object openHelperFactory;
    public java.util.concurrent.Executor queryExecutor;
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(VersionMigration migration) {
        migrations.add(migration);
        return this;
    }

    public DatabaseBuilder allowMainThreadQueries() {
        allowMainThreadQueries = true;
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase db;
        try {
            db = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        db.init(this);
        return db;
    }
}
