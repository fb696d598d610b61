package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.edit
import com.seldenor.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The licences screen, and what the sign-in, sign-up and forgot-password screens share. */
object AuthScreens {
    internal fun state(c: Composer, v: Any?) = c.remember { MutableStateFactory.mutableStateOf(v) }

    internal fun context(c: Composer) = c.consume(CompositionLocals.CONTEXT) as Context

    /** A screen: optional top bar with a back button, then [body] (a (PaddingValues, Composer, Int) lambda). */
    internal fun screen(c: Composer, title: String?, nav: AppNavController, body: Any) {
        val top = if (title == null) null else { tc: Composer, _: Int ->
            ScaffoldKt.TopAppBar({ t: Composer, _: Int -> text(t, title) }, null, { nc: Composer, _: Int ->
                ButtonKt.IconButton({ nav.popBackStack() }, TagModifiers.tag(Modifier.Companion, "back"), true, null, null,
                    { _: Any?, ic: Composer, _: Int -> IconKt.Icon(BACK, "Back", null, 0L, ic, 0, 0) }, nc, 0, 0)
            }, null, 0f, null, null, tc, 0)
        }
        ScaffoldKt.Scaffold(null, top, null, null, null, 0, 0L, 0L, null, body, c, 0, 0)
    }

    private val BACK = VectorIcon("Filled.ArrowBack", 24f, 24f, emptyList<Any>())

    /** The open-source licences of what the app is built on (ContentSwitcher case 1 lists them). */
    @JvmStatic
    fun Licenses(nav: AppNavController, c: Composer) =
        screen(c, "Open-source licences", nav, ComposableLambdaImpl(-1254185032, false, ContentSwitcher(1.toByte())))
}

/** The licences list's items: each library with its licence. */
class LicenseList : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        for ((lib, licence) in LICENSES) {
            LazyListBuilder.item(builder as LazyListBuilder, lib, { _: Any?, c: Composer, _: Int ->
                text(c, lib, (c.consume(ThemeLocals.typography) as AppSettings).titleMedium)
                text(c, licence)
            }, 2)
        }
    }

    private companion object {
        val LICENSES = listOf(
            "Kotlin, kotlinx.coroutines, kotlinx.serialization" to "Apache License 2.0 — © JetBrains s.r.o. and contributors",
            "AndroidX (Compose, Navigation, Room, WorkManager, DataStore)" to "Apache License 2.0 — © The Android Open Source Project",
            "Firebase Cloud Messaging" to "Apache License 2.0 — © Google LLC",
            "MapLibre Native for Android" to "BSD 2-Clause License — © MapLibre contributors",
            "Retrofit, OkHttp, Okio" to "Apache License 2.0 — © Square, Inc.",
            "Gson, Tink" to "Apache License 2.0 — © Google LLC",
            "Map and course data" to "© OpenStreetMap contributors, Open Database License (ODbL)",
        )
    }
}

/** The label lambdas of the auth screens' text buttons (ContentSwitcher's label cases). */
object AuthLabels {
    private fun label(key: Int, case: Int) = ComposableLambdaImpl(key, false, ContentSwitcher(case.toByte()))
    @JvmField val sendReset = label(-1559329734, 4)
    @JvmField val forgot = label(1387203460, 5)
    @JvmField val signUp = label(1009233501, 6)
    @JvmField val privacy = label(-1390123049, 7)
    @JvmField val terms = label(1813474580, 8)
    @JvmField val readTerms = label(-211546374, 9)
    @JvmField val readPrivacy = label(1223604519, 3)
    /** The sign-up name field's label ("Name"). */
    @JvmField val name = ComposableLambdaImpl(-1025447391, false, ScreenSlotLambda(8.toByte()))
}

/** The app's labelled text fields (email or text, password, mobile number). */
object Dividers {
    private fun label(s: String) = { c: Composer, _: Int -> text(c, s) }

    private fun field(value: String?, onChange: Any?, label: Any?, placeholder: Any?, keyboard: Int, password: Boolean, c: Composer) =
        OutlinedTextFieldKt.OutlinedTextField(value ?: "", onChange as (Any?) -> Any?, Sizes.fillMaxWidth, true, false, null,
            label, placeholder, null, null, if (password) PasswordVisualTransformation.INSTANCE else null,
            KeyboardSettings(keyboard, 0, 0), null, true, 1, 1, null, null, c, 0, 0, 0)

    /** textField(value, label, onValueChange, composer, changed, mask): label "Email" when left out (mask bit 2). */
    @JvmStatic
    fun textField(value: String?, label: String?, onChange: Any?, c: Composer, changed: Int, mask: Int) =
        field(value, onChange, label(label ?: "Email"), null, 6, false, c)

    /** passwordField(value, onValueChange, label, newPassword, composer, changed, mask). */
    @JvmStatic
    fun passwordField(value: String?, onChange: Any?, label: String?, newPassword: Boolean, c: Composer, changed: Int, mask: Int) =
        field(value, onChange, label(label ?: "Password"), null, 7, true, c)

