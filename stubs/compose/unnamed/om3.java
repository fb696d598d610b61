// Stands in for androidx.compose.runtime.State under its shrunk name: every State is an om3.
package unnamed;

public interface om3 {
    Object getValue();
}
