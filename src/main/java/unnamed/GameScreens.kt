package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.seldenor.app.data.repo.PendingGameScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The games screens' pieces GameFormatKt.kt names (list, create, join, detail) and the small lambdas
// its composables build, written like GameFormatKt: plain calls of the Compose stand-in.

private typealias State = MutableState<Any?>

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?) = s as State

private fun Composer.txt(text: String?, style: TextStyleSpec? = null, color: Long = 0L, bold: Boolean = false, modifier: Modifier? = null) =
    TextKt.Text(text, modifier, color, 0L, if (bold) FontWeightValue.Bold else null, 0L, null, 0L, 0, true, 0, 0, style, this, 0, 0, 0)

private val Composer.scheme get() = consume(SettingsColors.localSettings) as AppSettings

/** A label: the text, or a first-commit label lambda (FormLabelContent, ContentSwitcher, ClickActionHandler) as it is. */
private fun label(text: Any): Any = if (text is String) { c: Composer, _: Int -> c.txt(text) } else text

private fun Composer.field(value: Any?, label: Any, keyboard: Int = 0, enabled: Boolean = true, onChange: (String) -> Unit) =
    OutlinedTextFieldKt.OutlinedTextField((value ?: "") as String, { v: Any? -> onChange(v as String) }, Sizes.fillMaxWidth(Modifier.Companion, 1f),
        enabled, false, null, label(label), null, null, null, null, if (keyboard != 0) KeyboardSettings(keyboard, 0, 0) else null, null, true,
        1, 1, null, null, this, 0, 0, 0)

private fun Composer.button(text: Any, enabled: Boolean = true, kind: Int = 0, modifier: Modifier? = null, onClick: () -> Unit) = when (kind) {
    0 -> ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, label(text), this, 0, 0)
    1 -> ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, label(text), this, 0, 0)
    else -> ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, label(text), this, 0, 0)
}

private fun Composer.chip(text: Any, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) =
    ToggleKt.FilterChip(selected, onClick, label(text), null, enabled, null, null, null, null, this, 0, 0)

private fun Composer.column(modifier: Modifier? = Sizes.fillMaxWidth(Modifier.Companion, 1f), spacing: Float = 8f, content: Composer.() -> Unit) =
    ColumnLayout.Column(modifier, Arrangement.spacedBy(spacing), Alignment.Start, { c: Composer, _: Int -> c.content() }, this, 0)

private fun Composer.row(spacing: Float = 8f, content: Composer.() -> Unit) =
    RowLayout.Row(null, Arrangement.spacedBy(spacing), Alignment.CenterVertically, { c: Composer, _: Int -> c.content() }, this, 0)

private fun Composer.flow(content: Composer.() -> Unit) =
    FlowLayoutKt.FlowRow(null, SpacedArrangement(8f, null), SpacedArrangement(4f, null), null, 0, 0, { _: Any?, c: Composer, _: Int -> c.content() }, this, 0)

/** A card with a title, as AppUtils.HeaderRow draws it. */
private fun Composer.card(title: String?, content: Composer.() -> Unit) =
    AppUtils.HeaderRow(null, title, ComposeKit.composableLambda(-1, { _: Any?, c: Composer, _: Int -> c.content() }, this), this, 0, 0)

/** A part of the screen that is there or not: its own group, so what follows keeps its slots. */
private inline fun Composer.group(key: Int, show: Boolean, content: Composer.() -> Unit) {
    startReplaceGroup(key)
    if (show) content()
    endGroup()
}

private fun Composer.remembered(key: Any?, init: () -> Any?): Any? {
    val changed = changed(key)
    var v = rememberedValue()
    if (changed || v === ComposerEmpty.value) {
        v = init()
        updateRememberedValue(v)
    }
    return v
}

private fun Composer.error(message: Any?) = group(-31, message != null) { txt(message as String, color = scheme.error) }

private fun List<*>.lazyItems(c: Composer, modifier: Modifier?, items: (LazyListBuilder) -> Unit) =
    LazyDslKt.LazyColumn(modifier, null, PaddingValues(16f), Arrangement.spacedBy(12f), Alignment.Start, null, true, null,
        { b: LazyListBuilder -> items(b) }, c, 0, 0)

private fun LazyListBuilder.add(key: Any?, content: Composer.() -> Unit) =
    LazyListBuilder.item(this, key, { _: Any?, c: Composer, _: Int -> c.content() }, if (key == null) 3 else 2)

// ---- small lambdas GameFormatKt builds ----

/** The initial values of GameFormatKt's remembered (saveable) states, one per tag. */
class ComposeNodeFactory(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        3, 4, 5, 9, 10, 11, 15 -> MutableStateFactory.mutableStateOf("")
        6 -> StateList(listOf("stroke"))
        7, 8 -> MutableStateFactory.mutableStateOf(null)
        12 -> MutableStateFactory.mutableStateOf(18)
        13, 14 -> MutableStateFactory.mutableStateOf(false)
        else -> throw IllegalArgumentException("ComposeNodeFactory tag $tag")
    }
}

