/*
 * Sends one request to the tournaments API for a given tournament and round, choosing the call by
 * variant.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Variant 1 marks the game as completed; the other variants fetch it.
class SyncRequestJob(
    private val client: ApiClient,
    private val owner: TournamentDetail,
    private val game: TournamentRoundDto,
    private val variant: Byte,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val api = client.tournaments
    val ownerId = owner.id
    val gameId = game.id

    // Variant 0 and any unlisted variant both post an empty JSON object to createRoundGames; only
    // variant 1 sends an update whose status is "completed".
    return when (variant.toInt()) {
      0 -> api.createRoundGames(ownerId, gameId, JsonObject(emptyMap()))
      1 ->
          api.updateTournamentRound(
              ownerId,
              gameId,
              JsonObject(linkedMapOf("status" to JsonPrimitive("completed"))),
          )
      else -> api.createRoundGames(ownerId, gameId, JsonObject(emptyMap()))
    }
  }
}
