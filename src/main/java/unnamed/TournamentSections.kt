package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The tournament organiser's sections (TournamentScreens: players, sponsors, format, rounds and the
// draw, results) and the small lambdas they build: initial values, setters, restart blocks, slot
// contents and actions, written like GameFormatKt: plain calls of the Compose stand-in.

@Suppress("UNCHECKED_CAST")
private fun st(s: Any?) = s as ObservableValue

private fun Composer.txt(text: String?, style: TextStyleSpec? = null, weight: FontWeightValue? = null) =
    TextKt.Text(text, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 0)


/** A label: the text, or a first-commit label lambda (ActionLabelComposable, ContentSwitcher) as it is; a text also tags its button. */
private fun label(text: Any) = if (text is String) ScreenParts.label(text) else text

private fun tag(text: Any) = if (text is String) TagModifiers.tag(Modifier.Companion, text) else null

private fun Composer.button(text: Any, enabled: Boolean = true, kind: Int = 0, onClick: () -> Unit) = when (kind) {
    0 -> ButtonKt.Button(onClick, tag(text), enabled, null, null, null, null, null, label(text), this, 0, 0)
    1 -> ButtonKt.OutlinedButton(onClick, tag(text), enabled, null, null, null, null, label(text), this, 0, 0)
    else -> ButtonKt.TextButton(onClick, tag(text), enabled, null, null, null, null, label(text), this, 0, 0)
}

private fun Composer.chip(text: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) =
    ToggleKt.FilterChip(selected, onClick, label(text), null, enabled, null, null, null, null, this, 0, 0)

private fun Composer.flow(content: Composer.() -> Unit) =
    FlowLayoutKt.FlowRow(null, SpacedArrangement(8f, null), SpacedArrangement(4f, null), null, 0, 0, { _: Any?, c: Composer, _: Int -> c.content() }, this, 0)

private inline fun Composer.group(key: Int, show: Boolean, content: Composer.() -> Unit) {
    startReplaceGroup(key)
    if (show) content()
    endGroup()
}

private fun json(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) ->
    k to when (v) {
        null -> JsonNull
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map { JsonPrimitive(it as String?) })
        else -> JsonPrimitive(v.toString())
    }
})

/** A repository call as TournamentScreens.launchAction takes it (ApiCallBlock runs it). */
@Suppress("UNCHECKED_CAST")
private fun call(block: suspend () -> Result<Any?>): Function1<Any?, Any?> {
    val call: suspend () -> Any? = { block().getOrThrow() }
    return (call as Any) as Function1<Any?, Any?>
}

/** The calls the Java sections launch. */
object TournamentCalls {
    @JvmStatic
    fun removeSponsor(api: ApiClient, tournamentId: String, sponsorId: String) = call { api.tournaments.removeTournamentSponsor(tournamentId, sponsorId) }

    /** PlayerAction's request (2: PATCH the entry, 3: the sponsor): its answer to the screen, its failure as the error; busy ends. */
    @JvmStatic
    fun save(scope: CoroutineScope, api: ApiClient, t: TournamentDetail, target: Any, payload: JsonObject, holder: SessionHolder, busy: ObservableValue) {
        scope.launch {
            val answer = if (target is TournamentSponsorDto) api.tournaments.updateTournamentSponsor(t.id, target.id, payload)
            else api.tournaments.patchTournamentPlayer(t.id, (target as TournamentPlayerDto).id, payload)
            answer.onSuccess { holder.onAction.invoke(it) }.onFailure { holder.error.invoke(it.message) }
            busy.value = false
        }
    }

    /** SaveActionContent's save: PUT the formats, the DHS choice and the options' values; the answer to the screen. */
    @JvmStatic
    fun saveFormat(scope: CoroutineScope, api: ApiClient, t: TournamentDetail, holder: SessionHolder, saving: ObservableValue, saved: ObservableValue,
                   options: List<*>, flags: Map<*, *>, tables: Map<*, *>, texts: Map<*, *>, formats: List<*>, dhs: Any?) {
        val settings = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (o in options) {
            val option = o as FormatOption
            when (option.type) {
                "boolean" -> (flags[option.key] as Boolean?)?.let { settings[option.key] = JsonPrimitive(it) }
                "table" -> (tables[option.key] as List<*>?)?.let { cells ->
                    settings[option.key] = JsonArray(cells.map { cell -> (cell as String).trim().toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonNull })
                }
                else -> (texts[option.key] as String?)?.trim()?.toDoubleOrNull()?.let { settings[option.key] = JsonPrimitive(it) }
            }
        }
        val body = JsonObject(mapOf("formats" to JsonArray(formats.map { JsonPrimitive(it as String) }), "formatSettings" to JsonObject(settings),
            "dhs" to JsonPrimitive(dhs == true)))
        scope.launch {
            api.tournaments.updateTournament(t.id, body).onSuccess {
                saved.value = true
                holder.onAction.invoke(it)
            }.onFailure { holder.error.invoke(it.message) }
            saving.value = false
        }
    }