/** The saver of the picked formats: the list is saved as a plain list (tag 23). */
class SaveMappers(private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = ArrayList(value as List<*>)
}

/** Tag 13: a JSON value as its text; tag 14: a saved list back into a state list. */
class ValueMappers(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag.toInt()) {
        13 -> ((value as JsonElement) as? JsonPrimitive)?.contentOrNull ?: value.toString()
        else -> StateList(value as List<*>)
    }
}

/** A player id to the player's name, from the game's players (tag 28); an unknown id stays as it is. */
class SortedPlayers(private val players: List<*>, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? = players.firstOrNull { (it as GamePlayerDto).id == id }?.let { (it as GamePlayerDto).name } ?: id
}

/** A format id to its name in the catalog (tag 0). */
class DisplayNameMapper(private val display: FormatCatalog?, private val tag: Byte) : (Any?) -> CharSequence {
    override fun invoke(id: Any?): CharSequence = getGameDisplayName(display, id as String)
}

/** The game's scores still waiting in the outbox (DataStore game_outbox, a JSON list of PendingGameScore) (tag 4). */
class GameRequest(private val outbox: Flow<Any?>, private val gameId: String, private val tag: Byte) : Flow<List<PendingGameScore>> {
    override suspend fun collect(collector: FlowCollector<List<PendingGameScore>>) = outbox.collect { json ->
        val all = if (json == null) emptyList() else
            kotlinx.serialization.json.Json.decodeFromString(ListSerializer(PendingGameScore.Companion.serializer()), json as String)
        @Suppress("UNCHECKED_CAST")
        collector.emit((all as List<PendingGameScore>).filter { it.gameId == gameId })
    }
}

/** The restart blocks of GameFormatKt's composables: each composes its function again. */
class PanelRestarter(private val onBack: Any?, private val other: Any?, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ignored: Any?): Any? {
        val flags = Integers.updateChangedFlags(changed or 1)
        if (tag.toInt() == 1) PlayerCountPanel(onBack as () -> Any?, other as (Any?) -> Any?, c as Composer, flags)
        else GameSettingsPanel(onBack as () -> Any?, other as (Any?) -> Any?, c as Composer, flags)
        return kotlin.Unit
    }
}

class ResultNoteRestarter(private val section: DhsBoardDto, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = ResultNote(section, c as Composer, Integers.updateChangedFlags(changed or 1))
}

class SectionRendererUpdate(private val a: Any?, private val b: Any?, private val d: Any?, private val e: Any?, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ignored: Any?): Any? {
        val flags = Integers.updateChangedFlags(changed or 1)
        if (tag.toInt() == 4) TeamBreakdown(a as Game, b as FormatBoard?, d as Function2<Any?, Any?, Any?>?, e as ((Any?) -> Any?)?, c as Composer, flags)
        else GameOptionsRow(a as (Any?) -> Any?, b as () -> Any?, d as () -> Any?, e as (() -> Any?)?, c as Composer, flags)
        return kotlin.Unit
    }
}

class GameDetailsUpdate(private val gameId: String, private val onBack: () -> Any?, private val onOpen: ((Any?) -> Any?)?, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = GameDetailsPanel(gameId, onBack, onOpen, c as Composer, Integers.updateChangedFlags(changed or 1))
}

class LabelUpdate(private val tag: Byte, private val changed: Int, private val player: FormatBoard?, private val title: String?) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = PlayerLabel(player, title, c as Composer, Integers.updateChangedFlags(changed or 1))
}

class ScoreSummaryUpdate(
    private val title: String?, private val players: List<*>?, private val gross: List<*>?, private val summary: JsonObject?,
    private val showTeams: Boolean, private val groups: JsonArray?, private val showGroups: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? =
        ScoreSummary(title, players, gross, summary, showTeams, groups, showGroups, c as Composer, Integers.updateChangedFlags(changed or 1))
}

class ScoresUpdate(private val game: Game?, private val result: FormatBoard?, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        val flags = Integers.updateChangedFlags(changed or 1)
        return if (tag.toInt() == 0) MatchesByHole(game, result, c as Composer, flags) else ScoresByHole(game, result, c as Composer, flags)
    }
}

class WolfHoleUpdate(private val game: Game, private val hole: Int, private val index: Int, private val onPick: Function2<Any?, Any?, Any?>?, private val changed: Int, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = WolfHoleInfo(game, hole, index, onPick, c as Composer, Integers.updateChangedFlags(changed or 1))
}

// ---- games list ----

/** Loads the games (into options) and the format catalog (into selection, for the format names) (tag 0). */
class OptionsUpdater(private val api: ApiClient, private val options: Any?, private val error: Any?, private val selection: Any?, cont: Any?, private val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.games.getGames().onSuccess { state(options).value = it.items }.onFailure { state(error).value = it.message }
        api.games.getFormats().onSuccess { state(selection).value = it }
    }
}

