package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.seldenor.app.data.local.HoleScoreEntity
import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The own round's scorecard state: its holes (Room hole_scores) and the handicap strokes each hole gets. */
class RoundUiState(@JvmField val loaded: Boolean, @JvmField val holeScores: List<HoleScoreEntity>, @JvmField val extraStrokes: List<Int>)

/**
 * The scorecard of a round kept on this phone (Room rounds / hole_scores). Every change is written
 * with pendingSync = 1 (even when the screen closes meanwhile); the sync worker pushes it. Finishing or
 * abandoning a round syncs at once.
 */
class RoundViewModel(private val client: ApiClient, private val roundId: String) : ScreenModel() {
    private val dao = client.database.getRoundDao()
    val round = stateOf<RoundDetails?>(null)
    val uiState = stateOf(RoundUiState(false, emptyList(), emptyList()))
    private val holeEdits = mutableMapOf<Any?, HoleScoreEntity>()
    private val holeWrites = Mutex()

    init {
        scope.launch {
            dao.observeRound(roundId).combine(dao.observeHoleScores(roundId)) { r, h -> r to h }.collect { (r, h) ->
                round.value = r
                uiState.value = RoundUiState(true, h, h.map { extraStrokes(r?.courseHandicap, it.strokeIndex) })
            }
        }
    }

    /** A hole's new entry; the round's gross and to-par follow the scored holes. */
    fun update(hole: HoleScoreEntity): Job = scope.launch(NonCancellable) { holeWrites.withLock {
        val now = Instant.now().toString()
        holeEdits[hole.id] = hole
        val holes = uiState.value.holeScores.map { holeEdits[it.id] ?: it }
        val scored = holes.filter { it.strokes != null }
        val gross = if (scored.isEmpty()) null else scored.sumOf { it.strokes!! }
        val r = round.value ?: return@launch
        dao.upsert(
            listOf(r.copy(totalStrokes = gross, scoreToPar = gross?.minus(scored.sumOf { it.par }), updatedAt = now, pendingSync = true)),
            listOf(hole.copy(updatedAt = now, pendingSync = true)),
        )
    } }

    /** "Counts toward my handicap". */
    fun setCounts(counts: Boolean): Job = change { it.copy(countsForHandicap = counts) }

    /** "Finish round": the round is completed and sent to the server now. */
    fun finish(): Job = change(true) { it.copy(status = "completed") }

    /** "Abandon round": the round is deleted (kept as a deleted row until the server has it). */
    fun abandon(): Job = change(true) { it.copy(deletedAt = Instant.now().toString()) }

    private fun change(syncNow: Boolean = false, edit: (RoundDetails) -> RoundDetails): Job = scope.launch(NonCancellable) {
        val r = round.value ?: dao.getRound(roundId) ?: return@launch
        dao.upsert(listOf(edit(r).copy(updatedAt = Instant.now().toString(), pendingSync = true)), emptyList())
        if (syncNow) WorkScheduler(client.context, 1.toByte()).enqueueSyncNow()
    }

    companion object {
        /** The handicap strokes a hole of [strokeIndex] gets from a course handicap (a plus handicap gives strokes back). */
        @JvmStatic
        fun extraStrokes(courseHandicap: Int?, strokeIndex: Int?): Int {
            if (courseHandicap == null || strokeIndex == null) return 0
            val h = Math.abs(courseHandicap)
            val n = h / 18 + if (courseHandicap >= 0) (if (strokeIndex <= h % 18) 1 else 0) else (if (strokeIndex > 18 - h % 18) 1 else 0)
            return if (courseHandicap >= 0) n else -n
        }
    }
}

/**
 * Course search: courses on the server by name, city or state, and, near the phone, courses in
 * OpenStreetMap that can be imported. The location is asked for only after the rationale.
 */