    /** PlayerAction's buttons: accept (0), decline (1) or remove (4) the entry. */
    @JvmStatic
    fun act(holder: SessionHolder, scope: CoroutineScope, busy: ObservableValue, api: ApiClient, t: TournamentDetail, player: TournamentPlayerDto, tag: Int) {
        if (tag == 4) TournamentScreens.launchAction(holder, scope, busy, call { api.tournaments.removeTournamentPlayer(t.id, player.id) })
        else TournamentScreens.startPlayerAction(holder, scope, busy, api, t, player, json("status" to if (tag == 0) "accepted" else "declined"))
    }
}

// ---- initial values, setters, sort keys ----






// ---- the date field ----

/** The date field's label (16). */
class TextLabel(private val text: String, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt(text)
}

/** The date field's buttons (11): pick a day (opens the calendar), clear the date. */
class DateFieldAction(private val value: String?, private val onChange: (Any?) -> Any?, private val open: ObservableValue,
                      private val text: String, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        c.button("Pick", kind = 2) { open.value = true }
        c.group(1, !value.isNullOrEmpty()) { button(ActionLabelComposable(15), kind = 2) { onChange.invoke("") } }
    }
}

/** Cancel of the calendar (7); the draw's hole field's label, by the start (6). */
class ConfirmAction(private val state: ObservableValue, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        if (tag.toInt() == 7) c.button(ActionLabelComposable(23), kind = 2) { state.value = false }
        else c.txt(if (state.value == "shotgun") "First group's hole" else "Starting hole")
    }
}


// ---- restart blocks: recomposing runs the same call again with the changed flags forced ----

/** winsSection (0, 1), addPlayerSection (2). */
class SectionBlock(private val holder: SessionHolder, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) =
        if (tag.toInt() == 2) TournamentScreens.addPlayerSection(holder, c, changed or 1) else TournamentScreens.winsSection(holder, c, changed or 1)
}


class PlayerRowBlock(private val tag: Byte, private val changed: Int, private val holder: SessionHolder, private val player: TournamentPlayerDto) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentScreens.playerRow(holder, player, c, changed or 1)
}

class GroupSectionBlock(private val holder: SessionHolder, private val round: TournamentRoundDto, private val changed: Int, private val tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentScreens.drawSection(holder, round, c, changed or 1)
}

class SponsorRowBlock(private val holder: SessionHolder, private val sponsor: TournamentSponsorDto, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = TournamentScreens.sponsorRow(holder, sponsor, c, changed or 1)
}


// ---- actions ----

/**
 * A tournament call launched by TournamentScreens.launchAction (9): a suspend call; its answer
 * to the screen (which shows a returned tournament and reloads), its failure as the screen's error; busy ends.
 */
class ApiCallBlock(private val call: Function1<Any?, Any?>, private val holder: SessionHolder, private val busy: ObservableValue, cont: Any?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val request = (call as Any) as suspend () -> Any?
        runCatching { request().let { if (it is Result<*>) it.getOrThrow() else it } }
            .onSuccess { holder.onAction.invoke(it) }.onFailure { holder.error.invoke(it.message) }
        busy.value = false
    }
}



// ---- slot contents ----

/** A list of sponsors (0: confirmed, 1: the viewer's requests), or the results' thanks (13). */
class SponsorListLambda private constructor(private val items: List<*>, private val holder: SessionHolder?, private val tag: Byte) : TournamentSlot() {
    constructor(items: java.util.ArrayList<*>, holder: SessionHolder, tag: Byte) : this(items as List<*>, holder, tag)
    constructor(results: TournamentResults, tag: Byte) : this(results.sponsors, null, tag)

