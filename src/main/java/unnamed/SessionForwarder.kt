package unnamed

/** Computes a result from the captured inputs and hands it to [parent]. */
class SessionForwarder(
    private val parent: (String) -> Unit,
    private val config: ForwardConfig,
    private val hole: Hole,
    private val target: ScoreTarget,
    private val batchSize: Int,
    private val offset: Int,
    private val verbose: Boolean,
) {
    suspend operator fun invoke() {
        // parent runs only after the score is computed; if computing throws, parent is not called.
        parent(config.scorer.computeScoreAsync(hole, target, batchSize, offset, verbose))
    }
}
