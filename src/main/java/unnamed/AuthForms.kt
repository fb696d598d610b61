/*
 * Builds the sign-in, forgot-password and sign-up screens as composables. Each keeps its view
 * model and field states in the composer with remember, so they survive recomposition, and
 * collects the view model's uiState into Compose state. All of it goes to one body lambda placed
 * inside AuthScreens.screen. Sign-in passes no title, so it gets no top bar; the other two get a
 * titled bar with a back button.
 */
package unnamed

import com.seldenor.app.ui.`Route$Forgot` as ForgotRoute
import com.seldenor.app.ui.`Route$Home` as HomeRoute
import com.seldenor.app.ui.`Route$SignUp` as SignUpRoute

/** The sign-in screen (its body is the present lambda, SetupScreenLambda case 0). */
object AuthForms {
    @JvmStatic
    fun SignIn(container: ApiClient, nav: AppNavController, c: Composer) {
        // The remember call keeps one view model per composition position, so recomposition reuses
        // it instead of creating a new one each pass.
        val vm = c.remember { SignInViewModel(container.auth) }
        val email = AuthScreens.state(c, "")
        val password = AuthScreens.state(c, "")
        val ui = StateCollectors.collectAsState(vm.uiState, null, c, 0, 0)
        // The three navigation callbacks are remembered, so the body lambda receives the same
        // instances on every recomposition.
        val onSignedIn = c.remember { { nav.reset(HomeRoute.INSTANCE) } }
        val toForgot = c.remember { { nav.navigate(ForgotRoute.INSTANCE) } }
        val toSignUp = c.remember { { nav.navigate(SignUpRoute.INSTANCE) } }
        val ctx = AuthScreens.context(c)
        // A null title makes screen draw no top bar, so sign-in has no back button.
        AuthScreens.screen(c, null, nav, ComposeKit.composableLambda(-1113045396,
            SetupScreenLambda(email, password, vm, onSignedIn, toForgot, toSignUp, ui, ctx), c))
    }

    /** Forgot password (ComposableLambda case 0): the e-mail, "Send reset link", the result. */
    @JvmStatic
    fun Forgot(container: ApiClient, nav: AppNavController, c: Composer) {
        val vm = c.remember { ForgotPasswordViewModel(container.auth) }
        val email = AuthScreens.state(c, "") as ec2
        val ui = StateCollectors.collectAsState(vm.uiState, null, c, 0, 0)
        AuthScreens.screen(c, "Forgot password", nav, ComposeKit.composableLambda(-1470153402, ComposableLambda(vm, ui, email, 0.toByte()), c))
    }

    /** Sign-up (AuthFormLambda kind 0): the form, its checks (ActionRunnable case 0) and the result. */
    @JvmStatic
    fun SignUp(container: ApiClient, nav: AppNavController, c: Composer) {
        val vm = c.remember { SignUpViewModel(container.auth) }
        val name = AuthScreens.state(c, "")
        val email = AuthScreens.state(c, "")
        val phone = AuthScreens.state(c, "")
        val password = AuthScreens.state(c, "")
        val confirm = AuthScreens.state(c, "")
        // This state holds a Boolean starting at false, while the other sign-up fields hold
        // strings starting empty.
        val agree = AuthScreens.state(c, false)
        val ui = StateCollectors.collectAsState(vm.uiState, null, c, 0, 0)
        AuthScreens.screen(c, "Create account", nav, ComposeKit.composableLambda(1940418521,
            AuthFormLambda(name, email, phone, password, confirm, vm, agree, AuthScreens.context(c), ui), c))
    }
}
