// Stands in for a lazy layout's state as an element reads it (kept, not applied here).
package unnamed;

public final class LayoutState {
}
