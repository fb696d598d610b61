// Stands in for androidx.compose.ui.geometry.Offset.equals on packed values.
package unnamed;

public final class PackedValues {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
