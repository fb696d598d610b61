// Stands in for an optimizer-merged holder of a coroutine DisposableHandle (an invokeOnCompletion
// registration): null until something is registered.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableHolder {
    public DisposableHandle disposable;
}