    override fun body(c: Composer) {
        if (tag.toInt() == 13) {
            for (s in items) (s as SponsorCredit).let { c.txt(it.name + (it.tier?.let { tier -> " \u00b7 $tier" } ?: "")) }
            return
        }
        c.group(1, items.isEmpty()) { txt(if (tag.toInt() == 0) "No confirmed sponsors yet." else "No requests.", type.bodySmall) }
        for (s in items) TournamentScreens.sponsorRow(holder, s as TournamentSponsorDto, c, 0)
    }
}

/** An organiser's actions on a sponsor: accept or decline an offer, set its tier, remove it (after a confirmation). */
class SponsorActionsLambda(private val sponsor: TournamentSponsorDto, private val holder: SessionHolder, private val scope: CoroutineScope,
                           private val api: ApiClient, private val t: TournamentDetail, private val confirm: ObservableValue,
                           private val busy: ObservableValue) : TournamentSlot() {
    override fun body(c: Composer) {
        val idle = busy.value != true
        fun patch(vararg p: Pair<String, Any?>) = TournamentScreens.startSponsorAction(holder, scope, busy, api, t, sponsor, json(*p))
        c.group(1, sponsor.status != "accepted") { button(ActionLabelComposable(21), idle) { patch("status" to "accepted") } }
        c.group(2, sponsor.status == "pending") { button(ActionLabelComposable(22), idle, 1) { patch("status" to "declined") } }
        for (tier in t.sponsorTiers) c.chip(tier as String, sponsor.tier == tier, idle) {
            RoundSubmitTask(busy, tier, holder, scope, busy, api, t, sponsor).invoke()
        }
        if (confirm.value != true) c.button(ActionLabelComposable(24), idle, 2) { confirm.value = true }
        else {
            c.button("Remove for good", idle, 1) {
                confirm.value = false
                TournamentScreens.launchAction(holder, scope, busy, call { api.tournaments.removeTournamentSponsor(t.id, sponsor.id) })
            }
            c.button("Keep", true, 2) { confirm.value = false }
        }
    }
}

/**
 * One round's card (3): its state, the drawn groups, and the organiser's draw (TournamentScreens.drawSection);
 * and (built with a player of a group) the move menu's items: a pick moves the player there.
 */
class RoundRowLambda private constructor(private val a: Any?, private val b: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
                                         private val tag: Int) : TournamentSlot() {
    constructor(round: TournamentRoundDto, entry: StandingsRound?, t: TournamentDetail, onSelect: (Any?) -> Any?, holder: SessionHolder, tag: Byte) :
        this(round, entry, t, onSelect, holder, tag.toInt())
    constructor(groups: List<*>, menu: ObservableValue, draft: ObservableValue, group: TournamentGroupDto, playerId: String) :
        this(groups, menu, draft, group, playerId, 5)

    override fun body(c: Composer) {
        if (tag == 5) {
            for (g in a as List<*>) {
                val to = g as TournamentGroupDto
                if (to.number == (e as TournamentGroupDto).number) continue
                MenuKt.DropdownMenuItem(label("Move to group " + to.number), ResumableTask(a, b as ec2, to, f as String, e, d as ec2), null, null, null, true,
                    null, null, c, 0, 0)
            }
            return
        }
        val round = a as TournamentRoundDto
        val entry = b as StandingsRound?
        val t = d as TournamentDetail
        val state = TournamentViewsKt.entryStatusLabels[round.status] as String? ?: round.status
        c.txt(state + (if (entry?.complete == true) " \u00b7 all games finished" else "") + (if (round.dhsApplied) " \u00b7 DHS applied" else ""), c.type.bodySmall)
        TournamentViewsKt.renderDraw(t, round, e as (Any?) -> Any?, c, 0)
        if (t.isOrganiser) TournamentScreens.drawSection(f as SessionHolder, round, c, 0)
    }
}

