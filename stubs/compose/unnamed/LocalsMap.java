// Stands in for androidx.compose.runtime.CompositionLocalMap under another name the lowered code
// types it by: every CompositionLocalMap is a LocalsMap.
package unnamed;

public interface LocalsMap {
}
