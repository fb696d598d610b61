/*
 * Runs one GameRepository call picked by variant: 0 removes a group, 1 joins, 2 removes a player,
 * 3 updates, and any other value invites. Each Result goes through getOrThrow, so failures surface
 * as exceptions.
 */
package unnamed

/** Runs one of several game API calls, picked by [variant], with the two captured strings. */
internal class ServiceRequest(
    private val service: GameRepository,
    private val httpMethod: String,
    private val path: String,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? =
        with(service) {
            when (variant.toInt()) {
                0 -> {
                    removeGameGroup(httpMethod, path).getOrThrow()
                    Unit
                }
                // The first string is trimmed and uppercased before joining, so " ab " is sent as
                // "AB".
                1 -> joinGame(JoinRequest(httpMethod.trim().uppercase(), path)).getOrThrow()
                2 -> {
                    removeGamePlayer(httpMethod, path).getOrThrow()
                    Unit
                }
                3 -> updateGame(httpMethod, GamePatch(null, path, null, null, null, null, null, null)).getOrThrow()
                else -> inviteGamePlayer(httpMethod, path).getOrThrow()
            }
        }
}