class SearchViewModel(private val client: ApiClient) : ScreenModel() {
    val uiState = stateOf(CourseSearchState("", false, emptyList<Any>(), emptyList<Any>(), null, null))
    val showRationale = stateOf(false)

    fun setQuery(query: String) {
        uiState.value = CourseSearchState.copy(uiState.value, query, false, null, null, null, null, 0x3E)
    }

    /** The server's courses matching the query. */
    fun search(): Job = scope.launch {
        val s = uiState.value
        uiState.value = CourseSearchState.copy(s, null, true, null, null, null, null, 0x1D)
        client.courseRepository.searchCourses(s.query.trim(), null, null, 30)
            .onSuccess { uiState.value = CourseSearchState.copy(uiState.value, null, false, it.items, null, null, null, 0x19) }
            .onFailure { uiState.value = CourseSearchState.copy(uiState.value, null, false, null, null, null, it.message, 0x1D) }
    }

    /** "Find courses near me": the rationale first (once), then location is asked for (from [context]'s activity) unless allowed, then the nearby OpenStreetMap courses. */
    fun findNearby(context: Context, asked: Boolean = false): Job = scope.launch {
        if (client.settings.locationRationaleSeenFlow.first() != true) {
            showRationale.value = true
            return@launch
        }
        val here = lastLocation(client.context)
        if (here == null) {
            if (!asked && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return@launch askLocation(context) { findNearby(context, true) }
            }
            uiState.value = CourseSearchState.copy(uiState.value, null, false, null, null, null, "Allow location to find courses near you.", 0x1F)
            return@launch
        }
        uiState.value = CourseSearchState.copy(uiState.value, null, true, null, null, null, null, 0x1D)
        client.courseRepository.searchCoursesOsm(here[0], here[1], uiState.value.query.trim(), 25.0)
            .onSuccess { uiState.value = CourseSearchState.copy(uiState.value, null, false, null, it.candidates, it.attribution, null, 0x05) }
            .onFailure { uiState.value = CourseSearchState.copy(uiState.value, null, false, null, null, null, it.message, 0x1D) }
    }

    /** The rationale's answer: "Continue" searches nearby, asking for location first; either answer is remembered. */
    fun answerRationale(go: Boolean, context: Context) {
        showRationale.value = false
        scope.launch {
            client.context.dataStore.edit { it[client.settings.locationRationaleSeenKey] = true }
            if (go) findNearby(context)
        }
    }

    /** An OpenStreetMap course: imported (unless it already is), then opened. */
    fun open(candidate: OsmCandidate, onOpen: (String) -> Unit): Job = scope.launch {
        val id = candidate.courseId
        if (candidate.imported && id != null) return@launch onOpen(id)
        uiState.value = CourseSearchState.copy(uiState.value, null, true, null, null, null, null, 0x1D)
        client.courseRepository.importCourse(
            ImportRequest(candidate.osmId, candidate.name, candidate.lat, candidate.lng, candidate.city, candidate.state, candidate.country),
        ).onSuccess {
            uiState.value = CourseSearchState.copy(uiState.value, null, false, null, null, null, null, 0x1D)
            onOpen(it.id)
        }.onFailure { uiState.value = CourseSearchState.copy(uiState.value, null, false, null, null, null, it.message, 0x1D) }
    }
}

/** Asks for the location permission from the activity of [context]; [onAnswer] gets whether it was granted. */
fun askLocation(context: Context, onAnswer: (Boolean) -> Unit) {
    val activity = context as? ComposeActivity ?: return onAnswer(false)
    activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), onAnswer)
}

/** The phone's last known position (latitude, longitude) from any provider, or null without one or without permission. */
@SuppressLint("MissingPermission")
fun lastLocation(context: Context): DoubleArray? {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return runCatching {
        lm.getProviders(true).firstNotNullOfOrNull { lm.getLastKnownLocation(it) }?.let { doubleArrayOf(it.latitude, it.longitude) }
    }.getOrNull()
}