/** The games list's top bar: "Games", with Tournaments (when there is a way there) and Join (tag 1). */
class OptionsRenderer(private val onTournaments: (() -> Any?)?, private val onJoin: () -> Any?, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ScaffoldKt.TopAppBar(label("Games"), null, null, { _: Any?, r: Composer, _: Int ->
            r.group(1, onTournaments != null) { button(ContentSwitcher(21), kind = 2) { onTournaments!!() } }
            r.button(ClickActionHandler(8), kind = 2) { onJoin() }
        }, 0f, null, null, c, 0)
        return kotlin.Unit
    }
}

/** Top bars and the create button: 7 "Join a game", 8 "New game" (both with Back), 9 the "Create game" button. */
class TopBarContent(private val action: () -> Any?, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (tag.toInt() == 9) c.button(ContentSwitcher(24)) { action() }
        else ScaffoldKt.TopAppBar(label(if (tag.toInt() == 7) "Join a game" else FormLabelContent(8)), null,
            { r: Composer, _: Int -> r.button("Back", kind = 2) { action() } }, null, 0f, null, null, c, 0)
        return kotlin.Unit
    }
}

/** The games list: one card per game, opening it (tag 0). */
class OptionsContent(private val onOpen: (Any?) -> Any?, private val options: Any?, private val error: Any?, private val selection: Any?, private val tag: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val games = state(options).value as List<*>?
        val catalog = state(selection).value as FormatCatalog?
        c.column(PaddingKt.padding(Sizes.fillMaxWidth(Modifier.Companion, 1f), 16f)) {
            error(state(error).value)
            group(1, games == null && state(error).value == null) { ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, this, 0, 0) }
            group(2, games != null && games.isEmpty()) { ClickActionHandler(7).invoke(RowScopeInstance.INSTANCE, this, 0) }
        }
        (games ?: emptyList<Any?>()).lazyItems(c, null) { b ->
            for (g in games ?: emptyList<Any?>()) {
                val game = g as GameSummary
                b.add(game.id) {
                    SurfaceKt.Card({ onOpen(game.id) }, Sizes.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null,
                        { _: Any?, r: Composer, _: Int ->
                            r.column(PaddingKt.padding(Modifier.Companion, 12f), 4f) {
                                txt(game.name, type.titleMedium, bold = true)
                                txt(listOfNotNull(game.courseName, game.formats.joinToString(", ") { getGameDisplayName(catalog, it as String) }, statusLabel(game.status))
                                    .joinToString(" · "), type.bodyMedium)
                                val open = game.maxPlayers - game.playerCount
                                txt("${game.playerCount} players" + (if (open > 0 && game.joinCode != null && game.status != "completed")
                                    " · $open more can join with the code ${game.joinCode}" else ""), type.bodySmall)
                            }
                        }, this, 0, 0)
                }
            }
        }
        return kotlin.Unit
    }
}

private fun statusLabel(status: String?) = when (status) {
    "setup" -> "Setting up"
    "active" -> "Under way"
    "completed" -> "Finished"
    else -> status
}

// ---- create ----

/** Tag 1 loads the format catalog into the state, a failure into the form's error. */
class LoadEffects(private val api: ApiClient, private val target: Any?, private val error: Any?, tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.games.getFormats().onSuccess { state(target).value = it }.onFailure { state(error).value = it.message }
    }
}

/** Searches the courses for the query (tag 1): the lookup a course picker runs. */
class ApiClientCall(private val api: ApiClient, cont: Any?, private val tag: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(query: Any?): Any? = api.courseRepository.searchCourses(query as String, null, null, 20).getOrThrow().items
}

/**
 * A course picker: a search field whose results list below it; picking one calls onSelect with it.
 * lookup is a suspend (query) -> List<CourseSummary>.
 */
object CourseSearch {
    @JvmStatic
    fun content(lookup: Any?, onSelect: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int) {
        val c = composer
        val query = state(c.remembered(null) { MutableStateFactory.mutableStateOf("") })
        val results = state(c.remembered(null) { MutableStateFactory.mutableStateOf(null) })
        val scope = Effects.rememberCoroutineScope(c)
        c.column(spacing = 4f) {
            field(query.value, FormLabelContent(1)) { q ->
                query.value = q
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val found = runCatching { (lookup as suspend (Any?) -> Any?).invoke(q) }.getOrNull()
                    if (query.value == q) results.value = found
                }
            }
            for (r in (results.value as List<*>?).orEmpty()) {
                val course = r as CourseSummary
                startMovableGroup(7, course.id)
                button(listOfNotNull(course.name, course.city).joinToString(", "), kind = 2) { onSelect(course) }
                endGroup()
            }
        }
    }
}

