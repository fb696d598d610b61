/*
 * Builds the app shell around the signed-in flag. AppContent waits for the flag and hands it, with
 * the activity's pending link, to RouteScaffold. SessionTask follows the same flag to swap the
 * back stack between sign-in and Home and to queue background work. DeepLinkEffect and
 * OpenRoundTask turn a link into a navigation. RouteScaffoldLambda draws the bottom bar from
 * NavigationRoutes.routes, and ScaffoldContent declares every destination.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.seldenor.app.MainActivity
import com.seldenor.app.ui.`Route$Forgot` as ForgotRoute
import com.seldenor.app.ui.`Route$GameDetail` as GameDetailRoute
import com.seldenor.app.ui.`Route$Home` as HomeRoute
import com.seldenor.app.ui.`Route$Account`
import com.seldenor.app.ui.`Route$Handicap`
import com.seldenor.app.ui.`Route$Notifications`
import com.seldenor.app.ui.`Route$Stats`
import com.seldenor.app.ui.`Route$Games`
import com.seldenor.app.ui.`Route$CreateGame`
import com.seldenor.app.ui.`Route$JoinGame`
import com.seldenor.app.ui.`Route$Licenses` as LicensesRoute
import com.seldenor.app.ui.`Route$Rounds` as RoundsRoute
import com.seldenor.app.ui.`Route$Scorecard` as ScorecardRoute
import com.seldenor.app.ui.`Route$SignIn` as SignInRoute
import com.seldenor.app.ui.`Route$SignUp` as SignUpRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** remember { init() } on the lowered composer. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> Composer.remember(init: () -> T): T {
    // Composer.Empty marks an unfilled slot. init runs on the first composition only; later passes
    // return the stored value, including a stored null.
    var v = rememberedValue()
    if (v === Composer.Empty) {
        v = init()
        updateRememberedValue(v)
    }
    return v as T
}

/** Text(text, style) with the other arguments left at their defaults. */
internal fun text(c: Composer, s: String?, style: TextStyleSpec? = null) =
    TextKt.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 262142)

/** Clears the back stack and shows [route] (navigate with popUpTo the graph, inclusive). */
internal fun AppNavController.reset(route: Any) {
    // Clearing the entries first leaves route as the only entry, so Back cannot return to the
    // screens of the previous session.
    backStack.entries.clear()
    navigate(route)
}

/**
 * A null route, seen before the NavHost has an entry, counts as not an auth route.
 */
internal fun isAuthRoute(route: Any?) = route is SignInRoute || route is SignUpRoute || route is ForgotRoute

/**
 * MainActivity's content: waits until the stored session has been read, then shows the app's
 * scaffold: the sign-in flow while signed out, the tabs while signed in, with the pending deep link.
 */
class AppContent(private val container: ApiClient, private val activity: MainActivity, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // null means the stored session has not been read yet. Group keys 1 and 2 keep the empty
        // content and the scaffold in separate groups when the value arrives.
        val signedIn = StateCollectors.collectAsState(container.auth.signedIn, null, composer, 0, 0).value as Boolean?
        composer.startReplaceGroup(if (signedIn == null) 1 else 2)
        if (signedIn != null) {
            val link = activity.pendingLink
            // Remembered so the same lambda survives recomposition; it clears the activity's
            // pending link once the link has been opened.
            val onLinkHandled = composer.remember { { link.value = null } }
            NavigationRoutes.RouteScaffold(signedIn, link.value as String?, onLinkHandled, composer, 0)
        }
        composer.endGroup()
    }
}

/**
 * Follows the session: when it ends the app goes back to sign-in; once signed in (or at start with a
 * session) to Home, with the periodic sync and notification work scheduled and one sync run now.
 */
class SessionTask(private val session: ApiClient, private val nav: AppNavController, c: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged keeps repeated equal values from resetting navigation or queueing
        // work again.
        session.auth.signedIn.distinctUntilChanged().collect { signedIn ->
            val route = nav.currentBackStackEntry?.route
            // On sign-out only a non-auth screen is replaced, and on sign-in only an auth screen
            // goes to Home. With no entry yet (route null) neither reset runs and the NavHost
            // start route applies.
            if (!signedIn && route != null && !isAuthRoute(route)) nav.reset(SignInRoute.INSTANCE)
            if (signedIn && isAuthRoute(route)) nav.reset(HomeRoute.INSTANCE)
            if (signedIn) {
                WorkScheduler(session.context, 0.toByte()).schedulePeriodic()
                WorkScheduler(session.context, 1.toByte()).schedulePeriodic()
                WorkScheduler(session.context, 1.toByte()).enqueueSyncNow()
            }
        }
    }
}

