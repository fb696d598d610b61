// Stands in for the selection-change event's third argument (the change's origin); only cast.
package unnamed;

public final class SuspendMarker {
}
