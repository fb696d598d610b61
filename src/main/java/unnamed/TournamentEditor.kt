/*
 * Builds the tournament create and edit form and the coroutine loaders behind the tournament
 * sections. EditorLoader fills shared observable values and state lists from the server.
 * EditorContent reads and writes those same objects as the form's fields, chips and prize rows,
 * and its save button hands them to TournamentSubmitter. Loaders extend EffectTask, whose invoke
 * launches run in the scope it is given and returns without waiting. Until loaded holds true, the
 * form shows only an error, if there is one, and a loading item.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The tournament form (create / edit; TournamentScreens.tournamentEditScreen) and the loaders and
// effects of the tournament sections, written like GameFormatKt: plain calls of the Compose stand-in.

@Suppress("UNCHECKED_CAST")
private fun st(s: Any?) = s as ObservableValue

/**
 * Passes null or zero for every option except the text and the optional style, so text without a
 * style uses the defaults.
 */
private fun Composer.txt(text: String?, style: TextStyleSpec? = null) =
    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 0)


/**
 * Each tag gets its own group key, -1200 minus the tag: tag 8 gives -1208, so distinct tags get
 * distinct keys.
 */
private fun label(tag: Int) = ComposableLambdaImpl(-1200 - tag, false, HoleLabelContent(tag.toByte()))

/**
 * A null state value is shown as an empty string. A keyboard of 0 passes no keyboard settings, and
 * single picks the line limit passed along: 1 when single, 4 otherwise.
 */
private fun Composer.field(state: Any?, label: Any, keyboard: Int = 0, single: Boolean = true) =
    OutlinedTextFieldKt.OutlinedTextField((st(state).value ?: "") as String, HcpLambda(st(state), 0.toByte()), Sizes.fillMaxWidth, true, false, null, label, null,
        null, null, null, if (keyboard != 0) KeyboardSettings(keyboard, 0, 0) else null, null, single, if (single) 1 else 4, 1, null, null, this, 0, 0, 0)

/**
 * A String label is wrapped with ScreenParts.label; any other value is passed on as the chip's
 * label content.
 */
private fun Composer.chip(text: Any, selected: Boolean, onClick: () -> Unit) =
    ToggleKt.FilterChip(selected, onClick, if (text is String) ScreenParts.label(text) else text, null, true, null, null, null, null, this, 0, 0)

/**
 * Lays children in wrapping rows, 8 apart horizontally and 4 apart vertically.
 */
private fun Composer.flow(content: Composer.() -> Unit) =
    FlowLayoutKt.FlowRow(null, SpacedArrangement(8f, null), SpacedArrangement(4f, null), null, 0, 0, { _: Any?, c: Composer, _: Int -> c.content() }, this, 0)

/**
 * Each item's key must be unique within the list; the callers below use fixed section names.
 */
private fun LazyListBuilder.add(key: Any, content: Composer.() -> Unit) =
    LazyListBuilder.item(this, key, { _: Any?, c: Composer, _: Int -> c.content() }, 0)

