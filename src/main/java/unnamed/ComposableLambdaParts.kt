package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The small merged lambdas and labels ComposableLambda's cases build.

/** ComposableLambda's labels: the draw's group size and start chips (HoleLabelContent's texts), and two buttons (sign-out: ActionLabelComposable 11). */
object LambdaLabels {
    @JvmField val fourballs = ComposableLambdaImpl(-1453184021, false, HoleLabelContent(6.toByte()))
    @JvmField val threes = ComposableLambdaImpl(-1181592426, false, HoleLabelContent(7.toByte()))
    @JvmField val teeTimes = ComposableLambdaImpl(1310539001, false, HoleLabelContent(9.toByte()))
    @JvmField val shotgun = ComposableLambdaImpl(1602111004, false, HoleLabelContent(10.toByte()))
    @JvmField val startRound = ScreenParts.label("Start a round")
    @JvmField val signOut = ComposableLambdaImpl(-1111, false, ActionLabelComposable(11.toByte()))
}

/** The draw's group size chips: tag 28 picks fourballs (4), 29 threes (3). */
class ToggleCallback(private val state: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() { state.value = if (tag.toInt() == 28) 4 else 3 }
}

/** The draw's start chips: tag 0 tee times, 1 a shotgun start. */
class CheckboxCallback(private val state: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() { state.value = if (tag.toInt() == 0) "tee_times" else "shotgun" }
}

/** A declined sponsor's label in the "Declined:" line (tag 19): its name. */
class ConvertCallback(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(sponsor: Any?): Any? = (sponsor as TournamentSponsorDto).name
}

/** After a sponsor offer is sent (tag 24): the tournament screen reloads. */
class NavigateCallback(private val scope: CoroutineScope, private val session: SessionHolder, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = session.onAction.invoke(null)
}

/** Sign out, then onDone (ComposableLambda case 3's button). */
class ActionCallback(private val scope: CoroutineScope, private val api: ApiClient, private val onDone: Function0<*>) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SignOut.signOut(api)
            onDone.invoke()
        }
    }
}

/** A list's rows (tag 15): each item of the state's list as a row; tapping one hands buildCallback's answer for it to onChange. */
class SaveCallback(private val items: State<*>, private val onChange: Function1<Any?, Any?>, private val buildCallback: Function1<Any?, Any?>, private val tag: Byte) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        for (item in items.value as List<*>) {
            LazyListBuilder.item(scope as LazyListBuilder, null, { _: Any?, c: Composer, _: Int ->
                ButtonKt.TextButton({ onChange.invoke(buildCallback.invoke(item)) }, null, true, null, null, null, null, ScreenParts.label(item.toString()), c, 0, 0)
            }, 3)
        }
    }
}

/** The standings' team tabs (tag 14): a tab a team; a pick shows that team's page and selects it. */
class StandingsContent(private val teams: List<*>, private val page: AnimatableValue, private val selection: MutableState<Any?>, private val tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        teams.forEachIndexed { i, team ->
            ScaffoldKt.Tab(page.g() == i, { page.set(i); selection.value = team }, null, true, ScreenParts.label(team.toString()), null, 0L, 0L, c, 0, 0)
        }
    }
}
