package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// The tournament screens' state and the small lambdas TournamentViewsKt builds (loaders, effects,
// restart blocks, slot contents, actions), written like GameFormatKt: plain calls of the Compose stand-in.

@Suppress("UNCHECKED_CAST")
private fun st(s: Any?) = s as MutableState<Any?>

private fun Composer.txt(text: String?, style: TextStyleSpec? = null, weight: FontWeightValue? = null) =
    TextKt.Text(text, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 0)


private fun label(text: String) = ScreenParts.label(text)

private fun Composer.button(text: String, tag: String? = null, enabled: Boolean = true, outlined: Boolean = false, onClick: () -> Unit) {
    val m = if (tag != null) TagModifiers.tag(Modifier.Companion, tag) else null
    if (outlined) ButtonKt.TextButton(onClick, m, enabled, null, null, null, null, label(text), this, 0, 0)
    else ButtonKt.Button(onClick, m, enabled, null, null, null, null, null, label(text), this, 0, 0)
}

/** A composable slot usable both as a (Composer, Int) and as a (scope, Composer, Int) lambda. */
abstract class TournamentSlot : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    abstract fun body(c: Composer)
    override fun invoke(c: Composer, changed: Int) = body(c)
    override fun invoke(scope: Any?, c: Composer, changed: Int) = body(c)
}

/**
 * The tournament screen's loader: the tournament, and once the format catalog; with the standings
 * state (given by the screen's effect) also the standings. Invoked (after an action) with the
 * action's answer, it shows the answer when it is the tournament, then loads again.
 */
class SignInCoroutine(private val api: ApiClient, @JvmField val tournamentId: String, private val tournament: MutableState<Any?>,
                      private val error: MutableState<Any?>, private val details: MutableState<Any?>, c: Continuation<*>?) : (Any?) -> Any? {
    @JvmField var standings: MutableState<Any?>? = null
    private val scope = MainScope()

    suspend fun load() {
        api.tournaments.getTournament(tournamentId).onSuccess { tournament.value = it }.onFailure { error.value = it.message }
        if (details.value == null) api.games.getFormats().onSuccess { details.value = it }
        val s = standings ?: return
        api.tournaments.getTournamentLeaderboard(tournamentId).onSuccess { s.value = it }
    }

    override fun invoke(answer: Any?): Any? {
        if (answer is TournamentDetail) tournament.value = answer
        scope.launch { load() }
        return kotlin.Unit
    }
}

/** The tournament screen's effect (tag 8): the first load, the standings included. */
class CoroutineLambda(private val loader: Function1<Any?, Any?>, private val api: ApiClient, private val standings: MutableState<Any?>, c: Continuation<*>?,
                      private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val l = loader as SignInCoroutine
        l.standings = standings
        l.load()
    }
}

/** The tournaments list's effect (tag 3): the tournaments, or the error; and the format catalog. */
class SideEffectLambda(private val api: ApiClient, private val items: MutableState<Any?>, private val error: MutableState<Any?>,
                       private val catalog: MutableState<Any?>, c: Continuation<*>?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.tournaments.getTournaments().onSuccess { items.value = it.items }.onFailure { error.value = it.message }
        api.games.getFormats().onSuccess { catalog.value = it }
    }
}

/** The tournaments list's slots: tag 18 its top bar (back), 19 the "New tournament" button. */
class SlotLambda(private val action: Function0<*>, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        if (tag.toInt() == 18) AppUtils.TopBar("Tournaments", action, null, c, 0, 0)
        else c.button("New tournament", "new-tournament") { action.invoke() }
    }
}

/**
 * The tournaments list (tag 1): a card per tournament (name; dates, place and status) that opens
 * it; the error, or a hint while there are none.
 */
