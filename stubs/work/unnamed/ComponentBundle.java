// Stands in for WorkManager's five-part holders R8 merged into one class: the task executor
// (serial executor, dispatcher, scope, main handler, main-thread executor) and the constraint
// trackers (context, battery, storage, network, battery-not-low).
package unnamed;

public final class ComponentBundle {
    public Object primary, secondary, tertiary, quaternary, quinary;
}
