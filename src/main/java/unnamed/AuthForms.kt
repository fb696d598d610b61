package unnamed

import com.seldenor.app.ui.`Route$Forgot` as ForgotRoute
import com.seldenor.app.ui.`Route$Home` as HomeRoute
import com.seldenor.app.ui.`Route$SignUp` as SignUpRoute

/** The sign-in screen (its body is the present lambda, SetupScreenLambda case 0). */
object AuthForms {
    @JvmStatic
    fun SignIn(container: ApiClient, nav: AppNavController, c: Composer) {
        val vm = c.remember { SignInViewModel(container.auth) }
        val email = AuthScreens.state(c, "")
        val password = AuthScreens.state(c, "")
        val ui = StateCollectors.collectAsState(vm.uiState, null, c, 0, 0)
        val onSignedIn = c.remember { { nav.reset(HomeRoute.INSTANCE) } }
        val toForgot = c.remember { { nav.navigate(ForgotRoute.INSTANCE) } }
        val toSignUp = c.remember { { nav.navigate(SignUpRoute.INSTANCE) } }
        val ctx = AuthScreens.context(c)
        AuthScreens.screen(c, null, nav, ComposeKit.composableLambda(-1113045396,
            SetupScreenLambda(email, password, vm, onSignedIn, toForgot, toSignUp, ui, ctx), c))
    }
}