/** The "Add round" card (a date and the button) or the "Publish" card (publish or withdraw the results). */
class ActionRowLambda private constructor(private val state: ObservableValue, private val holder: SessionHolder, private val scope: CoroutineScope,
                                          private val api: ApiClient, private val t: TournamentDetail, private val busy: ObservableValue,
                                          private val publish: Boolean) : TournamentSlot() {
    constructor(date: ObservableValue, holder: SessionHolder, scope: CoroutineScope, api: ApiClient, t: TournamentDetail, busy: ObservableValue) :
        this(date, holder, scope, api, t, busy, false)
    constructor(t: TournamentDetail, holder: SessionHolder, scope: CoroutineScope, api: ApiClient, results: ObservableValue, busy: ObservableValue) :
        this(results, holder, scope, api, t, busy, true)

    override fun body(c: Composer) {
        val idle = busy.value != true
        if (!publish) {
            TournamentScreens.dateField("Date", state.value as String?, HcpLambda(state, 0.toByte()), c, 0)
            c.button(ActionLabelComposable(27), idle) {
                val date = (state.value as String?)?.ifEmpty { null }
                TournamentScreens.launchAction(holder, scope, busy, call { api.tournaments.createTournamentRound(t.id, json("number" to t.rounds.size + 1, "date" to date)) })
                state.value = ""
            }
            return
        }
        val published = t.resultsPublishedAt != null
        c.txt(if (published) "The results are published: everyone sees them." else "Publish the results when the prizes are decided.", c.type.bodySmall)
        c.button(if (published) "Unpublish" else "Publish", idle) {
            state.value = null
            TournamentScreens.launchAction(holder, scope, busy, call {
                if (published) api.tournaments.unpublishTournamentResults(t.id) else api.tournaments.publishTournamentResults(t.id, JsonObject(emptyMap()))
            })
        }
    }
}

/** The format list (3): a chip per catalog format (picked in order; the first decides the standings) and the handicap choice. */
class FormatListLambda(private val tag: Byte, private val formats: StateList, private val details: FormatCatalog?, private val dhs: ObservableValue,
                       private val started: Boolean) : TournamentSlot() {
    override fun body(c: Composer) {
        c.txt(if (formats.isEmpty()) "No formats chosen." else formats.joinToString(", ") { TournamentViewsKt.displayNameFor(details, it as String) })
        c.group(1, started) { txt("Games exist, so the formats are fixed.", type.bodySmall) }
        c.flow {
            for (f in details?.formats.orEmpty()) {
                val format = f as CatalogFormat
                chip(format.name, formats.contains(format.id), !started) { if (!formats.remove(format.id)) formats.add(format.id) }
            }
        }
        c.group(2, details?.dhs?.enabled == true) {
            flow {
                chip("Own handicaps", dhs.value != true, !started) { dhs.value = false }
                chip("DHS handicaps", dhs.value == true, !started) { dhs.value = true }
            }
        }
    }
}

/** The draw's order chips (10): random, or by handicap. */
class ClickLambda(private val state: ObservableValue, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        c.chip("Random draw", state.value == "random") { state.value = "random" }
        c.chip("By handicap", state.value == "handicap") { state.value = "handicap" }
    }
}

/** The draw's buttons: draw the groups (TeeTimeSearch), move players between them, create the games. */
class GroupCompositeLambda(private val holder: SessionHolder, private val scope: CoroutineScope, private val api: ApiClient, private val t: TournamentDetail,
                           private val round: TournamentRoundDto, private val start: ObservableValue, private val size: ObservableValue,
                           private val method: ObservableValue, private val firstTee: ObservableValue, private val interval: ObservableValue,
                           private val hole: ObservableValue, private val accepted: java.util.ArrayList<*>, private val draft: ObservableValue,
                           private val busy: ObservableValue) : TournamentSlot() {
    override fun body(c: Composer) {
        val idle = busy.value != true
        val drawn = round.groups.isNotEmpty()
        c.button(if (drawn) "Draw again" else "Draw the groups", idle && accepted.isNotEmpty()) {
            draft.value = null
            @Suppress("UNCHECKED_CAST")
            val search = TeeTimeSearch(api, t, round, method as MutableState<String>, size as MutableState<Int>, start as MutableState<String>,
                firstTee as MutableState<String>, interval as MutableState<String>, hole as MutableState<String>)
            TournamentScreens.launchAction(holder, scope, busy, call { search() })
        }
        c.group(1, drawn && draft.value == null) { button("Move players", idle, 1) { draft.value = ArrayList(round.groups) } }
        c.group(2, drawn && t.course != null) {
            button("Create the games", idle) {
                TournamentScreens.launchAction(holder, scope, busy, call { api.tournaments.createRoundGames(t.id, round.id, JsonObject(emptyMap())) })
            }
        }
    }
}

