package unnamed

// The tournament screen's state (SessionHolder) as its sections read it.

/** The error callback of a tournament screen, under every name its callers write it by. */
class ErrorSink(private val onError: Function1<Any?, Any?>) : (Any?) -> Any? {
    var value: Any?
        get() = null
        set(v) {
            onError.invoke(v)
        }

    override fun invoke(message: Any?): Any? = onError.invoke(message)
    fun update(message: Any?) = invoke(message)
    fun set(message: Any?) = invoke(message)
}

/**
 * The tournament screen's state as its sections read it: the tournament, the format catalog
 * (details, displayNames), the standings (roundInfo), onAction (an action's answer: the screen
 * reloads) and the error (its text is shown above the sections).
 */
class SessionHolder(@JvmField val tournament: TournamentDetail?, @JvmField val displayNames: FormatCatalog?, @JvmField val standings: TournamentStandings?,
                    @JvmField val onAction: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
    @JvmField val details = displayNames
    @JvmField val roundInfo = standings
    @JvmField val error = ErrorSink(onError)
    /** Same as error (what a reload clears first). */
    @JvmField val pending = error

    companion object {
        @JvmField val STABLE: Int = 0
        @JvmField val stable: Byte = 0
    }
}
