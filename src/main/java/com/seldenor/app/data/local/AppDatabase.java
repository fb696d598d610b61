package com.seldenor.app.data.local;

import unnamed.CourseCacheDao;
import unnamed.RoomDatabase;
import unnamed.RoundDao;
import unnamed.VersionMigration;

/** Local Room store for rounds, hole scores and cached courses. */
public abstract class AppDatabase extends RoomDatabase {
  /**
   * Upgrades the stored schema from version 1 to version 2.
   */
  public static final VersionMigration MIGRATION_1_2 = new VersionMigration(1, 2, (byte) 10);

  public abstract RoundDao getRoundDao();

  public abstract CourseCacheDao getCourseCacheDao();
}
