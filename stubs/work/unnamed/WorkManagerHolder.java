// Stands in for the init flag of WorkManager's initializer (0: not initialised by a provider).
package unnamed;

public final class WorkManagerHolder {
    public static final int initFlag = 0;
}