/** Opens the deep link MainActivity holds once the user is signed in, then marks it handled. */
class DeepLinkEffect(
    private val enabled: Boolean, private val deepLink: String?, private val onHandled: Function0<*>,
    private val nav: AppNavController, private val scope: CoroutineScope, private val session: ApiClient, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        // When disabled or without a link it returns before onHandled, so the link stays pending
        // for a later run.
        if (!enabled || deepLink == null) return
        NavigationRoutes.handleDeepLink(nav, scope, session, deepLink)
        // Called only after handleDeepLink returns, so a link whose handling throws is not marked
        // handled.
        onHandled.invoke()
    }
}

/** Deep link rounds/{id}: a round played on a shared card opens its game, an own round its scorecard. */
class OpenRoundTask(private val session: ApiClient, private val roundId: String, private val nav: AppNavController, c: Continuation<*>?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read from the local database: a round not found there opens the Rounds list instead.
        val round = session.database.getRoundDao().getRound(roundId)
        nav.navigate(
            when {
                round == null -> RoundsRoute.INSTANCE
                round.gameId != null -> GameDetailRoute(round.gameId)
                else -> ScorecardRoute(roundId)
            }
        )
    }
}

/**
 * Tag 0: the bottom bar (Home, Rounds, Stats, Games, Account), shown on the main tabs only.
 * The other form is RouteScaffold's restart block.
 */
class RouteScaffoldLambda private constructor(private val tag: Int, private val a: Any?, private val b: Any?, private val d: Any?, private val e: Int) :
    (Composer, Int) -> Unit {
    /**
     * The two public constructors store their arguments in the same slots, told apart by tag: 0
     * for the bar, 1 for the restart block.
     */
    constructor(tag: Byte, destination: Destination?, nav: AppNavController, onMainRoute: Boolean) : this(0, destination, nav, onMainRoute, 0)
    constructor(enabled: Boolean, deepLink: String?, onHandled: Function0<*>, changed: Int) : this(1, enabled, deepLink, onHandled, changed)

    override fun invoke(c: Composer, changed: Int) {
        if (tag == 1) return NavigationRoutes.RouteScaffold(a as Boolean, b as String?, d as Function0<*>, c, e or 1)
        val destination = a as Destination?
        val nav = b as AppNavController
        // Off the main tabs no bar is drawn.
        if (d != true) return
        ScaffoldKt.NavigationBar(null, 0L, 0L, 0f, null, { scope: Any?, cc: Composer, _: Int ->
            for (item in NavigationRoutes.routes as List<NavItem>) {
                // A tab is selected when the current destination's id equals its route's id; with
                // no destination, no tab is selected.
                val selected = destination != null && destination.id == RouteIds.idOfRoute(item.route)
                // popUpTo Home (not inclusive) with launchSingleTop keeps Home at the bottom and
                // at most one copy of a tab: Home, then Rounds, then the Stats tab leaves Home,
                // Stats.
                val onClick = {
                    nav.navigate(item.route, { o: RouteOptionsBuilder -> o.popUpTo(HomeRoute::class.java, false); o.launchSingleTop = true })
                }
                // Each item gets the test tag "tab-" followed by its label.
                ScaffoldKt.NavigationBarItem(scope, selected, onClick, { ic: Composer, _: Int -> IconKt.Icon(item.icon, item.label, null, 0L, ic, 0, 0) },
                    TagModifiers.tag(Modifier.Companion, "tab-" + item.label), true, { tc: Composer, _: Int -> text(tc, item.label) }, true, null, cc, 0)
            }
        }, c, 0, 0)
    }
}

/**
 * The scaffold's body: the NavHost mapping each route to its screen. One route is one entry;
 * screen owners add theirs here.
 */
