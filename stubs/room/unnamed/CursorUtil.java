// Stand-in for androidx.room.util.CursorUtil.getColumnIndex: a column's index in a cursor by name
// (also tried as `name`), or -1.
package unnamed;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }
}