/** The body of GameSettingsPanel: name, formats, course, holes, guests, teams, then create; the tee is set on the game screen. */
class GameSettingsBody(
    private val api: ApiClient, private val scope: CoroutineScope, private val onCreate: (Any?) -> Any?,
    private val gameName: Any?, private val course: Any?, private val holes: Any?, tee: Any?,
    private val guestName: Any?, private val guestHandicap: Any?, private val opponentEmail: Any?, private val catalog: Any?,
    private val myTeam: Any?, private val guestTeam: Any?, private val error: Any?, private val saving: Any?,
    private val formats: StateList, private val guests: StateList, private val needsTeams: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val picked = state(course).value as CourseSummary?
        val note = state(c.remembered(null) { MutableStateFactory.mutableStateOf("") })
        val blank = state(c.remembered(null) { MutableStateFactory.mutableStateOf("") })
        val dhs = state(c.remembered(null) { MutableStateFactory.mutableStateOf(null) })
        val rules = (state(catalog).value as FormatCatalog?)?.dhs
        formats.lazyItems(c, Sizes.fillMaxSize(Modifier.Companion, 1f)) { b ->
            b.add("name") { field(state(gameName).value, FormLabelContent(5)) { state(gameName).value = it } }
            LazyListBuilder.item(b, "formats", FormatPickerContent(formats, state(catalog)), 2)
            b.add("course") {
                card("Course") {
                    group(1, picked == null) {
                        CourseSearch.content(ApiClientCall(api, null, 1), { c2 -> state(course).value = c2 }, 0, this, 0)
                    }
                    group(2, picked != null) {
                        row {
                            txt(picked!!.name, bold = true)
                            button(ClickActionHandler(5), kind = 2) { state(course).value = null }
                        }
                    }
                    row {
                        chip(FormLabelContent(18), state(holes).value == 18) { state(holes).value = 18 }
                        chip(FormLabelContent(19), state(holes).value == 9) { state(holes).value = 9 }
                    }
                }
            }
            b.add("guests") {
                card("Guests") {
                    for (g in guests) {
                        val guest = g as GamePlayerInput
                        startMovableGroup(9, guest)
                        row {
                            txt(listOfNotNull(guest.displayName, guest.handicapIndex?.let { "index $it" }, guest.team?.let { "team $it" }).joinToString(", "))
                            button(ContentSwitcher(17), kind = 2) { guests.remove(guest) }
                        }
                        endGroup()
                    }
                    field(state(guestName).value, FormLabelContent(22)) { state(guestName).value = it }
                    field(state(guestHandicap).value, FormLabelContent(23), keyboard = 9) { state(guestHandicap).value = it }
                    group(4, needsTeams) {
                        row {
                            chip(FormLabelContent(16), state(guestTeam).value == "A") { state(guestTeam).value = "A" }
                            chip(FormLabelContent(17), state(guestTeam).value == "B") { state(guestTeam).value = "B" }
                        }
                    }
                    button(ContentSwitcher(23), kind = 1) {
                        AddPlayerSubmit(false, { p -> guests.add(p) }, needsTeams, state(guestName), state(guestHandicap), blank, state(error), state(guestTeam)).invoke()
                    }
                }
            }
            b.add("teams") {
                group(5, needsTeams) {
                    row {
                        chip(FormLabelContent(20), state(myTeam).value == "A") { state(myTeam).value = "A" }
                        chip(FormLabelContent(21), state(myTeam).value == "B") { state(myTeam).value = "B" }
                    }
                }
                group(6, rules != null && rules.enabled && state(holes).value == 18) {
                    row {
                        ToggleKt.Checkbox((dhs.value as Boolean?) ?: rules!!.defaultOn, { v: Any? -> dhs.value = v }, null, true, null, this, 0)
                        txt("Use ${rules!!.name} handicaps")
                    }
                }
            }
            b.add("create") {
                val needed = buildPlayersNeededMessage(formats, 1 + guests.size, state(catalog).value as FormatCatalog?)
                group(7, needed != null) { txt(needed, type.bodySmall) }
                error(state(error).value)
                button(ContentSwitcher(24), enabled = picked != null && formats.isNotEmpty() && state(saving).value != true, modifier = Sizes.fillMaxWidth(Modifier.Companion, 1f)) {
                    state(saving).value = true
                    state(error).value = null
                    @Suppress("UNCHECKED_CAST")
                    val job = GameSubmitJob(api, formats.map { it as String }, picked!!, false, guests.map { it as GamePlayerInput }, gameName as MutableState<String>,
                        note as MutableState<String>, holes as MutableState<Int>, opponentEmail as MutableState<String>, catalog as MutableState<FormatCatalog?>,
                        dhs as MutableState<Boolean?>, { id -> joinTeam(id) }, error as MutableState<String?>, saving as MutableState<Boolean>)
                    scope.launch { job.invoke(this) }
                }
            }
        }
        return kotlin.Unit
    }

    /** Puts the organiser in the team picked on the form (as the setup form's player editor does), then opens the game. */
    private fun joinTeam(id: String) {
        val team = state(myTeam).value
        scope.launch {
            if (needsTeams && team != null) {
                api.games.loadGame(id).mapCatching { g -> g.players.map { it as GamePlayerDto }.first { it.isYou } }
                    .onSuccess { me -> api.games.updateGamePlayer(id, me.id, fields("team" to team)) }
            }
            onCreate(id)
        }
    }
}

// ---- join ----

