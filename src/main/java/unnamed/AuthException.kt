package unnamed

/** A sign-in or sign-up that failed for a reason of the app's own, with a code and a readable message. */
class AuthException(val code: String, message: String, cause: Throwable?) : Exception(message, cause)
