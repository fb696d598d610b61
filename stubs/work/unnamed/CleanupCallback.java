// Stands in for WorkManager's database open callback (prunes finished work when opened).
package unnamed;

public final class CleanupCallback {
}
