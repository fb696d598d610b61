package unnamed

class StateMachineFlow(
    private val delegate: ex0,
    private val config: GameSyncStore.DisplayConfig,
    private val mode: Byte
) : ex0 {
    /**
     * Every value from delegate goes through ValueMappingCollector before reaching collector.
     */
    override suspend fun b(collector: fx0) {
        delegate.b(
            ValueMappingCollector(collector, config, mode)
        )
    }
}
