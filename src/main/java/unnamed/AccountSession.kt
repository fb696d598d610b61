package unnamed

/** An account whose data is fetched again on demand (sendPayloadInternal's first case): refresh(name, force). */
class AccountSession(@JvmField val repository: Refresher, @JvmField val name: String) {
    interface Refresher {
        suspend fun refresh(name: String, forceRefresh: Boolean)
    }
}
