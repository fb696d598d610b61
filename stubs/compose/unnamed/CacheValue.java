// Stands in for androidx.compose.runtime.saveable.Saver under the name SaveableHolder's lowered
// update types it by.
package unnamed;

public interface CacheValue {
}
