package unnamed

import com.seldenor.app.data.local.HoleScoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The rounds DAO of AppDatabase (`rounds` and `hole_scores`), with the bodies Room would generate.
 * Reads by id and the in-progress round also come as Flows that re-query after every write.
 */
class RoundDao(private val db: RoomDatabase) {
  /** Home's "Round in progress": the most recently played round in progress, or null. */
  fun observeInProgress(): Flow<RoundDetails?> = db.observe { TaskDispatcher(29).invoke(it) as RoundDetails? }

  fun observeRound(id: String): Flow<RoundDetails?> = db.observe { WorkDbTask(id, 16).invoke(it) as RoundDetails? }

  suspend fun getRound(id: String): RoundDetails? = db.read { WorkDbTask(id, 14).invoke(it) as RoundDetails? }

  /** The scorecard's holes: soft-deleted rows left out. */
  @Suppress("UNCHECKED_CAST")
  fun observeHoleScores(roundId: String): Flow<List<HoleScoreEntity>> =
      db.observe { WorkDbTask(roundId, 15).invoke(it) as List<HoleScoreEntity> }

  /** Every hole of a round, soft-deleted ones included. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getHoleScores(roundId: String): List<HoleScoreEntity> =
      db.read { WorkDbTask(roundId, 13).invoke(it) as List<HoleScoreEntity> }

  suspend fun pendingRounds(): List<RoundDetails> =
      db.read { it.rows("SELECT * FROM rounds WHERE pendingSync = ?", 1) { round() } }

  @Suppress("UNCHECKED_CAST")
  suspend fun pendingHoleScores(): List<HoleScoreEntity> = db.read { TaskDispatcher(28).invoke(it) as List<HoleScoreEntity> }

  /** Inserts or replaces the rows as given (a local edit sets pendingSync itself). */
  suspend fun upsert(rounds: List<RoundDetails>, holes: List<HoleScoreEntity>) =
      db.write { c ->
        rounds.forEach { c.exec(INSERT_ROUND, *it.values()) }
        holes.forEach { c.exec(INSERT_HOLE, *it.values()) }
      }

  /**
   * Stores rows pulled from the server, except over a local row still waiting to sync that was
   * changed later than the pulled one.
   */
  suspend fun upsertPulled(rounds: List<RoundDetails>, holes: List<HoleScoreEntity>) =
      db.write { c ->
        for (r in rounds) {
          if (c.keepLocal("SELECT updatedAt FROM rounds WHERE id = ? AND pendingSync = 1", r.id, r.updatedAt)) continue
          c.exec(INSERT_ROUND, *r.values())
        }
        for (h in holes) {
          if (c.keepLocal("SELECT updatedAt FROM hole_scores WHERE id = ? AND pendingSync = 1", h.id, h.updatedAt)) continue
          c.exec(INSERT_HOLE, *h.values())
        }
      }

  /** The rounds list (history), newest first, soft-deleted rounds left out. */
  fun observeRounds(): Flow<List<RoundDetails>> =
      db.observe { it.rows("SELECT * FROM rounds WHERE deletedAt IS NULL ORDER BY playedAt DESC") { round() } }

  /** Clears pendingSync on the pushed rows, unless a row was changed again since it was read. */
  suspend fun markSynced(rounds: List<RoundDetails>, holes: List<HoleScoreEntity>) =
      db.write { c ->
        rounds.forEach { c.exec("UPDATE rounds SET pendingSync = 0 WHERE id = ? AND updatedAt = ?", it.id, it.updatedAt) }
        holes.forEach { c.exec("UPDATE hole_scores SET pendingSync = 0 WHERE id = ? AND updatedAt = ?", it.id, it.updatedAt) }
      }

  private fun SqlDatabase.keepLocal(sql: String, id: String, pulledAt: String): Boolean =
      rows(sql, id) { text("updatedAt") }.firstOrNull()?.let { it > pulledAt } ?: false

  private fun RoundDetails.values(): Array<Any?> =
      arrayOf(id, courseId, courseName, teeSetId, teeName, date, holesPlayed, startingHole, status, countsForHandicap,
          courseRating, slopeRating, par, pcc, courseHandicap, totalStrokes, scoreToPar, differential, notes, updatedAt,
          deletedAt, pendingSync, gameId)

  private fun HoleScoreEntity.values(): Array<Any?> =
      arrayOf(id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt,
          deletedAt, pendingSync)

  private fun SqlStatement.round() =
      RoundDetails(text("id")!!, text("courseId")!!, text("courseName"), text("teeSetId"), text("teeSetName"),
          text("playedAt")!!, int("holesPlayed")!!, int("startingHole")!!, text("status")!!, int("countsForHandicap") != 0,
          real("courseRating"), int("slopeRating"), int("par"), int("pcc")!!, int("courseHandicap"), int("grossScore"),
          int("toPar"), real("differential"), text("notes"), text("updatedAt")!!, text("deletedAt"),
          int("pendingSync") != 0, text("gameId"))

  private companion object {
    val INSERT_ROUND = "INSERT OR REPLACE INTO rounds (${OpenHelper.ROUND_COLUMNS}) VALUES (${List(23) { "?" }.joinToString()})"
    val INSERT_HOLE = "INSERT OR REPLACE INTO hole_scores (${OpenHelper.HOLE_SCORE_COLUMNS}) VALUES (${List(14) { "?" }.joinToString()})"
  }
}

// Statement helpers shared by the DAOs: columns are found by name, values bound by their type.

internal fun SqlStatement.text(column: String): String? =
    CursorUtils.columnIndex(this, column).let { if (isNull(it)) null else getString(it) }

internal fun SqlStatement.int(column: String): Int? =
    CursorUtils.columnIndex(this, column).let { if (isNull(it)) null else getLong(it).toInt() }

internal fun SqlStatement.real(column: String): Double? =
    CursorUtils.columnIndex(this, column).let { if (isNull(it)) null else getDouble(it) }

internal fun SqlStatement.bindAll(args: Array<out Any?>) =
    args.forEachIndexed { i, v ->
      when (v) {
        null -> bindNull(i + 1)
        is String -> bindString(i + 1, v)
        is Boolean -> bindLong(i + 1, if (v) 1L else 0L)
        is Double -> bindDouble(i + 1, v)
        else -> bindLong(i + 1, (v as Number).toLong())
      }
    }

internal fun <T> SqlDatabase.rows(sql: String, vararg args: Any?, row: SqlStatement.() -> T): List<T> =
    prepare(sql).use { st ->
      st.bindAll(args)
      val out = ArrayList<T>()
      while (st.step()) out.add(st.row())
      out
    }

internal fun SqlDatabase.exec(sql: String, vararg args: Any?) {
  prepare(sql).use { it.bindAll(args); it.step() }
}

internal suspend fun <T> RoomDatabase.read(block: (SqlDatabase) -> T): T =
    withContext(Dispatchers.IO) { perform(false, block) }

internal suspend fun <T> RoomDatabase.write(block: (SqlDatabase) -> T): T =
    withContext(Dispatchers.IO) { perform(true, block) }

internal fun <T> RoomDatabase.observe(block: (SqlDatabase) -> T): Flow<T> =
    invalidationTracker.version.map { perform(false, block) }.distinctUntilChanged().flowOn(Dispatchers.IO)
