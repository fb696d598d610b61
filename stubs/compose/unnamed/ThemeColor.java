// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the
// lowered code builds it by: the same class, extended.
package unnamed;

public final class ThemeColor extends ComposableLambdaImpl {
    public ThemeColor(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
