package unnamed

/**
 * Mobile numbers as people type them ("98765 43210", "+91 98765-43210"): an optional + and digits,
 * with spaces, dashes, dots or brackets between them.
 */
object PhoneNumbers {
    @JvmField
    val pattern = Regex("""\+?[0-9][0-9 ().\-]*""")

    /** The number as sent to the server: the optional + and its 8 to 15 digits; null if not a number. */
    @JvmStatic
    fun normalize(text: String): String? {
        val trimmed = text.trim()
        if (!pattern.matches(trimmed)) return null
        val digits = trimmed.filter { it.isDigit() }
        if (digits.length !in 8..15) return null
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }

    /** Whether a sign-in identifier is a mobile number rather than an email address. */
    @JvmStatic
    fun isPhoneNumber(text: String): Boolean = normalize(text) != null
}
