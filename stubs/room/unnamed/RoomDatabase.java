// Stand-in for Room's RoomDatabase (androidx.room): opens the database through Android's own
// SQLiteOpenHelper and hands DAOs a connection. The generated subclass (AppDatabase_Impl) supplies
// the open delegate g(), the tracker f() and clearAllTables d().
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    public InvalidationTracker invalidationTracker;
    SQLiteOpenHelper helper;
    boolean allowMainThreadQueries;

    /** Opens (and creates or migrates) the database as the builder describes. */
    final void init(DatabaseBuilder config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        invalidationTracker = f();
        NopVisitor delegate = g();
        helper = new SQLiteOpenHelper(config.context, config.name, null, delegate.id) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlDatabase connection = new SqlDatabase(db);
                delegate.visitBlock(connection); // createAllTables
                delegate.visitField(connection); // onCreate
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                SqlDatabase connection = new SqlDatabase(db);
                delegate.visitReturn(connection); // onPreMigrate
                for (int version = from; version < to; ) {
                    VersionMigration step = null;
                    for (VersionMigration m : config.migrations) {
                        if (m.startVersion == version && m.endVersion <= to
                                && (step == null || m.endVersion > step.endVersion)) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + from + " to " + to
                                + " was required but not found.");
                    }
                    step.migrate(connection);
                    version = step.endVersion;
                }
                NamedFlag result = delegate.visitInterType(connection); // onValidateSchema
                if (!result.enabled) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.name);
                }
                delegate.visitNode(connection); // onPostMigrate
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.visitLeaf(new SqlDatabase(db)); // onOpen
            }
        };
    }

    /** assertNotMainThread */
    public final void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** assertNotSuspendingTransaction: the stand-in runs no suspending transactions, so nothing to check. */
    public final void b() {
    }

    /** clearAllTables */
    public abstract void d();

    /** getAutoMigrations */
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract InvalidationTracker f();

    /** createOpenDelegate */
    public abstract NopVisitor g();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set j();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap k();

    /**
     * Runs block on a connection, blocking the calling thread; a write runs in one transaction and
     * tells the invalidation tracker afterwards.
     */
    public final <T> T perform(boolean write, Function1<SqlDatabase, T> block) {
        a();
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!write) {
            return block.invoke(new SqlDatabase(db));
        }
        T result;
        db.beginTransaction();
        try {
            result = block.invoke(new SqlDatabase(db));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        invalidationTracker.refresh();
        return result;
    }

    public final void close() {
        helper.close();
    }
}
