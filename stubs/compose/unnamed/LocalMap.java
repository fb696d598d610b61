// Stands in for androidx.compose.runtime.CompositionLocalMap under another name the lowered code
// types it by: every CompositionLocalMap is a LocalMap.
package unnamed;

public interface LocalMap {
}
