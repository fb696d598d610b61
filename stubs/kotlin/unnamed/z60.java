// Stands in for kotlin.coroutines.Continuation under its shrunk name: a z60 is a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface z60 extends Continuation {
}
