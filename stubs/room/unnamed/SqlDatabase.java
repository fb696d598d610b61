// Stand-in for androidx.sqlite's SQLiteConnection, over Android's own SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }

    /** SupportSQLiteDatabase.query(sql): a cursor over the rows. */
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    /** androidx.sqlite's SQLite.execSQL(connection, sql). */
    public void execSQL(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
