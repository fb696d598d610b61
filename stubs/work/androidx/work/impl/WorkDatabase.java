// Stands in for WorkManager's Room database (androidx.work.workdb). The stand-in keeps work in
// memory (WorkManagerImpl), so nothing opens it; createWorkManager names it as the real one does.
package androidx.work.impl;

import unnamed.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
}
