package unnamed

class GameSubmitJob(
    private val apiClient: ApiClient,
    private val playerIds: StateList<String>,
    private val course: Course,
    private val hasOpponent: Boolean,
    private val guests: StateList<String>,
    private val gameName: MutableValue<String>,
    private val note: MutableValue<String>,
    private val holeCount: MutableValue<Int>,
    private val opponentEmail: MutableValue<String>,
    private val rulesState: MutableValue<RuleSet?>,
    private val statsOverride: MutableValue<Boolean?>,
    private val onCreated: (String) -> Unit,
    private val errorMessage: MutableValue<String?>,
    private val isSubmitting: MutableValue<Boolean>,
) : suspend (Any?) -> Unit {

  override suspend fun invoke(scope: Any?) {
    val repository = apiClient.gamesRepository
    val name = gameName.value
    // A blank name, including one of only whitespace, falls back to "Game".
    val title = if (name.isBlank()) "Game" else name
    val firstPlayer = firstEntry(playerIds)
    val players = SnapshotLists.current(playerIds).items
    val courseId = course.id
    val noteValue = note.value
    val holes = holeCount.value
    // The opponent email is sent only when hasOpponent is true, even if the field holds text.
    val email = if (hasOpponent) opponentEmail.value else null
    val guestList = SnapshotLists.current(guests).items

    var options: GameOptions? = null
    val rules = rulesState.value
    if (rules != null) {
      val handicapRules = rules.handicapRules
      // Options stay null unless there are rules with enabled handicap rules.
      if (handicapRules != null && handicapRules.enabled) {
        options =
            GameOptions(
                4095,
                (statsOverride.value ?: handicapRules.defaultValue) && holeCount.value == 18,
                null,
            )
      }
    }

    val request =
        GameRequest(title, firstPlayer, players, courseId, noteValue, holes, 0, options, email, guestList, false, 6464)
    repository
        .createGame(request)
        .onSuccess { onCreated(it.id) }
        .onFailure { errorMessage.value = it.message }
    // This line follows both result handlers, so the flag clears after success or failure.
    isSubmitting.value = false
  }
}
