package unnamed

// Yields values from the supplier until it returns null
class PollingCollector(private val next: () -> Any?) {
    suspend fun SequenceScope<Any?>.collect() {
        while (true) {
            // A null ends the sequence, so the supplier can never yield null as a value. The
            // supplier is called lazily, once per element requested.
            val current = next() ?: break
            yield(current)
        }
    }
}
