/*
 * Wraps each tournament endpoint of GolfApi in a suspend function that returns a Result, so
 * callers get success or failure as a value instead of handling the api call themselves. Every
 * method passes its arguments unchanged to the matching GolfApi method inside apiCall, with null
 * as that method's last argument. The class keeps no state of its own: tournament, player, sponsor
 * and round ids and the JSON bodies come from the caller and go straight through.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** Tournaments: list, create, edit, players, sponsors, rounds and draws, standings and results. */
class TournamentRepository(val api: GolfApi) {
    suspend fun getTournaments(): Result<Page<TournamentSummary>> = apiCall { api.getTournaments(null) }
    suspend fun getTournament(id: String): Result<TournamentDetail> = apiCall { api.getTournament(id, null) }
    suspend fun createTournament(body: JsonObject): Result<TournamentDetail> = apiCall { api.createTournament(body, null) }
    suspend fun updateTournament(id: String, body: JsonObject): Result<TournamentDetail> =
        apiCall { api.updateTournament(id, body, null) }
    /**
     * The trailing Unit makes the Result carry Unit whatever deleteTournament returns, so callers
     * learn only success or failure; removeTournamentPlayer and removeTournamentSponsor do the
     * same.
     */
    suspend fun deleteTournament(id: String): Result<Unit> = apiCall { api.deleteTournament(id, null); Unit }
    suspend fun getTournamentLeaderboard(id: String): Result<TournamentStandings> =
        apiCall { api.getTournamentLeaderboard(id, null) }
    /**
     * Players can be added two ways: this one sends a typed TournamentRegisterRequest, while
     * createTournamentPlayer below sends a JsonObject the caller builds; both yield a
     * TournamentPlayerDto.
     */
    suspend fun addTournamentPlayer(id: String, request: TournamentRegisterRequest): Result<TournamentPlayerDto> =
        apiCall { api.addTournamentPlayer(id, request, null) }
    suspend fun createTournamentPlayer(id: String, body: JsonObject): Result<TournamentPlayerDto> =
        apiCall { api.createTournamentPlayer(id, body, null) }
    /**
     * Likewise updateTournamentPlayer takes a typed TournamentPlayerPatch and
     * patchTournamentPlayer a raw JsonObject; both address the entry by tournament id and player
     * id.
     */
    suspend fun updateTournamentPlayer(id: String, playerId: String, request: TournamentPlayerPatch): Result<TournamentPlayerDto> =
        apiCall { api.updateTournamentPlayer(id, playerId, request, null) }
    suspend fun patchTournamentPlayer(id: String, playerId: String, body: JsonObject): Result<TournamentPlayerDto> =
        apiCall { api.patchTournamentPlayer(id, playerId, body, null) }
    suspend fun removeTournamentPlayer(id: String, playerId: String): Result<Unit> =
        apiCall { api.removeTournamentPlayer(id, playerId, null); Unit }
    suspend fun addTournamentSponsor(id: String, request: SponsorRegisterRequest): Result<TournamentSponsorDto> =
        apiCall { api.addTournamentSponsor(id, request, null) }
    suspend fun updateTournamentSponsor(id: String, sponsorId: String, body: JsonObject): Result<TournamentSponsorDto> =
        apiCall { api.updateTournamentSponsor(id, sponsorId, body, null) }
    suspend fun removeTournamentSponsor(id: String, sponsorId: String): Result<Unit> =
        apiCall { api.removeTournamentSponsor(id, sponsorId, null); Unit }
    suspend fun createTournamentRound(id: String, body: JsonObject): Result<TournamentRoundDto> =
        apiCall { api.createTournamentRound(id, body, null) }
    suspend fun updateTournamentRound(id: String, roundId: String, body: JsonObject): Result<TournamentRoundDto> =
        apiCall { api.updateTournamentRound(id, roundId, body, null) }
    suspend fun createRoundDraw(id: String, roundId: String, body: JsonObject): Result<TournamentRoundDto> =
        apiCall { api.createRoundDraw(id, roundId, body, null) }
    suspend fun createRoundGames(id: String, roundId: String, body: JsonObject): Result<TournamentRoundDto> =
        apiCall { api.createRoundGames(id, roundId, body, null) }
    suspend fun submitRoundDhs(id: String, roundId: String, body: JsonObject): Result<JsonObject> =
        apiCall { api.submitRoundDhs(id, roundId, body, null) }
    suspend fun getTournamentResults(id: String): Result<TournamentResults> = apiCall { api.getTournamentResults(id, null) }
    /**
     * Publishing and unpublishing both answer with the whole TournamentResults, so the caller can
     * replace what it shows with the returned value; only publishing takes a body.
     */
    suspend fun publishTournamentResults(id: String, body: JsonObject): Result<TournamentResults> =
        apiCall { api.publishTournamentResults(id, body, null) }
    suspend fun unpublishTournamentResults(id: String): Result<TournamentResults> =
        apiCall { api.unpublishTournamentResults(id, null) }
}