/** Adds a player by name (RoundSubmitTask 0): the entry to the screen and the form cleared; a failure as the error; busy ends. */
class SaveRoundCoroutine(private val api: ApiClient, private val t: TournamentDetail, private val body: JsonObject, private val holder: SessionHolder,
                         private val name: ObservableValue, private val index: ObservableValue, private val handicap: ObservableValue,
                         private val busy: ObservableValue, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.tournaments.createTournamentPlayer(t.id, body).onSuccess {
            name.value = ""
            index.value = ""
            handicap.value = ""
            holder.onAction.invoke(it)
        }.onFailure { holder.error.invoke(it.message) }
        busy.value = false
    }
}

/**
 * ResumableTask's launched calls: leave a game (4: the viewer's own entry removed; then the callback),
 * delete the tournament (12: then the callback leaves the screen). A failure ends the busy state
 * (and is the screen's error).
 */
class LaunchAction private constructor(private val api: ApiClient, private val target: Any, private val entry: GamePlayerDto?,
                                       private val done: Function0<*>, private val holder: SessionHolder?, private val busy: ObservableValue,
                                       private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(api: ApiClient, gameId: String, player: GamePlayerDto, done: ComposableContent, busy: ObservableValue, cont: Any?, tag: Byte) :
        this(api, gameId, player, done, null, busy, tag)
    constructor(api: ApiClient, t: TournamentDetail, done: ComposableContent, holder: SessionHolder, busy: ObservableValue, cont: Any?, tag: Byte) :
        this(api, t, null, done, holder, busy, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val answer = if (tag.toInt() == 4) api.games.removeGamePlayer(target as String, entry!!.id)
        else api.tournaments.deleteTournament((target as TournamentDetail).id)
        answer.onSuccess { done.invoke() }.onFailure { holder?.error?.invoke(it.message) }
        busy.value = false
    }
}

/** ResumableTask's reload (6): the tournament again, to onLoaded; a failure as the screen's error; busy ends. */
class RefreshBlock(private val api: ApiClient, private val t: TournamentDetail, private val onLoaded: Function1<Any?, Any?>, private val holder: SessionHolder,
                   private val busy: ObservableValue, cont: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.tournaments.getTournament(t.id).onSuccess { onLoaded.invoke(it) }.onFailure { holder.error.invoke(it.message) }
        busy.value = false
    }
}

/** The course section's labels (HoleLabelContent's texts; the "Change" button's, ClickActionHandler 26). */
object LabelLambdas {
    @JvmField val TOURNAMENT_NAME_LABEL = ComposableLambdaImpl(-1225, false, HoleLabelContent(25.toByte()))
    @JvmField val VENUE_NAME_LABEL = ComposableLambdaImpl(-1213, false, HoleLabelContent(13.toByte()))
    @JvmField val EIGHTEEN_HOLES_LABEL = ComposableLambdaImpl(-1202, false, HoleLabelContent(2.toByte()))
    @JvmField val NINE_HOLES_LABEL = ComposableLambdaImpl(-1204, false, HoleLabelContent(4.toByte()))
    @JvmField val CHANGE_BUTTON_CONTENT: Any = ComposableLambdaImpl(-1426, false, ClickActionHandler(26.toByte()))
}

/** The chosen course's tees: a chip per tee set and "No tee"; a pick sets the tee. */
class TeeChipsContent(private val teeSetId: ObservableValue, private val course: CourseDetail) : TournamentSlot() {
    override fun body(c: Composer) {
        ToggleKt.FilterChip(teeSetId.value == null, { teeSetId.value = null }, ComposableLambdaImpl(-1227, false, HoleLabelContent(27.toByte())), null, true,
            null, null, null, null, c, 0, 0)
        for (t in course.teeSets) {
            val tee = t as TeeSet
            c.chip(tee.name + " \u00b7 " + TournamentViewsKt.formatScore(tee.courseRating) + "/" + tee.slopeRating, teeSetId.value == tee.id) { teeSetId.value = tee.id }
        }
    }
}

/** A format option's label (4). */
class FieldLabelContent(private val option: FormatOption, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt(option.label)
}

/** A format option's placeholder (12): the value the club's settings give it, when they give one. */
class FieldDescriptionContent(private val option: FormatOption, private val formats: StateList, private val catalog: FormatCatalog?,
                              private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        val value = TournamentScreens.formatNumber(TournamentScreens.findOptionValue(formats as PlayerList, catalog, option.key))
        c.txt(if (value.isEmpty()) "Club default" else "Club default: $value")
    }
}

