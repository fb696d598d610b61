// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope (the scope a computed
// composition local reads in).
package unnamed;

public interface LocalScope {
}
