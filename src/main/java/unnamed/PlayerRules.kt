package unnamed

/** The contact of a player form: an email address or a mobile number (PhoneNumbers). */
class ContactRules(@JvmField val email: Regex)

object ContactParser {
    @JvmField
    val rules = ContactRules(Regex("""[^@\s]+@[^@\s]+\.[^@\s]+"""))

    /** Null when the contact is empty, an email address or a mobile number; else the message to show. */
    @JvmStatic
    fun validateEmail(text: String?): String? {
        val t = text.orEmpty().trim()
        return if (t.isEmpty() || rules.email.matches(t) || PhoneNumbers.normalize(t) != null) null
        else "Enter an email address or a mobile number."
    }

    /** The contact split into (email, phone); the part it is not is null. */
    @JvmStatic
    fun parseContact(text: String?): Pair<String?, String?> {
        val t = text.orEmpty().trim()
        return if (rules.email.matches(t)) Pair(t, null) else Pair(null, PhoneNumbers.normalize(t))
    }
}
