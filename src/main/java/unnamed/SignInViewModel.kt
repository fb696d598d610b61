package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate

/** What the sign-in and sign-up screens show: busy (button disabled), an error, a message. */
data class SignInUiState(val busy: Boolean = false, val error: String? = null, val message: String? = null)

data class SignUpUiState(val busy: Boolean = false, val error: String? = null, val message: String? = null)

/** Sign-in by email or mobile number and password. */
class SignInViewModel(val accountService: AuthRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(SignInUiState())

    /** Signs in; on success [onSignedIn] runs, otherwise the server's message is shown. */
    fun signIn(identifier: String, password: String, onSignedIn: () -> Unit) {
        uiState.value = SignInUiState(busy = true)
        scope.launch {
            val result = accountService.signIn(identifier, password)
            uiState.value = SignInUiState(error = result.exceptionOrNull()?.message)
            if (result.isSuccess) onSignedIn()
        }
    }
}

/** Sign-up; the form's checks and the call are in ActionRunnable.submitSignUp / MultiStepCoroutine. */
class SignUpViewModel(val accountService: AuthRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(SignUpUiState())
}

/** The account screen's profile, stats and mobile number changes. */
class AccountViewModel(val userRepository: UserRepository) : ScreenModel() {
    val profile = stateOf<Me?>(null)
    val stats = stateOf<StatsSummary?>(null)
    val message = stateOf<String?>(null)

    fun load() = scope.launch { loadUserInternal("", profile, error, stats) }

    /** "Save": name, handicap index (blank: left as it is, else +10..54) and the mobile number (blank removes it). */
    fun save(name: String, phone: String, index: String) {
        val typed = index.trim().takeIf { it.isNotEmpty() }
        val value = typed?.toDoubleOrNull()
        error.value = when {
            name.isBlank() -> "Enter your name."
            typed != null && (value == null || value < -10.0 || value > 54.0) -> "Handicap index must be between +10 and 54."
            else -> null
        }
        message.value = null
        if (error.value != null) return
        scope.launch {
            var result = userRepository.updateProfile(MeUpdate(name.trim(), null, value, null))
            if (result.isSuccess && phone.trim() != (result.getOrNull()?.phone ?: "")) {
                @Suppress("UNCHECKED_CAST")
                result = lookupPhoneNumberInternal(phone.trim().ifEmpty { null }) as Result<Me>
            }
            result.onSuccess { profile.value = it; message.value = "Saved" }.onFailure { error.value = it.message }
        }
    }

    /** "Export my data": the server's export saved as a JSON file in [dir]; the message says where. */
    fun export(dir: File) {
        message.value = null
        scope.launch {
            userRepository.exportData().mapCatching { payload ->
                withContext(Dispatchers.IO) { File(dir, "golf-export-${LocalDate.now()}.json").apply { writeBytes(payload.bytes()) } }
            }.onSuccess { message.value = "Saved to ${it.path}" }.onFailure { error.value = it.message }
        }
    }

    /** "Delete permanently": the password and DELETE typed are needed; then [onDeleted] ends the session here. */
    fun deleteAccount(password: String, confirm: String, onDeleted: suspend () -> Unit) {
        error.value = when {
            password.isEmpty() -> "Enter your password."
            confirm.trim() != "DELETE" -> "Type DELETE to confirm."
            else -> null
        }
        if (error.value != null) return
        scope.launch {
            userRepository.deleteAccount(DeleteAccountRequest(password, confirm.trim()))
                .onSuccess { onDeleted() }.onFailure { error.value = it.message }
        }
    }
}
