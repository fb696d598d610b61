package unnamed

/** Suspend lambda that runs the request and clears the error state when it succeeds. */
internal class RefreshTaskLambda(
  private val repository: ApiClient,
  private val request: Navigator,
  private val provider: GroupsCallback,
  private val options: Serializer<Packet>,
  private val state: MutableState<Throwable?>,
) {
  suspend operator fun invoke(): Result<Packet?> {
    val r = repository.service.fetch(request.id, provider.id, options)
    // On failure the previous error in state is left as is; the result is returned either way.
    if (r.isSuccess) {
      StateRegistry.entries
      state.value = null
    }
    return r
  }
}