class ContentLambda(private val onOpen: Function1<Any?, Any?>, private val items: MutableState<Any?>, private val error: MutableState<Any?>,
                    private val catalog: MutableState<Any?>, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, c: Composer, changed: Int) {
        val list = items.value as List<*>?
        LazyDslKt.LazyColumn(PaddingKt.padding(Sizes.fillSize, padding as PaddingValues), null, PaddingValues(16f), Arrangement.spacedBy(12f), Alignment.Start,
            null, true, null, { b: LazyListBuilder ->
                val message = error.value as String? ?: if (list != null && list.isEmpty()) "No tournaments yet." else null
                if (message != null) LazyListBuilder.item(b, "message", { _: Any?, cc: Composer, _: Int -> cc.txt(message) }, 0)
                for (t in list.orEmpty()) {
                    val s = t as TournamentSummary
                    LazyListBuilder.item(b, s.tournamentId, { _: Any?, cc: Composer, _: Int ->
                        SurfaceKt.Card({ onOpen.invoke(s.tournamentId) }, TagModifiers.tag(Sizes.fillMaxWidth, "tournament-" + s.name), true, null, null, null, null,
                            { _: Any?, c2: Composer, _: Int ->
                                c2.txt(s.name, c2.type.titleMedium)
                                ComposableLambda3(s, catalog, 13.toByte()).invoke(c2, 0)
                            }, cc, 0, 0)
                    }, 0)
                }
            }, c, 0, 0)
    }
}

/** Restart blocks: recomposing runs the same call again with the changed flags forced. */
class Deferred(private val t: TournamentDetail, private val leaderboard: JsonObject, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderScorecard(t, leaderboard, c, changed or 1)
}

class SpacerLambda(private val session: SessionHolder, private val onDeleted: Function0<*>, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderEventDetails(session, onDeleted, c, changed or 1)
}

class UpdateLambda2(private val session: SessionHolder, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderEntryStatus(session, c, changed or 1)
}

class NavigatorLambda(private val session: SessionHolder, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderStandings(session, c, changed or 1)
}

class ExtraLambda(private val t: TournamentDetail, private val onSent: Function0<*>, private val onError: Function1<*, *>, private val changed: Int,
                  private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderEntryForm(t, onSent, onError, c, changed or 1)
}

class GroupLambda(private val id: String, private val onBack: Function0<*>, private val onOpenGame: Function1<*, *>, private val onEdit: Function0<*>,
                  private val onDeleted: Function0<*>, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentViewsKt.renderTournamentScreen(id, onBack, onOpenGame, onEdit, onDeleted, c, changed or 1)
}

/**
 * Tag 13: renderDraw's restart block; 15: the tournaments list's; 16: the tournament screen's top
 * bar (its name, back, and Edit for the organiser).
 */
class ScreenLambda(private val a: Any?, private val b: Any?, private val d: Any?, private val changed: Int, private val tag: Byte) : TournamentSlot() {
    constructor(a: Any?, b: Any?, d: Any?, tag: Byte) : this(a, b, d, 0, tag)

    override fun body(c: Composer) {
        when (tag.toInt()) {
            13 -> TournamentViewsKt.renderDraw(a as TournamentDetail, b as TournamentRoundDto, d as Function1<*, *>, c, changed or 1)
            15 -> TournamentViewsKt.renderConfirmDialog(a as Function0<*>, b as Function1<*, *>, d as Function0<*>, c, changed or 1)
            else -> {
                val t = st(b).value as TournamentDetail?
                AppUtils.TopBar(t?.name ?: "Tournament", a as Function0<*>, if (t?.isOrganiser == true) ({ _: Any?, cc: Composer, _: Int ->
                    ButtonKt.TextButton({ (d as Function0<*>).invoke() }, TagModifiers.tag(Modifier.Companion, "edit"), true, null, null, null, null, label("Edit"), cc, 0, 0)
                }) else null, c, 0, 0)
            }
        }
    }
}

/** The initial values of renderEntryForm's and renderTournamentScreen's remembered states. */
class Supplier2(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        12 -> MutableStateFactory.mutableStateOf(false)
        17 -> MutableStateFactory.mutableStateOf(null)
        20 -> AnimatableValue(0)
        else -> MutableStateFactory.mutableStateOf("")
    }
}

/** A text field's change: the state takes the typed text (tags 0-5: name, contact, email, phone, website, notes). */
class Converter2(private val state: MutableState<Any?>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return kotlin.Unit
    }
}

/** The sponsor form's open (tag 12) and cancel (tag 11) buttons. */
class FormToggle(private val open: MutableState<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        open.value = tag.toInt() == 12
        return kotlin.Unit
    }
}

/**
 * Tag 2: the prizes (name, what is won and for which place); tag 1: the sponsor form's open button
 * ("Add a sponsor" for the organiser, else "Offer to sponsor"); tag 0 its send button.
 */
