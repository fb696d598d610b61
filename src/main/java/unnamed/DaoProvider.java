package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use (AppDatabase_Impl's lazy DAO fields). Tag 0 yields the
 * CourseCacheDao, any other tag the RoundDao.
 */
public final class DaoProvider implements Function0<Object> {
    public final RoomDatabase database;
    public final byte tag;

    public DaoProvider(RoomDatabase database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return new CourseCacheDao(database);
            default:
                return new RoundDao(database);
        }
    }
}
