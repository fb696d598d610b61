/*
 * Runs one of five suspend jobs chosen by a mode byte: an update loop over a channel, sign-up,
 * course load, round join, or player invite. The inputs are kept in seven untyped slots whose
 * meaning depends on the mode. Each secondary constructor fills the slots in a fixed order and
 * sets the mode, and run() casts every slot back to the type its branch expects. A slot order
 * changed in a constructor must therefore change in the matching branch too. Results go back
 * through state holders, callbacks, a state flow or a map, and errors become message strings.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.seldenor.app.ui.`Route$CourseDetail` as CourseRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The games repository as this file names it; a join goes through ServiceRequest's join (case 1). */
private val ApiClient.roundRepository get() = games
/**
 * A null code or name is passed on as an empty string. Any throw is turned into a failed Result,
 * including a failed cast of the result to Game.
 */
private suspend fun GameRepository.joinRound(code: String?, name: String?) =
    runCatching { ServiceRequest(this, code.orEmpty(), name.orEmpty(), 1).invoke() as Game }

/**
 * Because the class implements suspend (CoroutineScope) -> Unit, an instance can be handed
 * straight to launch.
 */
class MultiStepCoroutine(
    private val repo: Any?,
    private val request: Any?,
    private val items: Any?,
    private val sink: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the launching code builds (its trailing continuation is not used). */
    constructor(
        repo: Any?, request: Any?, items: Any?, sink: Any?, firstState: Any?, secondState: Any?,
        completion: Continuation<*>?, mode: Byte,
    ) : this(repo, request, items, sink, firstState, secondState, mode)

    /**
     * Forwards to the six-argument join constructor and ignores the continuation.
     */
    constructor(
        repo: ApiClient, firstState: MutableState<Any?>, secondState: MutableState<Any?>, onJoined: (String) -> Unit,
        errorState: MutableState<Any?>, loadingState: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(repo, firstState, secondState, onJoined, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    /**
     * Join setup for mode 3. onJoined goes into request, errorState into items and loadingState
     * into sink, while the code and name states stay in firstState and secondState.
     */
    constructor(
        repo: ApiClient,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        onJoined: (String) -> Unit,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
    ) : this(repo, onJoined, errorState, loadingState, firstState, secondState, 3)

    /**
     * Course-load setup for mode 2. The course goes into request, holeCountState into items and
     * errorState into sink, with courseState and holeState in firstState and secondState.
     */
    constructor(
        repo: ApiClient,
        course: CourseRef,
        courseState: MutableState<Any?>,
        holeState: MutableState<Any?>,
        holeCountState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(repo, course, holeCountState, errorState, courseState, holeState, 2)

    /**
     * Update-loop setup for mode 0. The channel goes into items and the processor into sink.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        processor: ItemProcessor,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) : this(null, null, channel, processor, firstState, secondState, 0)

    suspend fun CoroutineScope.run() {
        when (mode.toInt()) {
            0 -> {
                val channel = items as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed. Each item starts its own child
                // coroutine, so several updates can run at the same time.
                for (item in channel) {
                    // Skip to the newest pending value, if one is already queued
                    val latest = channel.tryReceive().getOrNull() ?: item
                    launch {
                        ItemUpdateCoroutine(
                            latest,
                            sink as ItemProcessor,
                            firstState as MutableState<Any?>,
                            secondState as MutableState<Any?>,
                            1,
                        ).run()
                    }
                }
            }

            1 -> {
                // In mode 1, repo holds the view model, and request, items, sink and firstState
                // hold the four sign-up strings in that order, with items as the email.
                // secondState holds the success callback.
                val email = items as String
                val viewModel = repo as SignUpViewModel
                val result = viewModel.accountService.signUp(
                    request as String,
                    email,
                    sink as String,
                    firstState as String,
                )
                val onSignedUp = secondState as () -> Unit
                if (result.isSuccess) {
                    // A blank email selects the sign-in message, and any other email selects the
                    // verify-email message.
                    val next = if (email.isBlank()) {
                        "Your account is ready. Sign in with your mobile number and password."
                    } else {
                        "Check your email for a link to verify your account, then sign in."
                    }
                    // The update lambda ignores the previous state and sets a new SignUpUiState
                    // built only from the message.
                    viewModel.uiState.update { SignUpUiState(message = next) }
                    onSignedUp()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.uiState.update { SignUpUiState(error = error.message) }
                }
            }

            2 -> {
                val result = (repo as ApiClient).courseRepository.getCourse((request as CourseRef).id)
                if (result.isSuccess) {
                    val course = result.getOrThrow()
                    (firstState as MutableState<Any?>).value = course
                    // firstOrNull returns null for a course with no holes, which leaves the
                    // selected hole null.
                    val firstHole = course.holes.firstOrNull() as Hole?
                    (secondState as MutableState<Any?>).value = firstHole?.number
                    (items as MutableState<Any?>).value = if (course.holeCount < 18) 9 else 18
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    (sink as MutableState<Any?>).value = error.message
                }
            }

            3 -> {
                val result = (repo as ApiClient).roundRepository.joinRound(
                    (firstState as MutableState<Any?>).value as String?,
                    (secondState as MutableState<Any?>).value as String?,
                )
                if (result.isSuccess) {
                    (request as (String) -> Unit)(result.getOrThrow().id)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    (items as MutableState<Any?>).value = error.message
                }
                (sink as MutableState<Any?>).value = false
            }

            else -> {
                // This branch handles mode 4 and any other unhandled mode. items holds the player,
                // request holds the game and sink holds the share map keyed by player id.
                val playerId = (items as GamePlayerDto).id
                val result = (repo as ApiClient).games.inviteGamePlayer((request as Game).id, playerId)
                // A new share replaces any earlier entry stored for the same player id.
                if (result.isSuccess) {
                    (sink as MutableMap<String, InviteShare>)[playerId] = result.getOrThrow()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    (firstState as MutableState<Any?>).value = error.message
                }
                (secondState as MutableState<Any?>).value = null
            }
        }
    }
}
