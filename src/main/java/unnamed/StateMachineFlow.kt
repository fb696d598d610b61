/*
 * Each collect wraps the downstream collector, config and mode in a new ValueMappingCollector and
 * feeds it every Preferences emission from delegate.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMachineFlow(
    private val delegate: Flow<Preferences>,
    private val config: GameSyncStore,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(
            ValueMappingCollector(collector, config, mode)
        )
    }
}
