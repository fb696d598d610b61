// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the lowered
// code types it by: where remembered values register to be saved.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CacheStore {
    CacheRegistration registerProvider(String key, Function0 valueProvider);
}
