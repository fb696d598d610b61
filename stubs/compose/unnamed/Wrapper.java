// Stands in for the holder of a selection listener (the target that handles the newly selected id).
package unnamed;

public final class Wrapper {
    public final Target target;

    public Wrapper(Target target) {
        this.target = target;
    }

    public interface Target {
        void handle(long id, ActionKind kind);
    }
}