class ScaffoldContent(private val nav: AppNavController, private val enabled: Boolean, private val session: ApiClient, private val scope: CoroutineScope) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, c: Composer, changed: Int) {
        // The start destination follows enabled: Home when true, SignIn otherwise.
        val start = if (enabled) HomeRoute.INSTANCE else SignInRoute.INSTANCE
        NavHostKt.NavHost(nav, start, PaddingKt.padding(Modifier.Companion, padding as PaddingValues), { g: NavGraphBuilder ->
            g.route(LicensesRoute::class.java) { _, cc -> AuthScreens.Licenses(nav, cc) }
            g.route(HomeRoute::class.java) { _, cc -> HomeScreen(nav, cc) }
            g.roundRoutes(nav)
            g.route(RoundsRoute::class.java) { _, cc -> RoundsScreen(nav, cc) }
            g.route(`Route$Stats`::class.java) { _, cc -> StatsScreen(nav, cc) }
            g.route(`Route$Handicap`::class.java) { _, cc -> HandicapScreen(nav, cc) }
            g.route(`Route$Account`::class.java) { _, cc -> AccountScreen(nav, cc) }
            g.route(`Route$Notifications`::class.java) { _, cc -> NotificationsScreen(nav, cc) }
            // Picking a game opens GameDetail; the two other callbacks open the create and join
            // screens.
            g.route(`Route$Games`::class.java) { _, cc ->
                GameOptionsRow({ id -> nav.navigate(GameDetailRoute(id as String)) }, { nav.navigate(`Route$CreateGame`.INSTANCE) }, { nav.navigate(`Route$JoinGame`.INSTANCE) }, null, cc, 0)
            }
            // After creating, popUpTo CreateGame inclusive removes the form, so Back from the new
            // game returns to the screen below the form; joining works the same way.
            g.route(`Route$CreateGame`::class.java) { _, cc ->
                GameSettingsPanel({ nav.popBackStack() }, { id -> nav.navigate(GameDetailRoute(id as String), { o: RouteOptionsBuilder -> o.popUpTo(`Route$CreateGame`::class.java, true) }) }, cc, 0)
            }
            g.route(`Route$JoinGame`::class.java) { _, cc ->
                PlayerCountPanel({ nav.popBackStack() }, { id -> nav.navigate(GameDetailRoute(id as String), { o: RouteOptionsBuilder -> o.popUpTo(`Route$JoinGame`::class.java, true) }) }, cc, 0)
            }
            g.route(SignInRoute::class.java) { _, cc -> AuthForms.SignIn(session, nav, cc) }
            g.route(SignUpRoute::class.java) { _, cc -> AuthForms.SignUp(session, nav, cc) }
            g.route(ForgotRoute::class.java) { _, cc -> AuthForms.Forgot(session, nav, cc) }
            // From the tournaments list, back pops the screen, a picked id opens its detail and
            // the third action opens a form with a null id.
            g.route(com.seldenor.app.ui.`Route$Tournaments`::class.java) { _, cc ->
                TournamentViewsKt.renderConfirmDialog({ nav.popBackStack() }, { id -> nav.navigate(com.seldenor.app.ui.`Route$TournamentDetail`(id as String)) },
                    { nav.navigate(com.seldenor.app.ui.`Route$TournamentForm`(null)) }, cc, 0)
            }
            // The id comes from the route object of the entry being shown.
            g.route(com.seldenor.app.ui.`Route$TournamentDetail`::class.java) { e, cc ->
                val id = (e.route as com.seldenor.app.ui.`Route$TournamentDetail`).id
                TournamentViewsKt.renderTournamentScreen(id, { nav.popBackStack() }, { game -> nav.navigate(GameDetailRoute(game as String)) },
                    { nav.navigate(com.seldenor.app.ui.`Route$TournamentForm`(id)) }, { nav.popBackStack() }, cc, 0)
            }
            g.route(com.seldenor.app.ui.`Route$TournamentForm`::class.java) { e, cc ->
                val id = (e.route as com.seldenor.app.ui.`Route$TournamentForm`).id
                // Saving a new tournament (null id) pops the form itself; saving an edit also pops
                // the old detail, so Tournaments, Detail(x), Form(x) becomes Tournaments,
                // Detail(x).
                val popTo = if (id == null) com.seldenor.app.ui.`Route$TournamentForm`::class.java else com.seldenor.app.ui.`Route$TournamentDetail`::class.java
                TournamentScreens.tournamentEditScreen(id, object : ActionSupplier { override fun invoke(): Any? = nav.popBackStack() },
                    object : Converter { override fun invoke(saved: Any?): Any? = nav.navigate(com.seldenor.app.ui.`Route$TournamentDetail`(saved as String),
                        { o: RouteOptionsBuilder -> o.popUpTo(popTo, true) }) }, cc, 0)
            }
            // A round picked in the game opens its scorecard.
            g.route(GameDetailRoute::class.java) { e, cc ->
                GameDetailsPanel((e.route as GameDetailRoute).id, { nav.popBackStack() }, { round -> nav.navigate(ScorecardRoute(round as String)) }, cc, 0)
            }
        }, c, 0)
    }

    /**
     * Adapts two-argument content to the three-argument lambda that composable takes, dropping the
     * changed flags.
     */
    private fun NavGraphBuilder.route(cls: Class<*>, content: (BackStackEntry, Composer) -> Unit) =
        composable(cls, { e: BackStackEntry, cc: Composer, _: Int -> content(e, cc) })
}
