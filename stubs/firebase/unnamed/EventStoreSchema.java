// Stands in for Firebase datatransport's SchemaManager: the event store database's name, context
// and schema version.
package unnamed;

import android.content.Context;

public final class EventStoreSchema {
    public static final int VERSION = 7;
    public final int version;
    public final Context context;
    public final String databaseName;

    public EventStoreSchema(int version, Context context, String databaseName) {
        this.version = version;
        this.context = context;
        this.databaseName = databaseName;
    }
}
