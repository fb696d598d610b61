// Stand-in for androidx.sqlite's SQLiteStatement, over Android's SQLiteDatabase: a query runs as
// a cursor (its arguments bound with their types), any other statement runs on the first step().
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatement implements AutoCloseable {
    final SQLiteDatabase db;
    final String sql;
    final ArrayList<Object> args = new ArrayList<>();
    Cursor cursor;

    SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindLong(i + 1, (Long) value);
            }
        }
    }

    /**
     * The stub tells a query from a write by its leading keyword alone, while the androidx.sqlite
     * statement steps any SQL natively. So here a statement such as INSERT ... RETURNING runs as a
     * write, and step() gives no row for it.
     */
    private boolean isQuery() {
        String head = sql.trim().toUpperCase();
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query; runs any other statement and returns false. */
    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public String getString(int index) {
        return cursor().getString(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public void reset() {
        close();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
