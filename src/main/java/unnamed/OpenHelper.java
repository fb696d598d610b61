package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AppDatabase's open delegate (what Room generates in AppDatabase_Impl): the version 2 schema and
 * its check. NopVisitor's hooks: visitBlock = createAllTables, visitCall = dropAllTables,
 * visitField = onCreate, visitInterType = onValidateSchema, visitLeaf = onOpen,
 * visitNode = onPostMigrate, visitReturn = onPreMigrate.
 */
public final class OpenHelper extends NopVisitor {
    /**
     * Column names are separated by exactly a comma and a space, because validation splits these
     * strings on that separator.
     */
    public static final String ROUND_COLUMNS = "id, courseId, courseName, teeSetId, teeSetName, playedAt, holesPlayed, startingHole, status, countsForHandicap, courseRating, slopeRating, par, pcc, courseHandicap, grossScore, toPar, differential, notes, updatedAt, deletedAt, pendingSync, gameId";
    public static final String HOLE_SCORE_COLUMNS = "id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt, deletedAt, pendingSync";
    public static final String COURSE_CACHE_COLUMNS = "id, name, json, fetchedAt";

    /**
     * Index t of TABLES, COLUMNS and SCHEMA describes the same table.
     */
    static final String[] TABLES = {"rounds", "hole_scores", "course_cache"};
    static final String[] COLUMNS = {ROUND_COLUMNS, HOLE_SCORE_COLUMNS, COURSE_CACHE_COLUMNS};
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `rounds` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `courseName` TEXT, `teeSetId` TEXT, `teeSetName` TEXT, `playedAt` TEXT NOT NULL, `holesPlayed` INTEGER NOT NULL, `startingHole` INTEGER NOT NULL, `status` TEXT NOT NULL, `countsForHandicap` INTEGER NOT NULL, `courseRating` REAL, `slopeRating` INTEGER, `par` INTEGER, `pcc` INTEGER NOT NULL, `courseHandicap` INTEGER, `grossScore` INTEGER, `toPar` INTEGER, `differential` REAL, `notes` TEXT, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `pendingSync` INTEGER NOT NULL, `gameId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `hole_scores` (`id` TEXT NOT NULL, `roundId` TEXT NOT NULL, `holeNumber` INTEGER NOT NULL, `par` INTEGER NOT NULL, `strokeIndex` INTEGER, `strokes` INTEGER, `putts` INTEGER, `fairway` TEXT, `gir` INTEGER, `penalties` INTEGER NOT NULL, `sandShots` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `pendingSync` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `course_cache` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    public final RoomDatabase database;

    public OpenHelper(RoomDatabase database) {
        // Passes schema version 2 and the two identity strings unchanged to NopVisitor.
        super(2, "golf-scorecard-2", "golf-scorecard-2");
        this.database = database;
    }

    /** The database file's name (null for an in-memory database). */
    public String getDatabaseName() {
        return database.helper.getDatabaseName();
    }

    /** The database opened for writing (created or migrated first). */
    public android.database.sqlite.SQLiteDatabase openDatabase() {
        return database.helper.getWritableDatabase();
    }

    @Override
    public void visitBlock(SqlDatabase connection) {
        // CREATE TABLE IF NOT EXISTS lets this run on a file where some tables already exist
        // without failing.
        for (String sql : SCHEMA) {
            connection.execSQL(sql);
        }
    }

    @Override
    public void visitCall(SqlDatabase connection) {
        for (String table : TABLES) {
            // IF EXISTS keeps the drop from failing when a table was never created.
            connection.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void visitField(SqlDatabase connection) {
    }

    @Override
    public void visitLeaf(SqlDatabase connection) {
    }

    @Override
    public void visitNode(SqlDatabase connection) {
    }

    @Override
    public void visitReturn(SqlDatabase connection) {
    }

    /** Each table must have exactly the columns of the version 2 schema. */
    @Override
    public NamedFlag visitInterType(SqlDatabase connection) {
        for (int t = 0; t < TABLES.length; t++) {
            // The comparison checks membership both ways, so column order and repeated names do
            // not matter.
            List<String> expected = Arrays.asList(COLUMNS[t].split(", "));
            List<String> found = new ArrayList<>();
            SqlStatement info = connection.prepare("PRAGMA table_info(`" + TABLES[t] + "`)");
            try {
                // Each table_info row describes one column, and only its name is collected.
                while (info.step()) {
                    found.add(info.getString(CursorUtils.columnIndex(info, "name")));
                }
            } finally {
                // The statement is closed even if reading a row throws.
                info.close();
            }
            // Both checks are needed. A missing table yields an empty found list, which passes
            // expected.containsAll(found) but fails the other check. An extra column fails
            // expected.containsAll(found).
            if (!(found.containsAll(expected) && expected.containsAll(found))) {
                // The first mismatching table ends the check, and the message names it with both
                // column lists.
                return new NamedFlag(false, TABLES[t] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new NamedFlag(true, null);
    }
}
