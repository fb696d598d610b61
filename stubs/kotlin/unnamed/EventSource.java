package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Stands in for a source of events exposed as a SharedFlow. */
public interface EventSource {
    SharedFlow asFlow();
}
