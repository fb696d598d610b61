/*
 * Builds a round draw request from form state and sends it through createRoundDraw with the
 * tournament and round ids. Text fields go in as strings and group size as a number, while
 * interval and starting hole are parsed and clamped before sending.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class TeeTimeSearch(
    private val client: ApiClient,
    private val navigator: TournamentDetail,
    private val club: TournamentRoundDto,
    private val method: MutableState<String>,
    private val groupSize: MutableState<Int>,
    private val start: MutableState<String>,
    private val firstTeeTime: MutableState<String>,
    private val intervalMinutes: MutableState<String>,
    private val startingHole: MutableState<String>,
) {
    // Non-numeric interval or hole input falls back to a default; numbers are clamped to range.
    suspend operator fun invoke() =
        client.tournaments.createRoundDraw(
            navigator.id,
            club.id,
            buildJsonObject {
                put("method", JsonPrimitive(method.value))
                put("groupSize", groupSize.value)
                put("start", JsonPrimitive(start.value))
                put("firstTeeTime", JsonPrimitive(firstTeeTime.value))
                // Worked values: "45" is sent as 30, "3" as 5, and "abc" as 10.
                put("intervalMinutes", intervalMinutes.value.toIntOrNull()?.coerceIn(5, 30) ?: 10)
                // Worked values: "0" is sent as 1, "20" as 18, and blank input as 1.
                put("startingHole", startingHole.value.toIntOrNull()?.coerceIn(1, 18) ?: 1)
            },
        )
}
