// Stand-in for Room's RoomDatabase.performClear block (a suspend lambda): deletes every row of the
// given tables in one transaction. Only the clear-tables variant (tag 8) is constructed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearTablesTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final byte tag;

    public ClearTablesTask(RoomDatabase database, String[] tableNames, Continuation<? super Unit> completion, byte tag) {
        this.database = database;
        this.tableNames = tableNames;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return database.perform(true, connection -> {
            for (String table : tableNames) {
                connection.execSQL("DELETE FROM `" + table + "`");
            }
            return Unit.INSTANCE;
        });
    }
}
