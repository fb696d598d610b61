package unnamed

import androidx.datastore.preferences.core.edit

/** Stats summary and trends, the handicap index (cached in the settings) and its differentials. */
class StatsRepository(val api: GolfApi, private val settings: GameSyncStore) {
    suspend fun getStatsSummary(): Result<StatsSummary> = apiCall { api.getStatsSummary(null) }
    suspend fun getStatsTrends(lastN: Int): Result<TrendsResponse> = apiCall { api.getStatsTrends(lastN, null) }
    suspend fun getHandicapDifferentials(limit: Int): Result<Page<Differential>> =
        apiCall { api.getHandicapDifferentials(limit, null) }

    suspend fun getHandicap(): Result<HandicapCurrent> {
        val result = apiCall<HandicapCurrent> { api.getHandicap(null) }
        result.getOrNull()?.handicapIndex?.let { index ->
            settings.context.dataStore.edit { it[settings.handicapIndexKey] = index }
        }
        return result
    }
}

/** Offline round sync: push of local rows, pull of changes after a cursor. */
class SyncRepository(val api: GolfApi) {
    suspend fun pushSync(request: SyncPushRequest): Result<SyncPushResponse> = apiCall { api.pushSync(request, null) }
    suspend fun pullSync(cursor: String?, limit: Int): Result<SyncPullResponse> =
        apiCall { api.pullSync(cursor, limit, null) }
}