/** The join form: the 6-character code and an optional name, then Join (ActionRunnable case 1: MultiStepCoroutine mode 3). */
class PlayerCountContent(
    private val api: ApiClient, private val scope: CoroutineScope, private val onJoined: (Any?) -> Any?,
    private val code: Any?, private val name: Any?, private val error: Any?, private val busy: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.column(PaddingKt.padding(Sizes.fillMaxWidth(Modifier.Companion, 1f), 16f), 12f) {
            txt("Ask the organiser for the game's code.", type.bodyMedium)
            field(state(code).value, FormLabelContent(14)) { state(code).value = it }
            field(state(name).value, FormLabelContent(12)) { state(name).value = it }
            error(state(error).value)
            ButtonKt.Button(ActionRunnable(api, scope, { id: Any? -> onJoined(id); kotlin.Unit }, busy as ObservableValue, error as ObservableValue, code as ObservableValue, name as ObservableValue),
                Sizes.fillMaxWidth(Modifier.Companion, 1f), state(busy).value != true && (state(code).value as String).isNotBlank(), null, null, null, null, null,
                ContentSwitcher(22), this, 0, 0)
        }
        return kotlin.Unit
    }
}

// ---- game detail and wolf choices ----

/** Runs an action of the game screen: busy while it runs, the server's message if it fails. */
private fun act(scope: CoroutineScope, busy: Any?, message: Any?, block: suspend () -> Unit) {
    state(busy).value = true
    state(message).value = null
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            state(message).value = e.message
        } finally {
            state(busy).value = false
        }
    }
}

/** Sets the game's status (PUT games/{id}) and shows the answer: finish ("completed"), reopen and start ("active"). */
private suspend fun setStatus(api: ApiClient, gameId: String, status: String, game: Any?) {
    state(game).value = ServiceRequest(api.games, gameId, status, 3).invoke()
}

/** The game screen's top bar: the game's name and Back (tag 0). */
class OptionsTitle(private val onBack: () -> Any?, private val game: Any?, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScaffoldKt.TopAppBar(label((state(game).value as Game?)?.name ?: "Game"), null,
            { r: Composer, _: Int -> r.button("Back", kind = 2) { onBack() } }, null, 0f, null, null, composer as Composer, 0)
        return kotlin.Unit
    }
}

/** Loads the game's board (leaderboard, DHS) once at the start; StatusPoller keeps it fresh (tag 0). */
class AccountPoller(private val api: ApiClient, private val gameId: String, private val status: Any?, cont: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.games.getGameLeaderboard(gameId).onSuccess { state(status).value = it }
    }
}

/** When the DHS revision is applied the notice of it shows again until it is acknowledged (tag 0). */
class HoldStateWatcher(private val status: Any?, private val acknowledged: Any?, cont: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state(status).value as Leaderboard?)?.dhs?.applied == true) state(acknowledged).value = false
    }
}

/**
 * The game screen's body (GameDetailsPanel): loading and its error, then the first commit's section
 * list BoardSetupFlow over the screen's states: the game (editState), its board (userState), the format
 * catalog (headerState), the hole shown on the card (dialogState), the scores waiting in the outbox
 * (notices) and the DHS / own handicaps choice (revisionState).
 */
class OptionsBody(
    private val onOpen: ((Any?) -> Any?)?, menuOpen: Any?, private val scope: CoroutineScope, private val api: ApiClient,
    private val gameId: String, private val onBack: () -> Any?, private val holeScores: Any?, private val acknowledged: Any?,
    private val game: Any?, private val error: Any?, private val status: Any?, private val summary: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val g = state(game).value as Game?
        val message = state(c.remembered(null) { MutableStateFactory.mutableStateOf(null) })
        val holeIndex = state(c.remembered(null) { MutableStateFactory.mutableStateOf(0) })
        c.group(1, g == null) {
            column(PaddingKt.padding(Sizes.fillMaxWidth(Modifier.Companion, 1f), 16f)) {
                error(state(error).value)
                group(2, state(error).value == null) { ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, this, 0, 0) }
            }
        }
        if (g == null) return kotlin.Unit
        val board = state(status).value as Leaderboard?
        val flow = BoardSetupFlow(g, g.holes.getOrNull(holeIndex.value as Int) as GameHoleDto?, board?.dhs, board?.boards, state(summary), holeIndex, scope, api,
            gameId, onBack, state(game), state(status), onOpen ?: { _: Any? -> kotlin.Unit }, message, holeScores as androidx.compose.runtime.State<*>, state(acknowledged))
        LazyDslKt.LazyColumn(Sizes.fillMaxSize(Modifier.Companion, 1f), null, PaddingValues(16f), Arrangement.spacedBy(12f), Alignment.Start, null, true, null, flow, c, 0, 0)
        return kotlin.Unit
    }
}

/**
 * The organiser's control while the game is under way (tag 2): the catalog's DHS option (FormatOptionLabel) for an
 * 18-hole game, switched through the first commit's DeferredAction (kind 0) built with the shown value, the saved
 * game into gameState; the board, with its DHS revision, is loaded again when the option changes.
 */