// ---- ComposeSectionLambda's labels and actions ----

/** The join form's labels (Team B is FormLabelContent's default case). */
object TeamEntryLabels {
    @JvmField val codeLabel: Any = label("Join code")
    @JvmField val noTeamLabel: Any = label("No team")
    @JvmField val teamALabel: Any = ComposableLambdaImpl(-1527, false, FormLabelContent(27.toByte()))
    @JvmField val teamBLabel: Any = ComposableLambdaImpl(-1529, false, FormLabelContent(29.toByte()))
    @JvmField val submitLabel: Any = ComposableLambdaImpl(-1622, false, ContentSwitcher(22.toByte()))
}

object HoleNavLabels {
    @JvmField val previousLabel: Any = label("Previous hole")
    @JvmField val nextLabel: Any = ComposableLambdaImpl(-1104, false, ActionLabelComposable(4.toByte()))
}

object FormatLabels {
    @JvmField val noneLabel: Any = ComposableLambdaImpl(-1515, false, FormLabelContent(15.toByte()))
}

/** The organiser section's delete: its button, then "Keep it" and "Delete for everyone" (ClickActionHandler 28 and its default). */
object EditLabels {
    @JvmField val editLabel: Any = label("Delete tournament")
    @JvmField val cancelLabel: Any = ClickActionHandler(28.toByte())
    @JvmField val saveLabel: Any = ClickActionHandler(29.toByte())
}

object PlayerActionLabels {
    @JvmField val acceptLabel: Any = ComposableLambdaImpl(-1217, false, ActionLabelComposable(17.toByte()))
    @JvmField val declineLabel: Any = ComposableLambdaImpl(-1218, false, ActionLabelComposable(18.toByte()))
    @JvmField val removeLabel: Any = ComposableLambdaImpl(-1219, false, ActionLabelComposable(19.toByte()))
}

/** A format's chip label (1). */
class FormatLabel(private val format: CatalogFormat, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt(format.name)
}

/** The save-handicap button's label (11): the typed playing handicap. */
class HandicapLabel(private val state: MutableState<Any?>, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt("Save hcp " + state.value)
}

/** A state's change by a button: the team (10: none, 11: A, 12: B); the previous hole (29). */
class StateUpdate(private val state: MutableState<Any?>, private val tag: Byte) : ComposableContent {
    override fun invoke(): Any? {
        state.value = when (tag.toInt()) { 10 -> null; 11 -> "A"; 12 -> "B"; else -> (state.value as Int) - 1 }
        return kotlin.Unit
    }
}

/** The next hole (29), up to the course's last. */
class HoleStep(private val course: CourseDetail, private val hole: MutableState<Any?>, private val tag: Byte) : ComposableContent {
    override fun invoke(): Any? {
        hole.value = minOf((hole.value as Int) + 1, course.holeCount)
        return kotlin.Unit
    }
}

/** Edit (9) or Cancel (10) of the organiser's overview. */
class EditToggle(private val editing: MutableState<Any?>, private val tag: Byte) : ComposableContent {
    override fun invoke(): Any? {
        editing.value = tag.toInt() == 9
        return kotlin.Unit
    }
}

/** A game's format: none (4), saved as the game's format; the saved game to onSaved, a failure to the error. */
class FormatSelectAction(private val api: ApiClient, private val game: Game, private val scope: CoroutineScope, private val busy: MutableState<Any?>,
                         private val error: MutableState<Any?>, private val onSaved: (Any?) -> Any?, private val tag: Byte) : ComposableContent {
    override fun invoke(): Any? {
        busy.value = true
        error.value = null
        scope.launch {
            api.games.patchGame(game.id, JsonObject(mapOf("format" to JsonNull))).onSuccess { onSaved(it) }.onFailure { error.value = it.message }
            busy.value = false
        }
        return kotlin.Unit
    }
}

/**
 * ResumableTask's general form under the name ComposeSectionLambda's organiser section builds it by (5): the
 * tournament deleted for everyone (busy while it runs), then onSaved leaves the screen; a failure as the error.
 */
class SaveAction private constructor(task: ResumableTask) : ComposableContent by task {
    constructor(scope: CoroutineScope, saving: ReadableState, api: ApiClient, t: TournamentDetail, onSaved: Function0<*>, holder: SessionHolder, tag: Byte) :
        this(ResumableTask(scope, saving, api, t, onSaved, holder, tag))
}
