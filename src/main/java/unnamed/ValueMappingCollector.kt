/*
 * Reads one stored value, chosen by mode, from each emitted preferences snapshot and passes it to
 * the downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards one stored value from each emitted preferences snapshot
class ValueMappingCollector(
    private val next: FlowCollector<Any?>,
    private val config: GameSyncStore,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a Preferences snapshot, or the cast fails.
        val preferences = value as Preferences
        when (mode) {
            0.toByte() -> next.emit(preferences[config.handicapIndexKey])
            // Missing units default to "yards" and a missing rationale flag defaults to false. The
            // handicap index and the outbox are passed on as null when absent.
            1.toByte() -> next.emit(preferences[config.unitsKey] as String? ?: "yards")
            2.toByte() -> next.emit((preferences[config.locationRationaleSeenKey] as Boolean?) ?: false)
            else -> next.emit(preferences[config.gameOutboxKey])
        }
    }
}
