// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (androidx.room.util).
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
