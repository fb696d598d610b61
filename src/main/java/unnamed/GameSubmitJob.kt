/*
 * Reads the form's current state values into a GameCreate request when invoked and sends it
 * through the games repository. On success it passes the new game's id to onCreated; on failure it
 * stores the error message in errorMessage. The scope argument is never used, and isSubmitting is
 * reset to false once the result has been handled.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

class GameSubmitJob(
    private val apiClient: ApiClient,
    private val playerIds: List<String>,
    private val course: CourseSummary,
    private val hasOpponent: Boolean,
    private val guests: List<GamePlayerInput>,
    private val gameName: MutableValue<String>,
    private val note: MutableValue<String>,
    private val holeCount: MutableValue<Int>,
    private val opponentEmail: MutableValue<String>,
    private val rulesState: MutableValue<FormatCatalog?>,
    private val statsOverride: MutableValue<Boolean?>,
    private val onCreated: (String) -> Unit,
    private val errorMessage: MutableValue<String?>,
    private val isSubmitting: MutableValue<Boolean>,
) : suspend (Any?) -> Unit {

  override suspend fun invoke(scope: Any?) {
    val repository = apiClient.games
    val name = gameName.value
    // A blank or whitespace-only name falls back to the title "Game".
    val title = if (name.isBlank()) "Game" else name
    val firstPlayer = playerIds.firstOrNull()
    val players = playerIds.toList()
    val courseId = course.id
    val noteValue = note.value
    val holes = holeCount.value
    // The opponent email is sent only when hasOpponent is set and is null otherwise.
    val email = if (hasOpponent) opponentEmail.value else null
    val guestList = guests.toList()

    var options: GameSettingsDto? = null
    val rules = rulesState.value
    if (rules != null) {
      val handicapRules = rules.dhs
      // Settings are built only when the rules and their dhs entry both exist and dhs is enabled;
      // in every other case options stays null.
      if (handicapRules != null && handicapRules.enabled) {
        // The flag uses statsOverride when it is set and defaultOn otherwise, and it can be true
        // only for 18 holes: with no override, defaultOn true and 9 holes, it is false.
        options =
            GameSettingsDto(
                4095,
                (statsOverride.value ?: handicapRules.defaultOn) && holeCount.value == 18,
                null,
            )
      }
    }

    val request =
        GameCreate(title, firstPlayer, players, courseId, noteValue, holes, 1, options, email, guestList, false, null, "game")
    repository
        .createGame(request)
        .onSuccess { onCreated(it.id) }
        .onFailure { errorMessage.value = it.message }
    // This runs after whichever callback fired, so the submitting flag clears on success and on
    // failure alike.
    isSubmitting.value = false
  }
}