/**
 * The cast is unchecked, so a wrong target type fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(x: Any?): T = x as T

/** A section loader: its work runs in the effect's coroutine (the effect's scope is given as the receiver). */
abstract class EffectTask : EffectBlock {
    abstract suspend fun run()
    /**
     * The work is launched as a child of the given scope, so cancelling that scope cancels it;
     * cont is not used.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? {
        (scope as CoroutineScope).launch { run() }
        return kotlin.Unit
    }
}

/** The results section's loader (11): the results into the state, a failure as the screen's error. */
class DataBlock(private val api: ApiClient, private val t: TournamentDetail, private val results: ObservableValue, private val holder: SessionHolder,
                cont: Any?, private val tag: Byte) : EffectTask() {
    override suspend fun run() {
        // On failure the exception's message, which may be null, is passed to holder.error, and
        // results keeps its previous value.
        api.tournaments.getTournamentResults(t.id).onSuccess { results.value = it }.onFailure { holder.error.invoke(it.message) }
    }
}

/** The form's course (1): the chosen course with its tees, or none. */
class QueryEffect(private val api: ApiClient, private val courseId: ObservableValue, private val course: ObservableValue, cont: Any?,
                  private val tag: Byte) : EffectTask() {
    override suspend fun run() {
        // The id is read once up front and compared again on success, so a response for an older
        // choice is dropped if the user has since picked another course; a null id clears the
        // course at once.
        val id = courseId.value as String?
        if (id == null) course.value = null
        else api.courseRepository.getCourse(id).onSuccess { if (courseId.value == id) course.value = it }
    }
}

/**
 * The form's loader: the format catalog (for the formats and the DHS switch) and, when editing, the
 * tournament, whose values fill the form; the form shows once loaded. A failure is the form's error.
 */
class EditorLoader(private val api: ApiClient, private val id: String?, private val formats: StateList, private val error: ObservableValue,
                   private val teeSetId: ObservableValue, private val prizes: StateList, private val name: ObservableValue,
                   private val startsOn: ObservableValue, private val endsOn: ObservableValue, private val venue: ObservableValue,
                   private val description: ObservableValue, private val entryFee: ObservableValue, private val maxPlayers: ObservableValue,
                   private val holes: ObservableValue, private val status: ObservableValue, private val dhs: ObservableValue,
                   private val contact: ObservableValue, private val tiers: ObservableValue, private val rules: ObservableValue,
                   private val courseId: ObservableValue, private val rounds: ObservableValue, private val loaded: ObservableValue,
                   private val catalog: ObservableValue, cont: Any?) : EffectTask() {
    override suspend fun run() {
        // A catalog failure is recorded but does not stop the tournament load that follows; a
        // later tournament failure overwrites that message.
        api.games.getFormats().onSuccess { catalog.value = it }.onFailure { error.value = it.message }
        // A new tournament stops here, so this method sets loaded only after an existing
        // tournament is read.
        if (id == null) return
        api.tournaments.getTournament(id).onSuccess { t ->
            name.value = t.name
            // Missing optional values become empty strings because the text fields hold strings;
            // the same goes for maxPlayers, where 24 becomes "24" and null becomes "".
            startsOn.value = t.startsOn ?: ""
            endsOn.value = t.endsOn ?: ""
            venue.value = t.venue ?: ""
            description.value = t.description ?: ""
            entryFee.value = t.entryFee ?: ""
            maxPlayers.value = t.maxPlayers?.toString() ?: ""
            holes.value = t.holesPlayed
            status.value = t.status
            dhs.value = t.dhs
            contact.value = t.contact ?: ""
            // Tiers are edited as one comma-separated line: ["Gold", "Silver"] becomes "Gold,
            // Silver".
            tiers.value = t.sponsorTiers.joinToString(", ")
            rules.value = t.rules ?: ""
            courseId.value = t.courseId
            teeSetId.value = t.teeSetId
            rounds.value = t.roundsPlanned.toString()
            // Clearing before addAll keeps a repeated load from duplicating formats or prizes.
            formats.clear()
            formats.addAll(t.formats)
            prizes.clear()
            // prizeFormats holds each prize as a SlotAssignment, with a missing prize text
            // replaced by an empty string.
            prizes.addAll(t.prizeFormats)
            // Set last, after every field has its loaded value.
            loaded.value = true
        }.onFailure { error.value = it.message }
    }
}

/** The form's top bar: back, and the title. */
class EditorTopBar(private val id: String?, private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    /**
     * A null id means creating, so the title reads "New tournament"; otherwise it reads "Edit
     * tournament".
     */
    override fun invoke(c: Composer, f: Int) = AppUtils.TopBar(if (id == null) "New tournament" else "Edit tournament", onBack, null, c, 0, 0)
}

/**
 * The tournament form: name, about, the course (or just a venue) with holes and rounds, dates, entry fee,
 * field size, status, contact, local rules, sponsorship tiers, prizes, and for a new tournament the
 * formats; DHS where the club offers it and 18 holes are played. Save runs TournamentSubmitter.
 */
class EditorContent(private val name: ObservableValue, private val startsOn: ObservableValue, private val venue: ObservableValue,
                    private val description: ObservableValue, private val entryFee: ObservableValue, private val maxPlayers: ObservableValue,
                    private val dhs: ObservableValue, private val courseId: ObservableValue, private val api: ApiClient,
                    private val rounds: ObservableValue, private val endsOn: ObservableValue, private val status: ObservableValue,
                    private val holes: ObservableValue, private val id: String?, private val teeSetId: ObservableValue,
                    private val rules: ObservableValue, private val contact: ObservableValue, private val tiers: ObservableValue,
                    private val scope: CoroutineScope, private val onSaved: (Any?) -> Any?, private val loaded: ObservableValue,
                    private val course: ObservableValue, private val error: ObservableValue, private val formats: StateList,
                    private val prizes: StateList, private val catalog: ObservableValue, private val saving: ObservableValue) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, c: Composer, changed: Int) {
        // The scaffold padding is applied to the column first, then 16 of content padding, with 12
        // between items.
        LazyDslKt.LazyColumn(PaddingKt.padding(Sizes.fillSize, padding as PaddingValues), null, PaddingValues(16f), Arrangement.spacedBy(12f),
            Alignment.Start, null, true, null, { b: LazyListBuilder -> items(b) }, c, 0, 0)
    }

    private fun items(b: LazyListBuilder) {
        (error.value as String?)?.let { message -> b.add("error") { AppUtils.ScoreLabel(message, null, this, 0, 2) } }
        // Until loading finishes, only the error and loading items exist; returning here keeps
        // every other section out of the list.
        if (loaded.value != true) {
            b.add("loading") { AppUtils.ListContainer(null, this, 0, 1) }
            return
        }
        val details = catalog.value as FormatCatalog?
        b.add("about") {
            field(name, label(8))
            field(description, label(15), single = false)
        }
        // The course section shares courseId, teeSetId, venue, rounds, course and holes with the
        // loader and the save button, so its changes reach the save.
        b.add("course") { CourseSetupSection(api, courseId, teeSetId, venue, rounds, course, holes, 1).invoke(null, this, 0) }
        b.add("dates") {
            TournamentScreens.dateField("Starts on", startsOn.value as String?, HcpLambda(startsOn, 0.toByte()), this, 0)
            TournamentScreens.dateField("Ends on", endsOn.value as String?, HcpLambda(endsOn, 0.toByte()), this, 0)
        }
        b.add("entries") {
            field(entryFee, label(23))
            field(maxPlayers, label(24), 3)
            txt("Status", type.labelLarge)
            flow { for ((key, text) in TournamentViewsKt.tournamentStatusLabels) chip(text as String, status.value == key) { status.value = key } }
            field(contact, label(29))
            field(rules, ScreenParts.label("Local rules and conditions"), single = false)
            field(tiers, label(28))
        }
        b.add("prizes") {
            txt("Prizes", type.titleSmall)
            for (i in prizes.indices) {
                val p = prizes[i] as SlotAssignment
                // set replaces the prize at the index captured for this row, so each field's
                // change edits only its own entry.
                fun set(next: SlotAssignment) { prizes[i] = next }
                // Each edit builds a new SlotAssignment from the values captured when the row was
                // drawn; this field changes a, the title, and the next changes b, the prize.
                OutlinedTextFieldKt.OutlinedTextField(p.a, { v: Any? -> set(SlotAssignment(v as String, p.b, p.c, p.d, p.e)) }, Sizes.fillMaxWidth, true, false,
                    null, label(17), null, null, null, null, null, null, true, 1, 1, null, null, this, 0, 0, 0)
                OutlinedTextFieldKt.OutlinedTextField(p.b, { v: Any? -> set(SlotAssignment(p.a, v as String, p.c, p.d, p.e)) }, Sizes.fillMaxWidth, true, false,
                    null, label(26), null, null, null, null, null, null, true, 1, 1, null, null, this, 0, 0, 0)
                // The position text goes through toIntOrNull, so "3" gives 3 and empty or
                // non-numeric text gives null; a null position shows as an empty field.
                OutlinedTextFieldKt.OutlinedTextField(p.c?.toString() ?: "", { v: Any? -> set(p.with((v as String).toIntOrNull(), p.d, p.e)) },
                    Sizes.fillMaxWidth, true, false, null, label(21), null, null, null, null, KeyboardSettings(3, 0, 0), null, true, 1, 1, null, null, this, 0, 0, 0)
                // Removal is by index; the remaining prizes keep their stored positions.
                ButtonKt.TextButton({ prizes.removeAt(i) }, null, true, null, null, null, null, ScreenParts.label("Remove this prize"), this, 0, 0)
            }
            // A new prize takes the position after the current count: with two prizes listed it
            // gets 3.
            ButtonKt.TextButton({ prizes.add(SlotAssignment("", "", prizes.size + 1, null, null)) }, null, true, null, null, null, null,
                ScreenParts.label("Add a prize"), this, 0, 0)
        }
        // Formats are offered only when creating; an edit keeps the formats the loader read.
        if (id == null) b.add("formats") {
            txt("Formats (the first decides the standings)", type.titleSmall)
            flow {
                for (f in details?.formats.orEmpty()) {
                    val format = f as CatalogFormat
                    // remove returns false when the id was absent, so one tap adds an unselected
                    // format and removes a selected one.
                    chip(format.name, formats.contains(format.id)) { if (!formats.remove(format.id)) formats.add(format.id) }
                }
            }
        }
        // Shown only when the catalog has DHS enabled; the switch is enabled only when holes is
        // 18.
        if (details?.dhs?.enabled == true) b.add("dhs") {
            ToggleKt.Switch(dhs.value == true, { v: Any? -> dhs.value = v }, null, holes.value == 18, null, this, 0)
            // With no DHS name and 9 holes, the text reads "DHS: 18-hole rounds only"; at 18 holes
            // the suffix is empty.
            txt((details.dhs?.name ?: "DHS") + (if (holes.value == 18) "" else ": 18-hole rounds only"))
        }
        b.add("save") {
            // The button is enabled while saving is not true. prizes and formats are cast to
            // PlayerList here, so the state lists passed in must be of that type.
            ButtonKt.Button(TournamentSubmitter(api, scope, cast(onSaved), name, error, saving, description, venue, startsOn, endsOn, courseId, teeSetId, holes,
                rounds, entryFee, maxPlayers, status, contact, rules, tiers, catalog, dhs, prizes as PlayerList, formats as PlayerList, id),
                TagModifiers.tag(Modifier.Companion, "save-tournament"), saving.value != true, null, null, null, null, null,
                ScreenParts.label(if (id == null) "Create tournament" else "Save changes"), this, 0, 0)
        }
    }
}

/** The form's save: create (no source id) or update the tournament; the saved one's id to onSaved, a failure as the form's error. */
class SubmitJob(private val sourceId: String?, private val api: ApiClient, private val body: JsonObject, private val onSaved: (Any?) -> Any?,
                private val error: ObservableValue, private val loading: ObservableValue, cont: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null sourceId creates a tournament; otherwise the same body updates that tournament.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (if (sourceId == null) api.tournaments.createTournament(body) else api.tournaments.updateTournament(sourceId, body))
            .onSuccess { onSaved.invoke(it.id) }.onFailure { error.value = it.message }
        // Runs after either outcome of the call, so loading is cleared whether the save succeeded
        // or failed.
        loading.value = false
    }
}