class SectionLambda(private val t: TournamentDetail, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        when (tag.toInt()) {
            2 -> for (p in t.prizes) {
                val prize = p as TournamentPrize
                val place = prize.position?.let { " (place $it)" } ?: ""
                c.txt(prize.name + place + (prize.amount?.let { " \u00b7 $it" } ?: ""), null, FontWeightValue.Medium)
                prize.description?.let { c.txt(it, c.type.bodySmall) }
            }
            1 -> c.txt(if (t.isOrganiser) "Add a sponsor" else "Offer to sponsor")
            else -> c.txt(if (t.isOrganiser) "Add sponsor" else "Send offer")
        }
    }
}

/** The local rules section's text (tag 8). */
class TextLambda(private val text: String, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt(text)
}

/** A drawn group's player ids to names (tag 13): the name of the id, or the id itself. */
class LabelLambda(private val byId: Map<*, *>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? = (byId[id] as kotlin.Pair<*, *>?)?.first ?: id
}

/** A drawn group's button (tag 1): opens the group's game. */
class EntryLambda(private val onOpen: Function1<Any?, Any?>, private val link: String, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = onOpen.invoke(link)
}

/** Withdraws the viewer's entry (status "withdrawn"); the screen then reloads. */
class WithdrawAction(private val session: SessionHolder, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val api: ApiClient,
                     private val t: TournamentDetail, private val entry: MyRegistration) : () -> Any? {
    override fun invoke(): Any? {
        busy.value = true
        session.error(null)
        scope.launch {
            api.tournaments.updateTournamentPlayer(t.id, entry.playerId ?: "", TournamentPlayerPatch("withdrawn", null, null, null, null))
                .onSuccess { session.onAction.invoke(it) }.onFailure { session.error(it.message) }
            busy.value = false
        }
        return kotlin.Unit
    }
}

/** Asks for a place in the field (tag 7): an entry pending the organiser's approval; the screen then reloads. */
class ModalLambda(private val session: SessionHolder, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val api: ApiClient,
                  private val t: TournamentDetail, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        busy.value = true
        session.error(null)
        scope.launch {
            api.tournaments.addTournamentPlayer(t.id, TournamentRegisterRequest(null, null, null, null))
                .onSuccess { session.onAction.invoke(it) }.onFailure { session.error(it.message) }
            busy.value = false
        }
        return kotlin.Unit
    }
}

/**
 * Sends the sponsor form: the name, the tier, the website, and the contact details with the
 * message (only the organiser sees them). Then "Request sent." (or "Added.") shows under the form
 * and onSent runs; a refusal goes to onError.
 */
class Deferred2(private val onError: Function1<Any?, Any?>, private val scope: CoroutineScope, private val submitting: MutableState<Any?>, private val api: ApiClient,
                private val t: TournamentDetail, private val name: MutableState<Any?>, private val contact: MutableState<Any?>, private val email: MutableState<Any?>,
                private val phone: MutableState<Any?>, private val tier: MutableState<Any?>, private val website: MutableState<Any?>, private val notes: MutableState<Any?>,
                private val onSent: Function0<*>, private val sent: MutableState<Any?>, private val open: MutableState<Any?>) : () -> Any? {
    private fun v(s: MutableState<Any?>) = (s.value as String?)?.trim()?.takeIf { it.isNotEmpty() }

    override fun invoke(): Any? {
        submitting.value = true
        val details = listOfNotNull(v(contact), v(email), v(phone)).joinToString(" \u00b7 ")
        val message = listOfNotNull(v(notes), details.takeIf { it.isNotEmpty() }).joinToString("\n").takeIf { it.isNotEmpty() }
        scope.launch {
            api.tournaments.addTournamentSponsor(t.id, SponsorRegisterRequest(v(name) ?: "", v(tier), null, message, v(website)))
                .onSuccess {
                    sent.value = true
                    onSent.invoke()
                }.onFailure { onError.invoke(it.message) }
            submitting.value = false
        }
        return kotlin.Unit
    }
}

/**
 * ComposeSectionLambda's organiser section under the name renderEventDetails builds it by: where to edit the
 * tournament, and deleting it after a confirmation (SaveAction); onDeleted then leaves the screen.
 */
