/*
 * Wraps each game endpoint of GolfApi in a suspend function that runs the call inside apiCall and
 * returns a Result. Every call passes null as the last argument to the api method. The methods
 * share no state apart from the api reference, and none of them depends on another having run
 * first.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** Games among friends: list, create, join, players, groups, scores, wolf picks, leaderboard. */
class GameRepository(val api: GolfApi) {
    suspend fun getGames(): Result<Page<GameSummary>> = apiCall { api.getGames(null) }
    suspend fun loadGame(id: String): Result<Game> = apiCall { api.getGame(id, null) }
    suspend fun createGame(request: GameCreate): Result<Game> = apiCall { api.createGame(request, null) }
    suspend fun updateGame(id: String, request: GamePatch): Result<Game> = apiCall { api.updateGame(id, request, null) }
    /**
     * Unlike updateGame, which takes a typed GamePatch, patchGame sends a raw JsonObject body and
     * leaves the choice of keys to the caller.
     */
    suspend fun patchGame(id: String, body: JsonObject): Result<Game> = apiCall { api.patchGame(id, body, null) }
    /**
     * deleteGame, removeGamePlayer and removeGameGroup discard whatever the api method returns, so
     * their Result carries only success or failure.
     */
    suspend fun deleteGame(id: String): Result<Unit> = apiCall { api.deleteGame(id, null); Unit }
    suspend fun joinGame(request: JoinRequest): Result<Game> = apiCall { api.joinGame(request, null) }
    suspend fun updateGamePlayer(id: String, playerId: String, body: JsonObject): Result<Game> =
        apiCall { api.updateGamePlayer(id, playerId, body, null) }
    suspend fun removeGamePlayer(id: String, playerId: String): Result<Unit> =
        apiCall { api.removeGamePlayer(id, playerId, null); Unit }
    suspend fun inviteGamePlayer(id: String, playerId: String): Result<InviteShare> =
        apiCall { api.inviteGamePlayer(id, playerId, null) }
    suspend fun addGamePlayers(id: String, request: GamePlayerInput): Result<Game> =
        apiCall { api.addGamePlayers(id, request, null) }
    suspend fun addGameGroups(id: String, request: GameGroupRequest): Result<Game> =
        apiCall { api.addGameGroups(id, request, null) }
    suspend fun removeGameGroup(id: String, groupId: String): Result<Unit> =
        apiCall { api.removeGameGroup(id, groupId, null); Unit }
    /**
     * The score and wolf updates answer with the leaderboard rather than with the game.
     */
    suspend fun updateGameScores(id: String, request: GameScoresRequest): Result<Leaderboard> =
        apiCall { api.updateGameScores(id, request, null) }
    suspend fun updateWolfHole(id: String, hole: Int, request: WolfChoiceRequest): Result<Leaderboard> =
        apiCall { api.updateWolfHole(id, hole, request, null) }
    suspend fun getFormats(): Result<FormatCatalog> = apiCall { api.getFormats(null) }
    suspend fun getGameLeaderboard(id: String): Result<Leaderboard> = apiCall { api.getGameLeaderboard(id, null) }
}
