// Stands in for androidx.lifecycle.Lifecycle.Event: a move between lifecycle states.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state this event leads to. */
    public LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleState.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleState.STARTED;
            case ON_RESUME: return LifecycleState.RESUMED;
            case ON_DESTROY: return LifecycleState.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }

    static LifecycleEvent upTo(LifecycleState state) {
        switch (state) {
            case CREATED: return ON_CREATE;
            case STARTED: return ON_START;
            case RESUMED: return ON_RESUME;
            default: return null;
        }
    }

    static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
