package unnamed

/** Suspend lambda bodies that drive a [TaskRunner]; [type] picks the variant. */
internal class SuspendTaskLambda(private val scope: TaskRunner, private val type: Byte) {
    suspend operator fun invoke(argument: Any?) {
        when (type) {
            0.toByte() -> scope.run(MutatePriority.Default)
            // Cancels only when the argument is false; a non-Boolean argument throws
            // ClassCastException.
            1.toByte() -> if (!(argument as Boolean)) scope.cancelTask()
            else -> scope.run(MutatePriority.UserInput)
        }
    }
}
