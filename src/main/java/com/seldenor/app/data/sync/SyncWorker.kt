/*
 * Each run makes three steps in a fixed order, push then flushOutbox then pull, and hands each the
 * app container. doWork counts the steps that threw and asks for a retry if any did. The steps
 * share DataStore state through the settings store: lastPushedAtKey after a push, the JSON outbox
 * under gameOutboxKey and the pull cursor under syncCursorKey. Room rows are marked synced only
 * after the server has accepted them.
 */
package com.seldenor.app.data.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.seldenor.app.GolfApp
import com.seldenor.app.data.local.HoleScoreEntity
import com.seldenor.app.data.repo.PendingGameScore
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ApiClient
import unnamed.GameScoreInput
import unnamed.GameScoresRequest
import unnamed.HoleScore
import unnamed.HoleScoreSync
import unnamed.Round
import unnamed.RoundDetails
import unnamed.RoundSync
import unnamed.SyncPushRequest
import unnamed.dataStore

/**
 * Offline sync ("sync-now" and "sync-periodic"): sends the rounds and hole scores still marked
 * pendingSync to the server, then the game scores waiting in the DataStore outbox, then pulls what
 * changed on the server since the stored cursor into Room. Each step runs even when an earlier one
 * failed; any failure makes WorkManager retry the whole run with its backoff.
 */
class SyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): ListenableWorker.Result {
    // Without a container the run retries rather than failing.
    val client = (applicationContext as GolfApp).getContainer() ?: return ListenableWorker.Result.retry()
    // The lambda turns a throw into true, so count still runs the later steps: push failing while
    // the others pass gives failed = 1 and a retry.
    val failed = listOf(::push, ::flushOutbox, ::pull).count { step ->
      try {
        step(client)
        false
      } catch (e: CancellationException) {
        // Cancellation is rethrown so a stopped worker ends instead of counting as a failed step.
        throw e
      } catch (e: Exception) {
        true
      }
    }
    return if (failed == 0) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
  }

  private suspend fun push(client: ApiClient) {
    val dao = client.database.getRoundDao()
    val rounds = dao.pendingRounds()
    val holes = dao.pendingHoleScores()
    if (rounds.isEmpty() && holes.isEmpty()) return
    // getOrThrow makes a refused push skip markSynced and the timestamp, so the same rows are sent
    // again on the next run.
    client.sync.pushSync(SyncPushRequest(rounds.map { it.toSync() }, holes.map { it.toSync() })).getOrThrow()
    dao.markSynced(rounds, holes)
    client.settings.context.dataStore.edit { it[client.settings.lastPushedAtKey] = Instant.now().toString() }
  }

  /** Sends the outbox game by game; what was sent leaves the outbox, entries added meanwhile stay. */
  private suspend fun flushOutbox(client: ApiClient) {
    val store = client.settings
    val json = store.context.dataStore.data.first()[store.gameOutboxKey] ?: return
    // groupBy sends one request per game: entries for games A, B, A make two calls, and A's call
    // carries two inputs.
    for ((gameId, scores) in client.json.decodeFromString(OUTBOX, json).groupBy { it.gameId }) {
      val inputs = scores.map { GameScoreInput(it.playerId, it.holeNumber, it.strokes, it.sandy) }
      client.games.updateGameScores(gameId, GameScoresRequest(inputs)).getOrThrow()
      // The outbox is read again inside the edit, so entries added during the request stay. Only
      // entries equal in all five fields to one just sent are dropped. Games sent before a later
      // game fails stay removed.
      store.context.dataStore.edit { prefs ->
        val left = prefs[store.gameOutboxKey]?.let { client.json.decodeFromString(OUTBOX, it) }.orEmpty()
            .filterNot { e -> scores.any { it.gameId == e.gameId && it.playerId == e.playerId && it.holeNumber == e.holeNumber && it.strokes == e.strokes && it.sandy == e.sandy } }
        // An emptied list removes the key, so the next run stops at the null check.
        if (left.isEmpty()) prefs.remove(store.gameOutboxKey) else prefs[store.gameOutboxKey] = client.json.encodeToString(OUTBOX, left)
      }
    }
  }

  /** Pulls page by page from the stored cursor (default "0", everything); the cursor moves after each page. */
  private suspend fun pull(client: ApiClient) {
    val store = client.settings
    var cursor = store.getSyncCursor()
    do {
      val page = client.sync.pullSync(cursor, PAGE).getOrThrow()
      client.database.getRoundDao().upsertPulled(
          page.rounds.map { (it as Round).toEntity() }, page.holeScores.map { (it as HoleScore).toEntity() })
      cursor = page.cursor
      // The cursor is saved after each page's upsert; a failing page leaves the last saved cursor
      // for the retry.
      store.context.dataStore.edit { it[store.syncCursorKey] = cursor }
    } while (page.hasMore)
  }

  private fun RoundDetails.toSync() =
      RoundSync(id, courseId, courseName, teeSetId, teeName, date, holesPlayed, startingHole, status, countsForHandicap,
          courseRating, slopeRating, par, pcc, courseHandicap, totalStrokes, notes, gameId, updatedAt, deletedAt)

  private fun HoleScoreEntity.toSync() =
      HoleScoreSync(id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots,
          updatedAt, deletedAt)

  /**
   * Pulled rounds are stored with pendingSync false. The argument order must match the
   * RoundDetails constructor.
   */
  private fun Round.toEntity() =
      RoundDetails(id, courseId, courseName, teeSetId, teeSetName, playedAt, holesPlayed, startingHole, status,
          countsForHandicap, courseRating, slopeRating, par, pcc, courseHandicap, grossScore, toPar, differential, notes,
          updatedAt, deletedAt, false, gameId)

  private fun HoleScore.toEntity() =
      HoleScoreEntity(id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots,
          updatedAt, deletedAt, false)

  private companion object {
    const val PAGE = 200

    @Suppress("UNCHECKED_CAST")
    val OUTBOX = ListSerializer(PendingGameScore.Companion.serializer() as KSerializer<PendingGameScore>)
  }
}
