// Stands in for the options of a lazy layout's item placement (kept, not applied here).
package unnamed;

public final class LayoutOptions {
}
