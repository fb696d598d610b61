package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.seldenor.app.data.local.HoleScoreEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The small merged lambdas of ScorecardLambda and BranchLambda (the 420 groups of a game, the own
// round's scorecard), each under the name its callers give it; the byte tag picks the body.

/** A 420 group's title (tags 0, 1): a player id shown through the game's id-to-name mapping. */
class m51(private val name: Function1<Any?, Any?>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? = name.invoke(id)
}

/** Tag 24: removes this 420 group. */
class f7(private val onRemove: Function1<Any?, Any?>, private val group: Any?, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        onRemove.invoke(group)
    }
}

/** Tag 18: the typed text goes into the state. */
class mc(private val state: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * Tag 6: starts a 420 with the three picked players and the typed name (the pick and the name are
 * cleared); tag 14: the scorecard's hole action, given the round id and the hole shown.
 */
class zg(private val action: Function2<Any?, Any?, Any?>, private val a: Any?, private val b: Any?, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        if (tag.toInt() == 14) {
            action.invoke(a, b)
            return
        }
        val picked = a as StateList
        val name = b as MutableState<Any?>
        action.invoke(picked.toList(), (name.value as String?)?.trim()?.ifEmpty { null })
        picked.clear()
        name.value = ""
    }
}

/** Tag 10: the 420 pick, one chip per player of the game; a chip adds or removes its player's id. */
class l10(private val players: Iterable<*>, private val picked: StateList, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) {
        for (p in players) {
            val player = p as GamePlayerDto
            val on = picked.contains(player.id)
            ToggleKt.FilterChip(on, { if (on) picked.remove(player.id) else picked.add(player.id) }, ScreenParts.label(player.displayName),
                TagModifiers.tag(androidx.compose.ui.Modifier.Companion, "pick-" + player.displayName), true, null, null, null, null, c, 0, 0)
        }
    }
}

/** Tag 1: the scorecard's header card: the heading (course) and the "Round options" button (onOptions gets the round). */
class pv1(private val onOptions: Function1<Any?, Any?>?, private val heading: String, private val round: RoundDetails,
          private val viewModel: RoundViewModel, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) {
        TextKt.Text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(ThemeLocals.typography) as AppSettings).titleMedium, c, 0, 0, 0)
        if (onOptions != null) ButtonKt.IconButton({ onOptions.invoke(round) }, TagModifiers.tag(androidx.compose.ui.Modifier.Companion, "round-options"), true, null, null, ScreenSlotLambda(15), c, 0, 0)
    }
}

/** The scorecard's Previous: the hole before the one shown. */
class kb3(private val index: Int, private val holeIndex: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        holeIndex.value = index - 1
    }
}

/** Tag 2: the scorecard's Next hole, not past the last hole of the round. */
class is0(private val tag: Byte, private val index: Int, private val uiState: State<*>, private val holeIndex: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        holeIndex.value = minOf(index + 1, (uiState.value as RoundUiState).holeScores.size - 1)
    }
}

/** Tag 2: a hole picked in the hole selector (its index). */
class b73(private val state: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Tag 13: opens the finish dialog; tag 1 (a lazy list's item provider): the state's value. */
class hu1(private val state: MutableState<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (tag.toInt() == 13) {
            state.value = true
            return kotlin.Unit
        }
        return state.value
    }
}

/**
 * A bound reference to a view model's method (Kotlin's function reference): tag 0 is
 * RoundViewModel.setCounts(Boolean), tag 1 RoundViewModel.update(HoleScoreEntity).
 */
class MethodReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val tag: Byte) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val model = receiver as RoundViewModel
        return if (tag.toInt() == 0) model.setCounts(arg as Boolean) else model.update(arg as HoleScoreEntity)
    }
}

/** The 420 form's labels; "Add 420" and the remove icon are the first commit's ClickActionHandler 6 and FormLabelContent 11. */
object RoundLabels {
    @JvmField val groupName: Any = ScreenParts.label("Name of the 420 (optional)")
    @JvmField val addGroup: Any = ComposableLambdaImpl(-1206, false, ClickActionHandler(6))
    @JvmField val removeGroup: Any = ComposableLambdaImpl(-1207, false, FormLabelContent(11))
}

// The merged lambdas of ComposeLambdaContent (the hole map's panel, a game's finish button, the
// games list, the tournament round rows and the DHS switch).

/** Tag 0: the organiser's finish button of an active game or round (status "completed"); the answer is the game shown. */
class RequestAction(private val scope: CoroutineScope, private val client: ApiClient, private val gameId: String, private val gameState: MutableState<Any?>,
                    private val message: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch {
            client.games.updateGame(gameId, GamePatch(null, "completed", null, null, null, null, null, null))
                .onSuccess { gameState.value = it }.onFailure { message.value = it.message }
        }
    }
}