class ActiveGameContent(
    private val game: Game, private val scope: CoroutineScope, private val api: ApiClient, private val gameId: String,
    private val header: Any?, private val gameState: Any?, private val board: Any?, private val message: Any?, private val tag: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val option = (state(header).value as FormatCatalog?)?.option
        val on = game.settings.formatOptionOn == true
        val busy = state(c.remembered(null) { MutableStateFactory.mutableStateOf(false) })
        Effects.launchedEffect(c.remembered(on) { AccountPoller(api, gameId, board, null, 0) } as Function2<*, *, *>, c, on)
        c.group(1, option != null && option.enabled && game.holesPlayed == 18) {
            chip(FormatOptionLabel(option!!, 2), on, busy.value != true,
                c.remembered(on) { DeferredAction(scope, api, gameId, on, busy, state(message), state(gameState)) } as () -> Unit)
        }
        return kotlin.Unit
    }
}

/** The organiser's controls once the game is finished: reopen it to correct scores (the answer goes to gameState). */
class CompletedGameContent(private val scope: CoroutineScope, private val api: ApiClient, private val gameId: String, private val gameState: Any?, private val message: Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val busy = c.remembered(null) { MutableStateFactory.mutableStateOf(false) }
        c.button(ClickActionHandler(0), enabled = state(busy).value != true, kind = 1, modifier = Sizes.fillMaxWidth(Modifier.Companion, 1f)) {
            act(scope, busy, message) { setStatus(api, gameId, "active", gameState) }
        }
        return kotlin.Unit
    }
}

/**
 * Leaving or deleting the game. For a player (isRound first): Leave, confirmed with Leave / Stay.
 * For the organiser (mode first): delete for everyone, confirmed with Delete for everyone / Keep it.
 */
