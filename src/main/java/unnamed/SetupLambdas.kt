package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The small lambdas SetupScreenLambda builds: the prize winners' slots, the guest form, the draw
// groups, the 420 groups and the invite buttons.

@Suppress("UNCHECKED_CAST")
private fun st(s: Any?) = s as MutableState<Any?>

private fun Composer.label(text: String) = TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, this, 0, 0, 0)

/**
 * One prize winner slot being edited: a (the prize), b (its format), and who wins it: by finishing
 * position c, a player d (id), or a name e.
 */
class SlotAssignment(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int?, @JvmField val d: String?, @JvmField val e: String?) {
    // The names ActionRunnable's prize list reads (case 7, the slots saved as the tournament's prizes).
    @JvmField val title = a
    @JvmField val prize = b
    @JvmField val position = c
    @JvmField val winnerPlayerId = d
    @JvmField val winnerName = e
    fun with(position: Int? = null, playerId: String? = null, name: String? = null) = SlotAssignment(a, b, position, playerId, name)
}

/**
 * A slot's editor: the mode chips (position, player, name: HoleLabelContent 18-20) when built with the mode; with the
 * expanded flag, the player menu's items (a pick sets the slot's player and closes the menu).
 */
class SlotEditorLambda private constructor(
    private val mode: String?, private val slots: StateList, private val index: Int, private val slot: SlotAssignment, private val players: List<*>,
    private val expanded: Any?,
) : (Any?, Any?, Any?) -> Any? {
    constructor(mode: String, slots: StateList, index: Int, slot: SlotAssignment, players: List<*>) : this(mode, slots, index, slot, players, null)
    constructor(players: List<*>, expanded: Any?, slots: StateList, index: Int, slot: SlotAssignment) : this(null, slots, index, slot, players, expanded)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (expanded != null) {
            for (p in players) {
                val player = p as TournamentPlayerDto
                c.startMovableGroup(21, player.id)
                MenuKt.DropdownMenuItem({ d: Composer, _: Int -> d.label(player.displayName) }, {
                    slots[index] = slot.with(playerId = player.id)
                    st(expanded).value = false
                }, null, null, null, true, null, null, c, 0, 0)
                c.endGroup()
            }
        } else {
            for ((m, case) in listOf("position" to 18, "player" to 19, "name" to 20)) {
                ToggleKt.FilterChip(mode == m, {
                    slots[index] = when (m) {
                        "position" -> slot.with(position = slot.c ?: 1)
                        "player" -> slot.with(playerId = slot.d ?: (players.firstOrNull() as TournamentPlayerDto?)?.id)
                        else -> slot.with(name = slot.e ?: "")
                    }
                }, HoleLabelContent(case.toByte()), null, true, null, null, null, null, c, 0, 0)
            }
        }
        return kotlin.Unit
    }
}

/** A slot's field: tag 0 the finishing position (whole number), 1 the winner's name. */
class SlotValueLambda(private val slots: StateList, private val index: Int, private val slot: SlotAssignment, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        slots[index] = if (tag.toInt() == 0) slot.with(position = (text as String).trim().toIntOrNull()) else slot.with(name = text as String)
        return kotlin.Unit
    }
}

/** Tag 24 opens (or closes) the player menu, 25 closes it. */
class ToggleLambda(private val expanded: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        st(expanded).value = tag.toInt() == 24 && st(expanded).value != true
        return kotlin.Unit
    }
}

/**
 * ActionRunnable under the name the tournament sections build it by: a player's playing handicap saved (6),
 * the prize winners saved as the tournament's prizes (7).
 */
class ActionLambda private constructor(action: ActionRunnable) : ActionSupplier by action {
    constructor(handicap: MutableState<*>, session: SessionHolder, scope: CoroutineScope, busy: MutableState<*>, api: ApiClient, t: TournamentDetail,
                player: TournamentPlayerDto, tag: Byte) : this(ActionRunnable(handicap as ObservableValue, session, scope, busy as ObservableValue, api, t, player, tag))
    constructor(session: SessionHolder, scope: CoroutineScope, busy: Any?, saved: Any?, slots: StateList, api: ApiClient, t: TournamentDetail, tag: Byte) :
        this(ActionRunnable(session, scope, busy as ObservableValue, saved as ObservableValue, slots, api, t, tag))
}

