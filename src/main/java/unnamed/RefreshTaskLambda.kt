package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/** Suspend lambda that runs the request and clears the error state when it succeeds. */
internal class RefreshTaskLambda(
  private val repository: ApiClient,
  private val request: TournamentDetail,
  private val provider: TournamentRoundDto,
  private val options: JsonObject,
  private val state: MutableState<in Throwable?>,
) : suspend () -> Result<TournamentRoundDto?> {
  /** The shape RoundSubmitTask builds (its trailing continuation is not used). */
  constructor(
    repository: ApiClient, request: TournamentDetail, provider: TournamentRoundDto, options: JsonObject,
    state: MutableState<in Throwable?>, completion: kotlin.coroutines.Continuation<*>?,
  ) : this(repository, request, provider, options, state)

  override suspend fun invoke(): Result<TournamentRoundDto?> {
    val r = repository.tournaments.updateTournamentRound(request.id, provider.id, options)
    // On failure the previous error in state is left as is; the result is returned either way.
    if (r.isSuccess) {
      state.value = null
    }
    return r
  }
}
