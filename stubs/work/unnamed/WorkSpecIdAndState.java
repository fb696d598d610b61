// Stand-in for WorkManager's WorkSpec.IdAndState: one row of "SELECT id, state FROM workspec".
package unnamed;

public final class WorkSpecIdAndState {
    public String id;
    public WorkState state;
}
