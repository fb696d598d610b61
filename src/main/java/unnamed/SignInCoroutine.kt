/*
 * Handles sign-in, sign-up and profile loading against AccountApi and the user repository. Sign-in
 * picks the email or phone endpoint by whether the trimmed identifier looks like a phone number,
 * then fetches the user with the token. Only after that does it store the user and the token.
 * Sign-up picks phone or email registration by whether the email is blank. Loading a user pushes
 * the profile, any error and the stats into Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun AuthRepository.signInInternal(identifier: String, password: String) {
    val client = this.api as AccountApi
    val trimmed = identifier.trim()
    val session = if (!PhoneNumbers.isPhoneNumber(trimmed)) {
        client.signIn(SignInRequest(trimmed, password))
    } else {
        // If normalize returns null, the trimmed input is sent as typed.
        client.signInWithPhone(PhoneSignInRequest(PhoneNumbers.normalize(trimmed) ?: trimmed, password))
    }
    val raw = session.rawResponse
    // An unsuccessful status throws before any token is read, so nothing gets stored.
    if (!raw.successful) {
        throw HttpStatusException(session)
    }
    // 优先使用响应头中的令牌，否则使用响应体中的令牌
    val token = raw.header("set-auth-token")
        ?: (session.body as SignInResponse?)?.token
        ?: throw AuthException(
            "no_token",
            "Sign-in succeeded but no session was returned.",
            null
        )
    val users = this.userRepository as UserRepository
    // If this call fails, nothing is saved, because the user ID, units and token are all written
    // after it.
    val user = client.getCurrentUser("Bearer " + token)
    users.saveUserId(user.id)
    users.saveUnits(user)
    (this.tokenStore as EncryptedSessionStore).saveToken(token)
}

internal suspend fun AuthRepository.registerInternal(phone: String, email: String, name: String, password: String) {
    // A phone that is blank after trimming becomes null, so normalized stays null.
    val trimmedPhone = phone.trim().takeIf { it.length > 0 }
    var normalized: String? = null
    if (trimmedPhone != null) {
        normalized = PhoneNumbers.normalize(trimmedPhone) ?: trimmedPhone
    }
    val blankEmail = email.isBlank()
    val client = this.api as AccountApi
    // 邮箱为空时改用手机号注册
    if (blankEmail) {
        client.registerWithPhone(PhoneSignUpRequest(name.trim(), normalized ?: phone.trim(), password))
    } else {
        client.register(SignUpRequest(name.trim(), email.trim(), password, normalized))
    }
}

internal suspend fun AccountViewModel.loadUserInternal(
    userId: String,
    profileState: MutableState<Me?>,
    errorState: MutableState<String?>,
    statsState: MutableState<StatsSummary?>
) {
    val repository = this.userRepository
    val profile = repository.loadProfile(userId)
    profile.onSuccess { profileState.value = it }
    profile.onSuccess { repository.saveUnits(it) }
    // Stats are still loaded after a profile error, and errorState is never cleared when loading
    // succeeds.
    val error = profile.exceptionOrNull()
    if (error != null) {
        errorState.value = error.message
    }
    val stats = repository.loadStats(userId)
    stats.onSuccess { statsState.value = it }
}
