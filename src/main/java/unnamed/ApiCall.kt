package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one API call on the IO dispatcher (the client answers on the caller's thread): its answer,
 * or the error it threw (the server's message for a non-2xx answer), as a Result.
 */
suspend fun <T> apiCall(block: suspend () -> Any?): Result<T> = withContext(Dispatchers.IO) {
    try {
        @Suppress("UNCHECKED_CAST")
        Result.success(block() as T)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
