package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(value: T): MutableState<T> = MutableStateFactory.mutableStateOf(value) as MutableState<T>

/** A screen's view model: its coroutines run on the main thread until the screen leaves the composition. */
open class ScreenModel : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val error = stateOf<String?>(null)

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/** Home: the round in progress and the rounds (Room), the handicap index and the unread notifications. */
class HomeViewModel(client: ApiClient) : ScreenModel() {
    val inProgress = stateOf<RoundDetails?>(null)
    val rounds = stateOf<List<RoundDetails>>(emptyList())
    val handicapIndex = stateOf<Double?>(null)
    val unread = stateOf(0)

    init {
        val dao = client.database.getRoundDao()
        scope.launch { dao.observeInProgress().collect { inProgress.value = it } }
        scope.launch { dao.observeRounds().collect { rounds.value = it } }
        scope.launch {
            handicapIndex.value = client.settings.handicapIndexFlow.first() as Double?
            client.stats.getHandicap().onSuccess { handicapIndex.value = it.handicapIndex }
            client.notificationRepository.getNotifications(true, 1).onSuccess { unread.value = it.unreadCount }
        }
    }
}

/** The rounds list: every round kept on this device, each flagged while it waits to sync. */
class RoundsViewModel(private val client: ApiClient) : ScreenModel() {
    val rounds = stateOf<List<RoundDetails>?>(null)

    init {
        scope.launch { client.database.getRoundDao().observeRounds().collect { rounds.value = it } }
    }

    /** "Sync now": pushes the waiting rows and pulls the server's changes in the background. */
    fun syncNow() = WorkScheduler(client.context, 1.toByte()).enqueueSyncNow()
}

/** Stats: the summary of completed rounds and the trend of the last 20. */
class StatsViewModel(client: ApiClient) : ScreenModel() {
    val summary = stateOf<StatsSummary?>(null)
    val trends = stateOf<List<TrendPoint>>(emptyList())

    init {
        scope.launch {
            client.stats.getStatsSummary().onSuccess { summary.value = it }.onFailure { error.value = it.message }
            client.stats.getStatsTrends(20).onSuccess { @Suppress("UNCHECKED_CAST") trends.value = it.points as List<TrendPoint> }
        }
    }
}

/** Handicap: the index as calculated now and the recent differentials. */
class HandicapViewModel(client: ApiClient) : ScreenModel() {
    val current = stateOf<HandicapCurrent?>(null)
    val differentials = stateOf<List<Differential>>(emptyList())

    init {
        scope.launch {
            client.stats.getHandicap().onSuccess { current.value = it }.onFailure { error.value = it.message }
            client.stats.getHandicapDifferentials(20).onSuccess { differentials.value = it.items }
        }
    }
}

/** Notifications: the list and the unread count (StatsLoader mode 0), "Mark all read" (mode 1). */
class NotificationsViewModel(private val client: ApiClient) : ScreenModel() {
    val unread = stateOf<Any?>(0)
    val items = stateOf<Any?>(null)

    init {
        run(0)
    }

    fun markAllRead() = run(1)

    @Suppress("UNCHECKED_CAST")
    private fun run(mode: Int) {
        scope.launch { StatsLoader(client, unread, items, error as MutableState<Any?>, mode.toByte()).load() }
    }
}
