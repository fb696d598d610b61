// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (androidx.room.util).
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // This matches the exact name only, while Room's lookup also retries the name wrapped
            // in backticks.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    public static int changes(SqlDatabase connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
