// Stands in for androidx.compose.runtime.ValueHolder: what a composition-local map holds per local.
package unnamed;

public interface ValueHolder {
    Object readValue(CompositionLocalMap map);
}