class OrganiserLambda(confirm: MutableState<Any?>, scope: CoroutineScope, api: ApiClient, t: TournamentDetail, onDeleted: Function0<*>,
                      session: SessionHolder, working: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> by ComposeSectionLambda(confirm, scope, api, t, object : ComposableContent {
        override fun invoke(): Any? = onDeleted.invoke()
    }, session, working)

/** The labels TournamentViewsKt's and ComposeContentLambda's buttons and fields show. */
object TournamentLabels {
    @JvmField val withdrawLabel = ComposableLambdaImpl(-1187, false, ActionLabelComposable(25.toByte()))
    @JvmField val enterLabel: Any = label("Ask for a place")
    @JvmField val openLinkLabel: Any = label("Open the game")
    @JvmField val nameLabel: Any = ComposableLambdaImpl(-1328, false, ScreenSlotLambda(28.toByte()))
    @JvmField val contactLabel: Any = label("Contact person")
    @JvmField val emailLabel: Any = label("Email")
    @JvmField val phoneLabel: Any = ComposableLambdaImpl(-1321, false, ScreenSlotLambda(21.toByte()))
    @JvmField val websiteLabel: Any = label("Website")
    @JvmField val notesLabel: Any = label("Message")
    @JvmField val cancelLabel: Any = ComposableLambdaImpl(-1619, false, ContentSwitcher(19.toByte()))
    @JvmField val ownHandicapsLabel: Any = label("Own handicaps")
    @JvmField val dhsHandicapsLabel: Any = label("DHS handicaps")
    @JvmField val buttonLabel: Any = label("Results")
}

/**
 * The tournament screen's list (SetupScreenLambda case 3): the tabs, the error, and the chosen
 * tab's sections. onDeleted leaves the screen after a delete; onOpenGame opens a drawn group's game.
 */
class TabsLambda(private val tabs: List<*>, private val pager: AnimatableValue, private val error: MutableState<Any?>, private val selected: String,
                 private val session: SessionHolder, private val onDeleted: Function0<*>, private val onOpenGame: Function1<Any?, Any?>) : (Any?) -> Any? {
    private fun LazyListBuilder.add(key: Any, content: Composer.() -> Unit) =
        LazyListBuilder.item(this, key, { _: Any?, c: Composer, _: Int -> c.content() }, 0)

    override fun invoke(b: Any?): Any? {
        val builder = b as LazyListBuilder
        val t = session.tournament!!
        builder.add("tabs") {
            ScaffoldKt.ScrollableTabRow(tabs.indexOf(selected), null, 0L, 0L, 0f, null, null, { _: Any?, c: Composer, _: Int ->
                tabs.forEachIndexed { i, name ->
                    ScaffoldKt.Tab(name == selected, { pager.set(i) }, TagModifiers.tag(Modifier.Companion, "tab-$name"), true, label(name as String), null, 0L, 0L, c, 0, 0)
                }
            }, this, 0)
        }
        (error.value as String?)?.let { message -> builder.add("error") { AppUtils.ScoreLabel(message, PaddingKt.padding(Modifier.Companion, 16f, 0f, 1), this, 0, 0) } }
        builder.add("tab-" + selected) {
            ColumnLayout.Column(PaddingKt.padding(Sizes.fillMaxWidth, 16f, 0f, 1), Arrangement.spacedBy(12f), Alignment.Start, { _: Any?, c: Composer, _: Int ->
                c.tab(t)
            }, this, 0)
        }
        return kotlin.Unit
    }

    private fun section(c: Composer, title: String?, content: Composer.() -> Unit) =
        AppUtils.HeaderRow(null, title, ComposableLambdaImpl(title.hashCode(), false, { _: Any?, cc: Composer, _: Int -> cc.content() }), c, 0, 0)

    private fun Composer.tab(t: TournamentDetail) {
        when (selected) {
            // BranchLambda's tab switch: the sections serve players and organisers alike.
            "Overview" -> TournamentPages.overview(session, onDeleted, this, 0)
            "Players" -> TournamentTabs.players(session, this, 0)
            "Sponsors" -> TournamentTabs.sponsors(session, this, 0)
            "Format" -> TournamentTabs.format(session, this, 0)
            "Draw" -> TournamentTabs.draw(session, onOpenGame, this, 0)
            "DHS" -> TournamentTabs.dhs(session, this, 0)
            "Results" -> TournamentTabs.results(session, this, 0)
            "Standings" -> TournamentPages.standings(session, this, 0)
        }
    }
}

