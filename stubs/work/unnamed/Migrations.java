// Stands in for WorkManager's fixed schema migrations (see ContextMigration: no schema here).
package unnamed;

public final class Migrations {
    /**
     * Each migrate here does nothing, while WorkManager's migrations run SQL that changes its
     * schema.
     */
    public static final VersionMigration initialMigration = new ContextMigration(null, 1, 2),
            secondMigration = new ContextMigration(null, 3, 4), thirdMigration = new ContextMigration(null, 4, 5),
            fourthMigration = new ContextMigration(null, 6, 7), fifthMigration = new ContextMigration(null, 7, 8),
            sixthMigration = new ContextMigration(null, 8, 9), seventhMigration = new ContextMigration(null, 11, 12),
            eighthMigration = new ContextMigration(null, 12, 13), ninthMigration = new ContextMigration(null, 15, 16),
            tenthMigration = new ContextMigration(null, 16, 17);

    private Migrations() {
    }
}
