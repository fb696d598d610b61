// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException.
package unnamed

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