class JoinPromptContent private constructor(
    private val game: Game, private val isRound: Boolean, private val mode: String, private val scope: CoroutineScope, private val api: ApiClient,
    private val gameId: String, private val onDismiss: () -> Any?, private val message: Any?, private val organiser: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    constructor(game: Game, isRound: Boolean, mode: String, scope: CoroutineScope, api: ApiClient, gameId: String, onDismiss: () -> Any?, message: Any?) :
        this(game, isRound, mode, scope, api, gameId, onDismiss, message, false)

    constructor(game: Game, mode: String, isRound: Boolean, scope: CoroutineScope, api: ApiClient, gameId: String, onDismiss: () -> Any?, message: Any?) :
        this(game, isRound, mode, scope, api, gameId, onDismiss, message, true)

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val confirm = state(c.remembered(null) { MutableStateFactory.mutableStateOf(false) })
        val busy = state(c.remembered(null) { MutableStateFactory.mutableStateOf(false) })
        c.group(1, confirm.value != true) {
            button(if (organiser) "Delete this $mode" else ClickActionHandler(2), kind = 1, modifier = Sizes.fillMaxWidth(Modifier.Companion, 1f)) { confirm.value = true }
        }
        c.group(2, confirm.value == true) {
            txt(if (organiser) "Delete this $mode" + (if (isRound) " and the players' rounds" else "") + "?" else "Leave this $mode?")
            row {
                button(ClickActionHandler((if (organiser) 3 else 1).toByte()), kind = 1) { confirm.value = false }
                button(ClickActionHandler((if (organiser) 4 else 2).toByte()), enabled = busy.value != true) {
                    act(scope, busy, message) {
                        if (organiser) api.games.deleteGame(gameId).getOrThrow()
                        else ServiceRequest(api.games, gameId, game.players.first { (it as GamePlayerDto).isYou }.let { (it as GamePlayerDto).id }, 2).invoke()
                        onDismiss()
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

/** The chips of one wolf hole: a partner, Lone wolf or Blind wolf; a pick is onPick(hole, WolfChoiceRequest) (tag 4). */
class WolfPartnerPicker(
    private val players: List<*>, private val slot: WolfChoiceDto?, private val onPick: Function2<Any?, Any?, Any?>?, private val wolf: GamePlayerDto,
    private val hole: Int, private val tag: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (p in players) {
            val player = p as GamePlayerDto
            if (player.id == wolf.id) continue
            c.startMovableGroup(13, player.id)
            c.chip(player.name, slot?.partnerId == player.id && !slot.lone && !slot.blind, onPick != null) { onPick?.invoke(hole, WolfChoiceRequest(player.id, null, null)) }
            c.endGroup()
        }
        c.chip(FormLabelContent(9), slot?.lone == true, onPick != null) { onPick?.invoke(hole, WolfChoiceRequest(null, true, null)) }
        c.chip(FormLabelContent(10), slot?.blind == true, onPick != null) { onPick?.invoke(hole, WolfChoiceRequest(null, null, true)) }
        return kotlin.Unit
    }
}

/** The DHS revision's card content (tag 1), as ResultNote names it: the first commit's HandicapRevisionContent. */
typealias ResultNoteContent = HandicapRevisionContent

/** A leaderboard row's card content (tag 0): position, thru, gross, net and points. */
class PlayerLabelContent(private val player: FormatBoard?, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (r in player?.rows.orEmpty()) {
            val row = r as LeaderboardRowDto
            c.startMovableGroup(15, row.playerId)
            c.txt(listOfNotNull(row.position?.toString(), row.displayName, "thru ${row.thru}", row.gross?.let { "gross $it" }, row.net?.let { "net $it" },
                row.points?.let { formatScore(it) + " pts" }, row.skins?.let { "$it skins" }).joinToString("  "))
            c.endGroup()
        }
        return kotlin.Unit
    }
}

/** 6420 and like boards: points per hole for each player (from summary: player id -> points by hole), then totals. */
class ScoreSummaryContent(
    private val summary: JsonObject?, private val players: List<*>?, private val groups: JsonArray?, private val showGroups: Boolean,
    private val holes: List<*>?, private val doubledBack: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (p in players.orEmpty()) {
            val player = p as GamePlayerDto
            val points = (summary?.get(player.id) as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.doubleOrNull }
            c.startMovableGroup(16, player.id)
            c.txt(player.name + ": " + points.joinToString(" ") { formatScore(it) } + " = " + formatScore(points.filterNotNull().sum()))
            c.endGroup()
        }
        c.group(1, doubledBack) { txt("The back nine counts double.", type.bodySmall) }
        c.group(2, showGroups && groups != null) {
            for (g in groups.orEmpty()) {
                val group = g as? JsonObject ?: continue
                txt((group["name"] as? JsonPrimitive)?.contentOrNull.orEmpty() + " " + formatGroupNames(group["playerIds"]), type.bodySmall)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The 420s of a game, as TeamBreakdown builds them: the first commit's ScorecardLambda (kind 0), with
 * the remembered state holding the new 420's name.
 */
@Suppress("FunctionName")
fun PlayerListContent(
    game: Game, canEdit: Boolean, name: Any?, selected: StateList, onAdd: Function2<Any?, Any?, Any?>?, results: List<*>,
    names: (Any?) -> Any?, result: FormatBoard?, onRemove: ((Any?) -> Any?)?, players: List<*>,
) = ScorecardLambda(game, canEdit, name as ec2, selected, onAdd, results, names, result, onRemove, players)

/** A format chip's click: the format is picked or unpicked (tags 0 and 2). */
class FormatToggle(private val contains: Boolean, private val formats: StateList, private val id: String, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = if (contains) formats.remove(id) else formats.add(id)
}

/** A chip's label (tags 8 and 17). */
class LabelContent(private val text: String, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).txt(text)
}

/**
 * Switches the game's DHS option (settings.dhs) from the shown value to the other (PUT games/{id}): busy while it
 * runs, the server's message on failure, the saved game into done.
 */
class TextUpdateTask(
    private val api: ApiClient, private val gameId: String, private val shown: Boolean, private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>, private val done: MutableState<Any?>, cont: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = null
        api.games.updateGame(gameId, GamePatch(null, null, null, null, null, null, null, GameSettingsDto(!shown, null)))
            .onSuccess { done.value = it }.onFailure { error.value = it.message }
        busy.value = false
    }
}

/** Switches the game's DHS option (settings.dhs) from the shown value to the other (tag 1); the saved game is the result. */
class GameUpdateTask(private val api: ApiClient, private val game: Game, private val shown: Boolean, cont: Any?, private val tag: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        api.games.updateGame(game.id, GamePatch(null, null, null, null, null, null, null, GameSettingsDto(!shown, game.settings.useHandicaps))).getOrThrow()
}

// ---- the game settings' actions (GameDetailsScreen) ----

/** Saves a change of the game: busy while it runs, the server's message on failure, the saved game to onSaved. */
private fun save(scope: CoroutineScope, busy: Any?, error: Any?, onSaved: (Any?) -> Any?, call: suspend () -> Any?) =
    act(scope, busy, error) { onSaved(call()) }

private fun fields(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) ->
    k to when (v) {
        null -> kotlinx.serialization.json.JsonNull
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map { JsonPrimitive(it as String) })
        else -> JsonPrimitive(v.toString())
    }
})

/** A text field's change: the state takes the text (tag 1). */
class SetTextState(private val target: Any?, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state(target).value = value
        return kotlin.Unit
    }
}

/** Tag 4 ends a player's edit (null), 5 opens and 6 closes the delete confirmation; 18 and 17 (the DHS board's "DHS handicaps" / "Own handicaps") set true / false; other tags flip a flag. */
class StateToggle(private val target: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state(target).value = when (tag.toInt()) {
            4 -> null
            5, 18 -> true
            6, 17 -> false
            else -> state(target).value != true
        }
        return kotlin.Unit
    }
}

/** Opens the inline editor for this player (tag 15). */
class StartPlayerEdit(private val player: GamePlayerDto, private val editing: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state(editing).value = player.id
        return kotlin.Unit
    }
}