    /** divider(modifier, thickness, color, composer, changed, mask): a HorizontalDivider (the tournament draw calls it). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, c: Composer, changed: Int, mask: Int) =
        SurfaceKt.HorizontalDivider(modifier, thickness, color, c, changed, mask)

    /** mobileField(value, onValueChange, composer, changed): "Mobile number", e.g. "98765 43210". */
    @JvmStatic
    fun mobileField(value: String?, onChange: Any?, c: Composer, changed: Int) =
        field(value, onChange, ScreenSlotLambda(21.toByte()), ScreenSlotLambda(22.toByte()), 4, false, c)

    /** Compose geometry's toStringAsFixed(1): the value rounded half up to one decimal. */
    @JvmStatic
    fun format(value: Float): String = when {
        value.isNaN() -> "NaN"
        value.isInfinite() -> if (value < 0f) "-Infinity" else "Infinity"
        else -> (value * 10f).let { s -> kotlin.math.floor(s).toInt().let { f -> (if (s - f >= 0.5f) f + 1 else f) / 10f } }.toString()
    }
}

/** What the forgot-password screen shows (callers' Sessions): busy, the error, the confirmation. */
class Sessions(@JvmField val busy: Boolean = false, @JvmField val error: String? = null, @JvmField val info: String? = null)

/** Forgot password: asks the server to e-mail a reset link. */
class ForgotPasswordViewModel(private val auth: AuthRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(Sessions())

    fun requestReset(email: String) {
        uiState.value = Sessions(busy = true)
        scope.launch {
            val result = auth.requestPasswordReset(email.trim())
            uiState.value = result.fold(
                { Sessions(info = "If an account uses that email, a reset link is on its way. Check your inbox.") },
                { Sessions(error = it.message) })
        }
    }
}

/** Opens the Terms (tags 0, 2) or the Privacy Policy (1, 3) in the browser. */
private fun openLink(context: Context, terms: Boolean) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(if (terms) R.string.terms_url else R.string.privacy_url))))

class ContextActionLambda(private val context: Context, private val tag: Byte) : () -> Unit {
    override fun invoke() = openLink(context, tag.toInt() == 2)
}

class ContextLambda(private val context: Context, private val tag: Byte) : () -> Unit {
    override fun invoke() = openLink(context, tag.toInt() == 0)
}

/** Sign-in button: signs in with the trimmed identifier; on success [onSignedIn] runs. */
class SignInLambda(private val vm: SignInViewModel, private val onSignedIn: Function0<*>, private val email: MutableState<*>,
                   private val password: MutableState<*>, private val tag: Byte) : () -> Unit {
    override fun invoke() = vm.signIn((email.value as String).trim(), password.value as String) { onSignedIn.invoke() }
}

/** "Forgot password?" (0) and "New here? Create an account" (1): clear the message, then go there. */
class SignInActionLambda(private val vm: SignInViewModel, private val action: Function0<*>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        vm.uiState.value = SignInUiState()
        action.invoke()
    }
}

/** onValueChange of a text field or checkbox: the new value goes into the state. */
class FieldChangeLambda(private val state: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) { state.value = v }
}

class EmailChangeCallback(private val state: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) { state.value = v }
}

class TextChangeLambda(private val state: MutableState<Any?>, private val tag: Byte) : Converter {
    override fun invoke(v: Any?): Any? { state.value = v; return Unit }
}

/** "Send reset link". */
class SubmitEmailCallback(private val vm: ForgotPasswordViewModel, private val email: MutableState<*>, private val tag: Byte) : () -> Unit {
    override fun invoke() = vm.requestReset(email.value as String)
}

/** After a sign-up (tag 0): the two password fields are emptied. */
class StatePairAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        first.value = ""
        second.value = ""
    }
}

/** The name field's semantics block (kept; the stand-in applies no semantics). */
class ClickHandler(private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/** Content of the sign-in (1) and sign-up (0) buttons: the label, or a spinner while busy. */
class ButtonContentLambda(private val ui: State<*>, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) = buttonContent(c, (ui.value as SignInUiState).busy, "Sign in")
}

class ScoreContentLambda(private val ui: State<*>, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) = buttonContent(c, (ui.value as SignUpUiState).busy, "Create account")
}

private fun buttonContent(c: Composer, busy: Boolean, label: String) {
    c.startReplaceGroup(if (busy) 1 else 2)
    if (busy) ProgressIndicatorKt.CircularProgressIndicator(Sizes.size(Modifier.Companion, 20f), 0L, 2f, 0L, 0, c, 0, 0)
    else text(c, label)
    c.endGroup()
}

/**
 * Sign-out: the device stops getting pushes, the server session ends, the session token, the
 * local rounds and the sync cursor are cleared and background work stops; the app then shows
 * sign-in (SessionTask follows the session).
 */
object SignOut {
    @JvmStatic
    fun run(container: ApiClient, scope: CoroutineScope) {
        scope.launch { signOut(container) }
    }

    suspend fun signOut(container: ApiClient) {
        val token = container.settings.getFcmToken() as String?
        if (token != null) container.notificationRepository.unregisterDevice(DeviceRegistration(token, "android"))
        container.auth.signOut()
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            container.database.d()
            val settings = container.settings
            settings.context.dataStore.edit { it.remove(settings.accountIdKey); it.remove(settings.syncCursorKey); it.remove(settings.gameOutboxKey) }
        }
        WorkScheduler(container.context, 1.toByte()).cancelAll()
    }
}
