package unnamed;

/** Stands in for kotlinx.coroutines' NotCompleted marker of segments. */
public interface RemovableNode {
}