/** The settings' main buttons: 4 starts the game (or round), 5 deletes it. */
class KindLabel(private val kind: String, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).txt(if (tag.toInt() == 4) "Start the $kind" else "Delete this $kind")
}

/** The DHS option's label (tag 2). */
class FormatOptionLabel(private val option: DhsConfigDto, private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).txt("Use ${option.name} handicaps")
}

/** Tag 0 starts the game (status "active"); 1 makes it 18 holes, 2 the front nine, 3 the back nine. */
class GameUpdateAction(
    private val api: ApiClient, private val game: Game, private val scope: CoroutineScope, private val busy: Any?,
    private val error: Any?, private val onSaved: (Any?) -> Any?, private val tag: Byte,
) : () -> Any? {
    override fun invoke(): Any? = save(scope, busy, error, onSaved) {
        when (tag.toInt()) {
            0 -> ServiceRequest(api.games, game.id, "active", 3).invoke()
            1 -> api.games.patchGame(game.id, fields("holesPlayed" to 18, "startingHole" to 1)).getOrThrow()
            2 -> api.games.patchGame(game.id, fields("holesPlayed" to 9, "startingHole" to 1)).getOrThrow()
            else -> api.games.patchGame(game.id, fields("holesPlayed" to 9, "startingHole" to 10)).getOrThrow()
        }
    }
}

/** Tag 0 adds a player (a GamePlayerInput), 1 sets handicap counting, 2 the formats (the new list, or one format to flip). */
class GameChangeAction(
    private val api: ApiClient, private val game: Game, private val scope: CoroutineScope, private val busy: Any?,
    private val error: Any?, private val onSaved: (Any?) -> Any?, private val tag: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = save(scope, busy, error, onSaved) {
        when (tag.toInt()) {
            0 -> api.games.addGamePlayers(game.id, value as GamePlayerInput).getOrThrow()
            1 -> api.games.patchGame(game.id, fields("countsForHandicap" to value)).getOrThrow()
            else -> {
                val formats = if (value is List<*>) value else game.formats.let { f -> if (f.contains(value)) f - value else f + value }
                api.games.patchGame(game.id, fields("formats" to formats)).getOrThrow()
            }
        }
    }
}

/** Saves the edited player's fields (the patch PlayerFormValidator builds) and closes the editor. */
class PlayerEditAction(
    private val editing: Any?, private val api: ApiClient, private val game: Game, private val player: GamePlayerDto,
    private val scope: CoroutineScope, private val busy: Any?, private val error: Any?, private val onSaved: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(patch: Any?): Any? = save(scope, busy, error, { g -> state(editing).value = null; onSaved(g) }) {
        api.games.updateGamePlayer(game.id, player.id, patch as JsonObject).getOrThrow()
    }
}

/** Deletes the game for everyone, then leaves it (tag 5). */
class DeleteGameAction(private val scope: CoroutineScope, private val api: ApiClient, private val game: Game, private val onDelete: () -> Any?, private val error: Any?, private val tag: Byte) :
    () -> Any? {
    override fun invoke(): Any? {
        scope.launch { api.games.deleteGame(game.id).onSuccess { onDelete() }.onFailure { state(error).value = it.message } }
        return kotlin.Unit
    }
}

/** The tee chips of the game's course: none, or one of its tee sets (saved at once). */
class TeeOptions(
    private val api: ApiClient, private val scope: CoroutineScope, private val onSaved: (Any?) -> Any?, private val game: Game,
    private val busy: Any?, private val error: Any?, private val course: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val enabled = state(busy).value != true
        c.chip(ScreenSlotLambda(5), game.teeSetId == null, enabled) { save(scope, busy, error, onSaved) { api.games.patchGame(game.id, fields("teeSetId" to null)).getOrThrow() } }
        for (t in (state(course).value as CourseDetail?)?.teeSets.orEmpty()) {
            val tee = t as TeeSet
            c.startMovableGroup(19, tee.id)
            c.chip(tee.name, game.teeSetId == tee.id, enabled) { save(scope, busy, error, onSaved) { api.games.patchGame(game.id, fields("teeSetId" to tee.id)).getOrThrow() } }
            c.endGroup()
        }
        return kotlin.Unit
    }
}

/** The game screen's message (a refusal, or a notice like "Saved on this phone"), when there is one (tag 1). */
class StateContent(private val message: Any?, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).group(1, state(message).value != null) { txt(state(message).value as String, color = scheme.error) }
        return kotlin.Unit
    }
}

/** The game screen's notices (tag 4): the scores still waiting in the outbox (PendingGameScore), one line each. */
class ListStateContent(private val notices: androidx.compose.runtime.State<*>, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for ((i, n) in (notices.value as List<*>).withIndex()) {
            c.startMovableGroup(20, i)
            val score = n as PendingGameScore
            c.txt("Hole ${score.holeNumber}: ${score.strokes ?: "cleared"}, saved on this phone and not sent yet", c.type.bodySmall)
            c.endGroup()
        }
        return kotlin.Unit
    }
}
