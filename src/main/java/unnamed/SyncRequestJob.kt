package unnamed

// Variant 1 marks the game as completed; the other variants fetch it.
class SyncRequestJob(
    private val client: ApiClient,
    private val owner: OwnerRef,
    private val game: GameRef,
    private val variant: Byte,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val api = client.gameApi
    val ownerId = owner.id
    val gameId = game.id

    // Only variant 1 sends an update. Variant 0 and every unknown variant fetch the game.
    return when (variant.toInt()) {
      0 -> api.fetchGame(ownerId, gameId)
      1 ->
          api.updateGame(
              ownerId,
              gameId,
              JsonRecord(linkedMapOf("status" to JsonValues.string("completed"))),
          )
      else -> api.fetchGame(ownerId, gameId)
    }
  }
}
