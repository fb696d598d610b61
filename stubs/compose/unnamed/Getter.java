// Stands in for androidx.compose.runtime.State as a bound property reference's receiver reads it:
// every State is a Getter.
package unnamed;

public interface Getter {
    Object getValue();
}
