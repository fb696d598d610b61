// Stand-in for Room's Room.databaseBuilder (androidx.room.Room).
package unnamed;

import android.content.Context;

public final class Databases {
    private Databases() {
    }

    public static DatabaseBuilder builder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
