/*
 * Builds a game-creation request from the screen's state holders and sends it through the games
 * backend in one suspend call. Every input is read from its state once at the start, so later
 * changes to those states do not affect the request being sent. On success the created game's id
 * goes to the navigator, and on failure the error message goes into errorState. loadingState is
 * set to false once createGame returns, whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class ChallengeRoundCoroutine(
    private val apiClient: ApiClient,
    private val appContext: List<String>,
    private val nameState: CourseDetail,
    private val showTitle: Boolean,
    private val secondaryState: List<GamePlayerInput>,
    private val sessionState: MutableState<Any?>,
    private val selectedTeam: MutableState<Any?>,
    private val ageInput: MutableState<Any?>,
    private val pageSizeInput: MutableState<Any?>,
    private val titleInput: MutableState<Any?>,
    private val enabledFlag: MutableState<Any?>,
    private val isAdult: MutableState<Any?>,
    private val navigator: (String) -> Unit,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend fun run() {
        val session = (sessionState.value as FormatCatalog?)
        val ageSettings = session?.dhs
        val backend = apiClient.games
        // The title is the current weekday in English plus " round", so a run on a Tuesday gives
        // "Tuesday round".
        val newTitle = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " round"
        // first() throws NoSuchElementException when appContext is empty, so at least one entry
        // must be present before run is called.
        val myPlayer = appContext.first()
        val myGames = appContext.toList()
        val clubName = nameState.id
        val selectedTeamValue = selectedTeam.value as TeeSet?
        val clubId = selectedTeamValue?.id
        // ageInput and pageSizeInput must hold a Number here, because a null value fails the cast.
        val maxPlayers = (ageInput.value as Number).toInt()
        val invites = (pageSizeInput.value as Number).toInt()
        val note = if (showTitle) titleInput.value as String? else null
        val blocked = secondaryState.toList()
        // The flag is true only when enabledFlag is set and a TeeSet is also selected.
        val enabled = (enabledFlag.value as Boolean) && (selectedTeam.value as TeeSet? != null)
        // Settings are only sent when the age option is available for this session
        val settings = if (ageSettings != null && ageSettings.enabled) {
                // The flag is true only when the adult choice is on and ageInput is exactly 18. An
                // unset choice falls back to the settings' defaultOn. For example, isAdult null
                // with defaultOn true gives true at 18 and false at 16.
                GameSettingsDto(
                    ((isAdult.value as Boolean?) ?: ageSettings.defaultOn) && (ageInput.value as Number).toInt() == 18, null,
                )
            } else {
                null
            }
        val newItem = GameCreate(
            newTitle, // name
            myPlayer, // format: the first chosen
            myGames, // formats
            clubName, // courseId
            note,
            maxPlayers, // holesPlayed
            invites, // startingHole
            settings,
            null, // opponentEmail
            blocked, // the other players
            enabled, // countsForHandicap
            clubId, // teeSetId
            "round", // kind
        )
        val result = backend.createGame(newItem)
        // Success and failure are checked separately on the same result, and only one of the two
        // branches applies.
        if (result.isSuccess) {
            val created = result.getOrThrow()
            navigator(created.id)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = error.message
        }
        loadingState.value = false
    }
}
