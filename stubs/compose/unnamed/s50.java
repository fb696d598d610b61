// Stands in for androidx.compose.ui.unit.Constraints as a boxed value class (its packed long a).
package unnamed;

public final class s50 {
    public final long a;

    public s50(long a) {
        this.a = a;
    }
}