/**
 * RoundSubmitTask under the name SetupScreenLambda builds it by: a player added by name (its first form), the
 * draw's groups saved as moved (its groups form).
 */
class SubmitLambda private constructor(task: RoundSubmitTask) : ActionSupplier by task {
    constructor(api: ApiClient, scope: CoroutineScope, busy: Any?, name: Any?, index: Any?, playing: Any?, session: SessionHolder, tournament: TournamentDetail) :
        this(RoundSubmitTask(api, scope, busy as ObservableValue, name as ObservableValue, index as ObservableValue, playing as ObservableValue, session, tournament))

    constructor(api: ApiClient, scope: CoroutineScope, groups: Any?, busy: Any?, session: SessionHolder, tournament: TournamentDetail, round: TournamentRoundDto, saved: List<*>) :
        this(RoundSubmitTask(api, scope, groups as ObservableValue, busy as ObservableValue, session, tournament, round, saved))
}

/** The draw's "Undo moves": the draft groups back to the saved ones (tag 23). */
class ListActionLambda(private val saved: List<*>, private val draft: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        st(draft).value = ArrayList(saved)
        return kotlin.Unit
    }
}

/** Leaves the draw's editing: the draft is dropped (tag 2). */
class StateActionLambda(private val draft: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        st(draft).value = null
        return kotlin.Unit
    }
}

/**
 * A 420 started from the picked three (POST games/{id}/groups) (tag 1): the game goes into [first] and
 * its boards, which list the 420s, into [second]; a refusal into [board] (the screen's message).
 */
class FormatActionLambda(
    private val scope: CoroutineScope, private val api: ApiClient, private val gameId: String, private val first: Any?, private val second: Any?,
    private val board: Any?, private val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(playerIds: Any?, name: Any?): Any? {
        scope.launch {
            api.games.addGameGroups(gameId, GameGroupRequest(playerIds as List<*>, name as String?))
                .onSuccess { st(first).value = it }.onFailure { st(board).value = it.message }
            api.games.getGameLeaderboard(gameId).onSuccess { st(second).value = it }
        }
        return kotlin.Unit
    }
}

/** Removes a 420 (the group, DELETE games/{id}/groups/{gid}), then reloads the game into [first] and its boards into [second]. */
class FormatChangeLambda(
    private val scope: CoroutineScope, private val api: ApiClient, private val gameId: String, private val first: Any?, private val board: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(group: Any?): Any? {
        scope.launch {
            try {
                ServiceRequest(api.games, gameId, (group as GameGroupDto).id, 0).invoke()
                st(first).value = api.games.loadGame(gameId).getOrThrow()
                st(second).value = api.games.getGameLeaderboard(gameId).getOrThrow()
            } catch (e: Exception) {
                st(board).value = e.message
            }
        }
        return kotlin.Unit
    }
}

/**
 * A player's invite buttons: get (or renew, or re-email) the link (ActionRunnable case 4: POST
 * .../players/{pid}/invite into [invites]), then share it by WhatsApp, text message or another app.
 */
class InviteActionsLambda(
    private val player: GamePlayerDto, private val scope: CoroutineScope, private val api: ApiClient, private val game: Game,
    private val invites: MutableMap<Any?, Any?>, private val invite: InviteShare?, private val context: Context, private val busy: Any?,
    private val error: Any?, private val account: InviteStateDto,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope2: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ButtonKt.OutlinedButton(ActionRunnable(player, scope, busy as ObservableValue, error as ObservableValue, api, game, invites, 4.toByte()), null,
            st(busy).value == null, null, null, null, null, ComposeContentLambda(account, invite, 13.toByte()), c, 0, 0)
        val text = invite?.message ?: invite?.url
        if (text != null) {
            for ((app, pkg) in listOf(21 to "com.whatsapp", 22 to null, 23 to "")) {
                ButtonKt.TextButton({ share(text, pkg) }, null, true, null, null, null, null, ClickActionHandler(app.toByte()), c, 0, 0)
            }
        }
        return kotlin.Unit
    }

    private fun share(text: String, pkg: String?) {
        val intent = if (pkg == null) Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + (player.phone ?: ""))).putExtra("sms_body", text)
        else Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).also { if (pkg.isNotEmpty()) it.setPackage(pkg) }
        runCatching { context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
