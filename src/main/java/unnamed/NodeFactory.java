/*
 * A Flow that can also create another Flow from a context, int and BufferOverflow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface NodeFactory extends Flow {
    Flow create(CoroutineContext coroutineContext, int i, BufferOverflow scope);
}