/** Tag 3: that button's label ("Finish the game" / "Finish the round"). */
class ButtonLabel(private val what: String, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) =
        TextKt.Text("Finish the $what", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}

/** The games list's items: a card per game (name, players, the join code) that opens it. */
class GameListContent(private val games: List<*>, private val message: MutableState<Any?>, private val scope: CoroutineScope, private val client: ApiClient,
                      private val onOpen: Function1<Any?, Any?>, private val extra: MutableState<Any?>, private val listState: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(b: Any?) {
        val builder = b as LazyListBuilder
        if (games.isEmpty()) LazyListBuilder.item(builder, "none", ClickActionHandler(7), 0)
        for (g in games) {
            val game = g as GameSummary
            LazyListBuilder.item(builder, game.id, { _: Any?, cc: Any?, _: Any? ->
                val c = cc as Composer
                SurfaceKt.Card({ onOpen.invoke(game.id) }, TagModifiers.tag(Sizes.fillMaxWidth, "game-" + game.name), true, null, null, null, null, { _: Any?, c2: Composer, _: Int ->
                    TextKt.Text(game.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c2.consume(ThemeLocals.typography) as AppSettings).titleMedium, c2, 0, 0, 0)
                    TextKt.Text("${game.playerCount} players \u00b7 ${maxOf(0, game.maxPlayers - game.playerCount)} more can join with the code ${game.joinCode}",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 0)
                }, c, 0, 0)
                kotlin.Unit
            }, 0)
        }
    }
}

/** Tag 27: "Allow location" on the hole map asks for the permission. */
class SetStateAction(private val state: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Tag 1: the semantics of a distance (name and value read together); the stand-in applies no semantics. */
class DistanceSemantics(private val name: String, private val text: String, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/**
 * A tournament round's organiser buttons: tags 0 and 1 create the round's missing games or mark it
 * complete (SyncRequestJob), the 6-argument form applies the round's DHS. The answer goes to the
 * screen's onAction; a refusal to its error.
 */
class RoundAction private constructor(private val client: ApiClient, private val tournament: TournamentDetail, private val round: TournamentRoundDto,
                                      private val session: SessionHolder, private val scope: CoroutineScope, private val busy: MutableState<Any?>?,
                                      private val error: MutableState<Any?>?, private val tag: Byte) : () -> Unit {
    constructor(client: ApiClient, tournament: TournamentDetail, round: TournamentRoundDto, session: SessionHolder, scope: CoroutineScope,
                busy: MutableState<Any?>, tag: Byte) : this(client, tournament, round, session, scope, busy, null, tag)

    constructor(client: ApiClient, scope: CoroutineScope, error: MutableState<Any?>, session: SessionHolder, tournament: TournamentDetail,
                round: TournamentRoundDto) : this(client, tournament, round, session, scope, null, error, 2)

    override fun invoke() {
        busy?.value = true
        session.error.invoke(null)
        scope.launch {
            val result = if (tag.toInt() == 2) client.tournaments.submitRoundDhs(tournament.id, round.id, JsonObject(emptyMap()))
            else SyncRequestJob(client, tournament, round, tag).invoke() as Result<*>
            result.onSuccess { session.onAction.invoke(it) }.onFailure { error?.value = it.message; session.error.invoke(it.message) }
            busy?.value = false
        }
    }
}

/** Tag 9: the organiser's DHS switch: the tournament's dhs on or off; the answer goes to onAction, a refusal to the error state. */
class DhsToggleAction(private val session: SessionHolder, private val scope: CoroutineScope, private val error: MutableState<Any?>, private val client: ApiClient,
                      private val tournament: TournamentDetail, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        error.value = null
        scope.launch {
            client.tournaments.updateTournament(tournament.id, JsonObject(mapOf("dhs" to JsonPrimitive(on as Boolean))))
                .onSuccess { session.onAction.invoke(it) }.onFailure { error.value = it.message }
        }
    }
}

/** The standings with each round's DHS figures: TournamentViewsKt.renderScorecard under the name ComposeLambdaContent calls. */
object ScorecardViews {
    @JvmStatic
    fun scorecard(tournament: TournamentDetail, standings: JsonObject, c: Composer, changed: Int) = TournamentViewsKt.renderScorecard(tournament, standings, c, changed)
}

/** The hole map's "Allow location" button label, and the helpers requireLayoutNode and rememberScrollState. */
object ColumnLayouts {
    @JvmField val locationButtonContent: Any = ScreenParts.label("Allow location")

    /** A modifier node's layout node; fails while the node is not attached to one. */
    @JvmStatic fun requireLayoutNode(node: ModifierNodeBase): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic fun rememberScrollState(c: Composer) = Scrolling.rememberScrollState(c)
}
