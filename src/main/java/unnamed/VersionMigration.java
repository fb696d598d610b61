package unnamed;

/**
 * A schema step from startVersion to endVersion (Room's Migration), the app's migrations merged into
 * one class: the tag picks the body. Tag 10 is AppDatabase 1 -> 2, which added rounds.gameId (the
 * shared game card a round was played on, the last column of the row).
 */
public class VersionMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte tag;

    public VersionMigration(int startVersion, int endVersion, byte tag) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.tag = tag;
    }

    public void migrate(SqlDatabase connection) {
        switch (tag) {
            case 10:
                connection.execSQL("ALTER TABLE `rounds` ADD COLUMN `gameId` TEXT");
                return;
            default:
                throw new IllegalStateException("No migration from " + startVersion + " to " + endVersion);
        }
    }
}
