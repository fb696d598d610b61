// Stands in for Compose's SizeKt (fillMaxWidth(), width(dp)) under the facade name the tournament
// sections call it by: Sizes' members, inherited.
package unnamed;

public final class FieldSizes extends Sizes {
    private FieldSizes() {
    }
}
