/*
 * Defines the navigation routes and Compose screens for a player's own round: the scorecard, a
 * hole map with the phone's position, course search, and course detail, where a tee can be added
 * and a round started. Small private Composer helpers wrap the long positional Material calls, so
 * each screen reads as nested blocks. Each screen holds its state in holders remembered through
 * keep and stateOf. Loading runs in launchOnce, keyed on the route's id. Optional sections go to
 * part together with the condition under which they apply. roundRoutes maps each route class to
 * its screen and reads the arguments from the back stack entry.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.seldenor.app.data.local.HoleScoreEntity
import com.seldenor.app.ui.`Route$CourseDetail` as CourseDetailRoute
import com.seldenor.app.ui.`Route$GameDetail` as GameDetailRoute
import com.seldenor.app.ui.`Route$HoleMap` as HoleMapRoute
import com.seldenor.app.ui.`Route$CourseSearch` as CourseSearchRoute
import com.seldenor.app.ui.`Route$Scorecard` as ScorecardRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.maplibre.android.maps.j as MapView

// The own round's scorecard, the hole map, course search and course detail (with a new round),
// written on the lowered composer like the other screens; the fixed labels and the scorecard body
// are the app's own merged lambdas (ScorecardLambda, BranchLambda, ComposeLambdaContent, ...).

private fun Composer.text(s: String?, style: TextStyleSpec? = null, color: Long = 0L) =
    TextKt.Text(s, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 0)

/**
 * Stacks body with 8 spacing and start alignment. The modifier is optional so that screen and card
 * can pass padding or scroll modifiers.
 */
private fun Composer.column(m: Modifier? = null, body: Ui) =
    ColumnLayout.Column(m, Arrangement.spacedBy(8f), Alignment.Start, slot(body), this, 0)

/**
 * A full-width row with children centred vertically. It is used for button pairs and for
 * label-plus-toggle lines.
 */
private fun Composer.row(body: Ui) =
    RowLayout.Row(Sizes.fillMaxWidth, Arrangement.spacedBy(8f), Alignment.CenterVertically, slot(body), this, 0)

/**
 * content is an already-built label object, such as ScreenParts.label or one of the label lambdas,
 * not a plain string. tag is always applied to the button.
 */
private fun Composer.button(content: Any, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    ButtonKt.Button(onClick, TagModifiers.tag(Modifier.Companion, tag), enabled, null, null, null, null, null, content, this, 0, 0)

/**
 * The outlined twin of button, used for the secondary action of each pair, such as cancel,
 * previous or not now.
 */
private fun Composer.outlined(content: Any, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    ButtonKt.OutlinedButton(onClick, TagModifiers.tag(Modifier.Companion, tag), enabled, null, null, null, null, content, this, 0, 0)

/**
 * A full-width card whose body sits in a column padded by 12.
 */
private fun Composer.card(onClick: (() -> Unit)? = null, tag: String? = null, body: Ui) {
    // Unlike button, the tag is optional here, so an untagged card keeps the plain fillMaxWidth
    // modifier.
    var m = if (tag == null) Sizes.fillMaxWidth else TagModifiers.tag(Sizes.fillMaxWidth, tag)
    // Only cards given an onClick react to taps, such as search results and tees. Dialog-like
    // cards such as the finish prompt stay inert.
    if (onClick != null) m = ModifierFactory.clickable(m, true, null, onClick, 0)
    SurfaceKt.Card(m, null, null, null, null, slot { column(PaddingKt.padding(Sizes.fillMaxWidth, 12f), body) }, this, 0, 0)
}

/**
 * Binds an OutlinedTextField to a String state: each edit casts the new text and writes it back
 * into value. With number set, the KeyboardSettings are passed, but the text still arrives as a
 * String and the caller parses it.
 */
private fun Composer.field(value: MutableState<String>, label: Any, tag: String, hint: Any? = null, number: Boolean = false) =
    OutlinedTextFieldKt.OutlinedTextField(value.value, { v: Any? -> value.value = v as String }, TagModifiers.tag(Sizes.fillMaxWidth, tag),
        true, false, null, label, hint, null, null, null, if (number) KeyboardSettings(8, 7, 0) else null, null,
        true, 1, 1, null, null, this, 0, 0, 0)

/**
 * The selected look follows on. The tag is built from label, so "Front 9" gives "chip-Front 9".
 * content defaults to a label made from the same text.
 */
private fun Composer.chip(label: String, on: Boolean, content: Any = ScreenParts.label(label), onClick: () -> Unit) =
    ToggleKt.FilterChip(on, onClick, content, TagModifiers.tag(Modifier.Companion, "chip-$label"), true, null, null, null, null, this, 0, 0)

/** The screen: a top bar with the title and back, over a scrolling column. */
private fun Composer.screen(title: String, nav: AppNavController, scroll: Boolean = true, body: Ui) =
    ScaffoldKt.Scaffold(null, { c: Composer, _: Int -> AppUtils.TopBar(title, { nav.popBackStack() }, null, c, 0, 0) }, null, null, null, 0, 0L, 0L, null, slot {
        // The body fills the whole area under the top bar, whose back action pops the back stack.
        val m = Sizes.fillMaxSize(Modifier.Companion, 1f)
        // With scroll, the column gets 16 padding and a remembered vertical scroll. The scorecard
        // and hole map pass false, so their column fills the area unpadded and unscrolled.
        column(if (scroll) Scrolling.verticalScroll(PaddingKt.padding(m, 16f), Scrolling.rememberScrollState(this), true) else m, body)
    }, this, 0, 0)

/**
 * Hands key to launchedEffect and launches block in the CoroutineScope that the effect supplies.
 * Callers key it on the course id, so the load is tied to that id.
 */
private fun Composer.launchOnce(key: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launchedEffect({ s: Any?, _: Any? -> (s as CoroutineScope).launch { block() }; kotlin.Unit }, this, key)

/** These screens' routes, for ScaffoldContent's NavHost (`g.roundRoutes(nav)`). */
fun NavGraphBuilder.roundRoutes(nav: AppNavController) {
    // Each destination casts the entry's route to its own route class to read its arguments: a
    // round id for the scorecard, a course id and starting hole for the hole map, and nothing for
    // search.
    composable(ScorecardRoute::class.java, { e: BackStackEntry, c: Composer, _: Int -> ScorecardScreen(nav, (e.route as ScorecardRoute).roundId, c) })
    composable(HoleMapRoute::class.java, { e: BackStackEntry, c: Composer, _: Int -> (e.route as HoleMapRoute).let { HoleMapScreen(nav, it.courseId, it.hole, c) } })
    composable(CourseSearchRoute::class.java, { _: BackStackEntry, c: Composer, _: Int -> CourseSearchScreen(nav, c) })
    composable(CourseDetailRoute::class.java, { e: BackStackEntry, c: Composer, _: Int -> CourseDetailScreen(nav, (e.route as CourseDetailRoute).id, c) })
}

/** The own round's scorecard; a round of a shared card is read here and scored on the game. */
fun ScorecardScreen(nav: AppNavController, roundId: String, c: Composer) {
    val client = ApiClients.current(c)
    // The view model is built once, for this roundId, and kept across recompositions.
    val vm = c.keep { RoundViewModel(client, roundId) }
    // holeIndex starts at index 0 and is handed to ScorecardLambda, together with the view model's
    // uiState.
    val holeIndex = c.keep { stateOf<Any?>(0) }
    // finishing gates the finish confirmation. It is also handed to ScorecardLambda.
    val finishing = c.keep { stateOf<Any?>(false) }
    // options gates the abandon menu. The scorecard body sets it through its first callback.
    val options = c.keep { stateOf(false) }
    // round may be null. In that case part 1 is skipped, editable is false and the title falls
    // back to "Round".
    val round = vm.round.value
    c.screen("Scorecard", nav, false) {
        // A shared-card round shows BranchLambda case 1 (the note, the handicap switch and the way to
        // the game's card); an own round shows the handicap switch (on only with a tee).
        part(1, round != null) { if (round!!.gameId != null) { BranchLambda(object : k21 { override fun invoke(id: Any?): Any? = nav.navigate(GameDetailRoute(id as String)) }, round.gameId, round, vm, 1.toByte()).g(RowScopeInstance.INSTANCE, this, 0); return@part }
            // An own round: only the handicap row is shown.
            column(PaddingKt.padding(Sizes.fillMaxWidth, 16f, 0f, 0)) {
                row {
                    // The label takes the remaining width (weight 1), so the switch sits at the
                    // row's end.
                    TextKt.Text("Counts toward my handicap", LayoutWeight(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 0)
                    // The switch reads as on only when the round counts and has a tee, and it is
                    // enabled only with a tee. Without a tee it therefore shows off and cannot be
                    // changed.
                    ToggleKt.Switch(round.countsForHandicap && round.teeSetId != null, { v: Any? -> vm.setCounts(v as Boolean) },
                        TagModifiers.tag(Modifier.Companion, "round-counts"), round.teeSetId != null, null, this, 0)
                }
            }
        }
        // Abandon calls the view model and then leaves the screen straight away. Cancel only
        // closes the menu.
        part(2, options.value) {
            card(tag = "round-options-menu") {
                outlined(ScreenSlotLambda(16), "abandon") {
                    vm.abandon()
                    nav.popBackStack()
                }
                outlined(ActionLabelComposable(6), "options-cancel") { options.value = false }
            }
        }
        // finishing holds Any?, so it is compared with true rather than cast.
        part(3, finishing.value == true) {
            card(tag = "finish-dialog") {
                text("Finish this round?", type.titleMedium)
                row {
                    outlined(ActionLabelComposable(7), "finish-cancel") { finishing.value = false }
                    // The dialog is closed first, and then finish is requested from the view
                    // model.
                    button(ActionLabelComposable(5), "finish-confirm") {
                        finishing.value = false
                        vm.finish()
                    }
                }
            }
        }
        // A null round, one linked to a game (gameId set) or one whose status is "completed" gives
        // false. Only an own round still in play is editable.
        val editable = round != null && round.gameId == null && round.status != "completed"
        // The hole callback opens the hole map for the round's course at the tapped hole's number.
        // It does nothing while round is null.
        ScorecardLambda(round, vm.uiState as ec2, holeIndex as ec2, round?.courseName ?: "Round", editable, vm,
            { _: Any? -> options.value = true },
            { _: Any?, hole: Any? -> round?.let { nav.navigate(HoleMapRoute(it.courseId, (hole as HoleScoreEntity).holeNumber)) } },
            roundId, finishing as ec2).invoke(PaddingValues(0f), this, 0)
    }
}

/** The hole's fields on the scorecard: strokes, putts, penalties, sand shots, fairway and green in regulation. */
object HoleScoreViews {
    /** The fields are ComposeContentLambda case 15 (the score fields of a hole), in a column. */
    @JvmStatic
    fun HoleScoreEditor(hole: HoleScoreEntity, onChange: Function1<Any?, Any?>, c: Composer, changed: Int) = c.column(Sizes.fillMaxWidth) {
        // Edits are reported through onChange. This view keeps no state of its own.
        ComposeContentLambda(hole, onChange, 15).invoke(RowScopeInstance.INSTANCE, this, 0)
    }

    @JvmStatic
    fun HoleScoreDisplay(hole: HoleScoreEntity, c: Composer, changed: Int) = c.column {
        // Builds one line joined with middle dots. Strokes shows an en dash until scored. Putts
        // and fairway are left out when null, and green in regulation appears only when true.
        // Example: strokes 5, putts 2, penalties 0, sand shots 1, no fairway and gir false give
        // "Strokes 5 · putts 2 · penalties 0 · sand shots 1".
        text(listOfNotNull("Strokes ${hole.strokes ?: "\u2013"}", hole.putts?.let { "putts $it" }, "penalties ${hole.penalties}",
            "sand shots ${hole.sandShots}", hole.fairway?.let { "fairway $it" }, hole.gir?.let { if (it) "green in regulation" else null }).joinToString(" \u00b7 "))
    }

    /** One button a hole (its number, and its strokes once scored); the hole shown is filled. */
    @JvmStatic
    fun HoleSelector(holes: List<*>, index: Int, onSelect: Function1<Any?, Any?>, c: Composer, changed: Int) =
        RowLayout.Row(Scrolling.horizontalScroll(Sizes.fillMaxWidth, Scrolling.rememberScrollState(c), true), Arrangement.spacedBy(4f), Alignment.CenterVertically,
            slot {
                // Each hole becomes a button tagged hole-<number>. The one at index is filled and
                // the rest are outlined. A tap reports the list index, not the hole number.
                holes.forEachIndexed { i, h ->
                    val hole = h as HoleScoreEntity
                    // The label is the hole number, plus ": strokes" once scored. Hole 7 with 4
                    // strokes reads "7: 4", and unscored it reads "7".
                    val label = ScreenParts.label(hole.holeNumber.toString() + (hole.strokes?.let { ": $it" } ?: ""))
                    val m = TagModifiers.tag(Modifier.Companion, "hole-${hole.holeNumber}")
                    if (i == index) ButtonKt.Button({ onSelect.invoke(i) }, m, true, null, null, null, null, null, label, this, 0, 0)
                    else ButtonKt.OutlinedButton({ onSelect.invoke(i) }, m, true, null, null, null, null, label, this, 0, 0)
                }
            }, c, 0)
}

/** The map of a hole: MapLibre with the course layers (CourseLayerRenderer), centred on the hole's green (or tee), and the phone's position as "me". */
object HoleViews {
    @JvmStatic
    fun render(course: CourseDetail, hole: Int, me: LatLng?, modifier: Modifier, c: Composer, changed: Int) {
        // The factory block builds the map once, applies the style from the app's assets and adds
        // the course layers. The update block runs again on recomposition to move the camera and
        // refresh the "me" point.
        AndroidViewKt.AndroidView({ ctx: Any? ->
            MapView(ctx as Context).also { view ->
                val style = view.j.setStyle("asset://map-style.json")
                CourseLayerRenderer(course, MutableStateFactory.mutableStateOf(null)).addLayers(style)
                view.render()
            }
        }, TagModifiers.tag(modifier, "hole-map-$hole"), { v: Any? ->
            val view = v as MapView
            // The target is the hole's green centre, or its tee when there is no green. If the
            // hole is missing or has neither, the camera is not moved.
            val at = (course.holes.firstOrNull { (it as Hole).number == hole } as Hole?)?.let { it.green?.centre ?: it.tee }
            // Centres on the target at zoom 16.
            if (at != null) view.j.moveCamera(at.lat, at.lng, 16.0)
            // The source lookup may give null. Then, as when me is null, the source keeps its
            // previous data.
            val source = view.j.k?.d("me") as org.maplibre.android.style.sources.GeoJsonSource?
            if (me != null && source != null) {
                // GeoJSON puts longitude before latitude, so the point is written as [lng, lat].
                source.b(org.maplibre.geojson.FeatureCollection.fromJson(
                    """{"type":"FeatureCollection","features":[{"type":"Feature","geometry":{"type":"Point","coordinates":[${me.lng},${me.lat}]},"properties":{}}]}"""))
            }
        }, c, 0, 0)
    }
}

/** The hole map with the distances to the green from the phone (yards, or metres with the units setting). */
fun HoleMapScreen(nav: AppNavController, courseId: String, firstHole: Int, c: Composer) {
    val client = ApiClients.current(c)
    val context = c.consume(CompositionLocals.CONTEXT) as Context
    // course, loadedFirst, holeCount and error are handed to MultiStepCoroutine, which fills them
    // on load.
    val course = c.keep { stateOf<Any?>(null) }
    val hole = c.keep { stateOf<Any?>(firstHole) }
    // holeCount starts at 18 and goes to the loader. The next button reads detail.holeCount
    // instead.
    val holeCount = c.keep { stateOf<Any?>(18) }
    val error = c.keep { stateOf<Any?>(null) }
    val loadedFirst = c.keep { stateOf<Any?>(null) }
    val allowed = c.keep { stateOf<Any?>(false) }
    // A one-shot request flag handed to the distance card. It is cleared before asking.
    val askPermission = c.keep { stateOf<Any?>(false) }
    val me = c.keep { stateOf<Any?>(null) }
    // Units follow the settings flow and start as "yards" until it emits.
    val units = StateCollectors.collectAsState(client.settings.unitsFlow, "yards", c, 0, 0)
    c.launchOnce(courseId) { MultiStepCoroutine(client, CourseDetailRoute(courseId), course, loadedFirst, holeCount, error).invoke(this) }
    // Re-checked on every composition, so a grant made elsewhere, for example in system settings,
    // is picked up the next time the screen recomposes.
    allowed.value = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    if (askPermission.value == true) {
        // Cleared before askLocation, so a recomposition during the prompt does not ask again. The
        // answer is written into allowed.
        askPermission.value = false
        askLocation(context) { allowed.value = it }
    }
    // locating keys the effect below. When it changes, the previous effect is disposed and its
    // listener removed.
    val locating = allowed.value == true
    Effects.disposableEffect(locating, { _: Any? ->
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Each fix replaces me. The listener is built even when not locating, so dispose always
        // has one to remove.
        val listener = LocationListener { me.value = LatLng(3, it.latitude, it.longitude) }
        if (locating) {
            // Seeds me with the last known fix, read as latitude then longitude, so the marker can
            // show before the first update arrives.
            lastLocation(context)?.let { me.value = LatLng(3, it[0], it[1]) }
            // Requests updates from every enabled provider, at most every 2000 ms or 1 metre,
            // delivered on the main looper. runCatching wraps the whole loop, so a provider that
            // throws stops the loop there without crashing the screen.
            runCatching { for (p in lm.getProviders(true)) lm.requestLocationUpdates(p, 2000L, 1f, listener, Looper.getMainLooper()) }
        }
        object : DisposableEffectResult {
            /**
             * removeUpdates runs on dispose whether or not updates were requested.
             */
            override fun dispose() = lm.removeUpdates(listener)
        }
    }, c)
    c.screen("Hole map", nav, false) {
        // Until the course loads, the screen shows only the error text or a loading line.
        val detail = course.value as CourseDetail?
        part(1, detail == null) { text(error.value as String? ?: "Loading\u2026") }
        if (detail == null) return@screen
        val number = hole.value as Int
        // h is null when the course has no hole with this number. The distance card receives it as
        // it is.
        val h = detail.holes.firstOrNull { (it as Hole).number == number } as Hole?
        HoleViews.render(detail, number, me.value as LatLng?, Sizes.height(Sizes.fillMaxWidth, 280f), this, 0)
        SurfaceKt.Card(Sizes.fillMaxWidth, null, null, null, null,
            ComposeLambdaContent(h, detail, allowed as ObservableValue, askPermission as ObservableValue, me as ObservableValue, units), this, 0, 0)
        row {
            // Previous is disabled on hole 1 and next on the course's last hole, which keeps hole
            // within 1..holeCount.
            outlined(ActionLabelComposable(3), "hole-previous", number > 1) { hole.value = number - 1 }
            // Refreshes me from the last known fix. The button is enabled only while locating.
            outlined(ActionLabelComposable(2), "gps", locating) { lastLocation(context)?.let { me.value = LatLng(3, it[0], it[1]) } }
            button(ActionLabelComposable(4), "hole-next", number < detail.holeCount) { hole.value = number + 1 }
        }
    }
}

/** Course search, by text on the server and near the phone in OpenStreetMap. */
fun CourseSearchScreen(nav: AppNavController, c: Composer) {
    val vm = c.keep { SearchViewModel(ApiClients.current(c)) }
    val context = c.consume(CompositionLocals.CONTEXT) as Context
    // The text field's own state. It starts empty.
    val query = c.keep { stateOf("") }
    val s = vm.uiState.value
    c.screen("Find a course", nav) {
        // Pushes the typed text to the view model whenever it differs from the query in uiState.
        if (query.value != s.query) vm.setQuery(query.value)
        field(query, FormLabelContent(1), "course-query", FormLabelContent(2))
        row {
            // Both search buttons are disabled while busy.
            button(ScreenParts.label("Search"), "course-search", !s.busy) { vm.search() }
            outlined(ContentSwitcher(10), "course-nearby", !s.busy) { vm.findNearby(context) }
        }
        part(1, vm.showRationale.value) {
            card(tag = "location-rationale") {
                text("Your location is used only to find courses near you and, on the hole map, to measure the distance to the green.")
                row {
                    button(ContentSwitcher(15), "rationale-continue") { vm.answerRationale(true, context) }
                    outlined(ContentSwitcher(16), "rationale-not-now") { vm.answerRationale(false, context) }
                }
            }
        }
        part(2, s.busy) { ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, this, 0, 0) }
        part(3, s.error != null) { text(s.error, color = type.error) }
        // Server results: each card opens the course detail by id.
        part(4, s.results.isNotEmpty()) {
            ContentSwitcher(12).invoke(RowScopeInstance.INSTANCE, this, 0)
            for (item in s.results) {
                val course = item as CourseSummary
                card({ nav.navigate(CourseDetailRoute(course.id)) }, "course-${course.name}") {
                    text(course.name, type.titleSmall)
                    // The place drops out when city, state and country are all missing. Example:
                    // city "Springfield", no state, country "US", 18 holes and par 72 give
                    // "Springfield, US · 18 holes · par 72".
                    text(listOfNotNull(listOfNotNull(course.city, course.state, course.country).joinToString(", ").ifEmpty { null },
                        "${course.holeCount} holes", course.par?.let { "par $it" }).joinToString(" \u00b7 "))
                }
            }
        }
        part(5, s.osm.isNotEmpty()) {
            ContentSwitcher(13).invoke(RowScopeInstance.INSTANCE, this, 0)
            for (item in s.osm) {
                val osm = item as OsmCandidate
                // A candidate goes through vm.open, which calls back with a course id to navigate
                // to.
                card({ vm.open(osm) { id -> nav.navigate(CourseDetailRoute(id)) } }, "osm-${osm.name}") {
                    text(osm.name, type.titleSmall)
                    // The distance is shown with one decimal in the default locale, so 3.456 gives
                    // "3.5 km". "imported" is added for imported candidates.
                    text(listOfNotNull(osm.city, osm.distanceKm?.let { "%.1f km".format(it) }, if (osm.imported) "imported" else null).joinToString(" \u00b7 "))
                }
            }
            // Falls back to the standard OpenStreetMap credit when s.attribution is null.
            text(s.attribution ?: "\u00a9 OpenStreetMap contributors", type.bodySmall)
        }
    }
}

/** The add-a-tee check: the first field that fails, or null (ResumableTask case 0 says the same). */
fun teeError(name: String, rating: Double?, slope: Int?, par: Int?): String? = when {
    // Checks run in order and only the first failure is returned. Name "Blue", rating 71.2, slope
    // 160 and par 72 yield the slope message.
    name.isBlank() -> "Enter a tee name."
    // A null from failed parsing (empty or non-numeric text) fails the same way as an out-of-range
    // value. Bounds are inclusive, so 20.0 and 90.0 pass.
    rating == null || rating < 20.0 || rating > 90.0 -> "Course rating must be between 20 and 90."
    slope == null || slope < 55 || slope > 155 -> "Slope rating must be between 55 and 155."
    par == null || par < 27 || par > 80 -> "Par must be between 27 and 80."
    else -> null
}

/** A course with its tee sets (add a tee) and a new round with up to three more players. */
fun CourseDetailScreen(nav: AppNavController, courseId: String, c: Composer) {
    val client = ApiClients.current(c)
    val scope = Effects.rememberCoroutineScope(c)
    val course = c.keep { stateOf<Any?>(null) }
    // course, firstHole, holes and error go to the same loader as on the hole map. holes also
    // carries the round length chosen by the chips.
    val firstHole = c.keep { stateOf<Any?>(null) }
    val holes = c.keep { stateOf<Any?>(18) }
    val error = c.keep { stateOf<Any?>(null) }
    // The selected tee set, or null when none is selected.
    val tee = c.keep { stateOf<Any?>(null) }
    // The round's first hole: 1, or 10 for the back nine.
    val start = c.keep { stateOf<Any?>(1) }
    val counts = c.keep { stateOf<Any?>(true) }
    val busy = c.keep { stateOf<Any?>(false) }
    // The extra players, edited through ScorecardLambda2 and copied when the round starts.
    val players = c.keep { StateList() }
    val team = c.keep { stateOf<Any?>("A") }
    // The game formats catalog, fetched after the course.
    val catalog = c.keep { stateOf<Any?>(null) }
    val adding = c.keep { stateOf(false) }
    val teeName = c.keep { stateOf("") }
    val rating = c.keep { stateOf("") }
    val slope = c.keep { stateOf("") }
    val par = c.keep { stateOf("") }
    // The tee form's message from teeError or from a failed save. null hides it.
    val teeMessage = c.keep { stateOf<String?>(null) }
    c.launchOnce(courseId) {
        MultiStepCoroutine(client, CourseDetailRoute(courseId), course, firstHole, holes, error).invoke(this)
        // Runs only after the course loader returns. A failure here overwrites error.
        client.games.getFormats().onSuccess { catalog.value = it }.onFailure { error.value = it.message }
    }
    val detail = course.value as CourseDetail?
    c.screen(detail?.name ?: "Course", nav) {
        part(1, error.value != null) { text(error.value as String?, color = type.error) }
        part(2, detail == null && error.value == null) { text("Loading\u2026") }
        if (detail == null) return@screen
        // Joins city, region and country. The line is empty when all three are missing.
        text(listOfNotNull(detail.city, detail.region, detail.country).joinToString(", "))
        text("${detail.holeCount} holes" + (detail.notes?.let { " \u00b7 $it" } ?: ""), type.bodySmall)
        // Enabled only when the course has holes. It opens at firstHole, or hole 1 when that is
        // unknown.
        outlined(ClickActionHandler(9), "course-map", detail.holes.isNotEmpty()) {
            nav.navigate(HoleMapRoute(detail.id, (firstHole.value as Int?) ?: 1))
        }
        text("Tees", type.titleMedium)
        part(3, detail.teeSets.isEmpty()) { text("No tees yet.") }
        for (t in detail.teeSets) {
            val set = t as TeeSet
            // Tapping the card toggles the selection, clearing it if this tee is already chosen.
            // The radio button only selects.
            card({ tee.value = if (tee.value == set) null else set }, "tee-${set.name}") {
                row {
                    RadioButtonFor(tee.value == set, this) { tee.value = set }
                    text(set.name, type.titleSmall)
                }
                // Yardage is appended only when known, e.g. " · 6500 yd".
                text("Course rating ${set.courseRating} \u00b7 slope ${set.slopeRating} \u00b7 par ${set.par}" + (set.yardage?.let { " \u00b7 $it yd" } ?: ""))
            }
        }
        outlined(ContentSwitcher(14), "add-tee") { adding.value = !adding.value }
        part(4, adding.value) {
            field(teeName, ScreenParts.label("Tee name"), "tee-name")
            field(rating, ScreenParts.label("Course rating"), "tee-rating", number = true)
            field(slope, ScreenParts.label("Slope rating"), "tee-slope", number = true)
            field(par, ScreenParts.label("Par"), "tee-par", number = true)
            part(5, teeMessage.value != null) { text(teeMessage.value, color = type.error) }
            button(ScreenParts.label("Save tee"), "tee-save") {
                // Text is trimmed before parsing, so " 71.2 " parses. teeError then judges the
                // parsed values.
                val r = rating.value.trim().toDoubleOrNull()
                val sl = slope.value.trim().toIntOrNull()
                val p = par.value.trim().toIntOrNull()
                teeMessage.value = teeError(teeName.value, r, sl, p)
                // Saves only when teeError returned null, which means r, sl and p are all
                // non-null, as the !! require.
                if (teeMessage.value == null) scope.launch {
                    // The name is trimmed again for sending. On success, the returned course
                    // replaces course, so the new tee shows at once.
                    client.courseRepository.createCourseTeeSets(detail.id, TeeSetInput(teeName.value.trim(), null, "X", r!!, sl!!, p!!, null))
                        .onSuccess {
                            course.value = it
                            adding.value = false
                            // The form is cleared and closed only on success. On failure the typed
                            // values stay and the message shows under the fields.
                            teeName.value = ""; rating.value = ""; slope.value = ""; par.value = ""
                        }.onFailure { teeMessage.value = it.message }
                }
            }
        }
        ScreenSlotLambda(12).invoke(this, 0)
        row {
            // holes and start together pick the span: 18 from 1, front 9 from 1, back 9 from 10. A
            // chip is on only when both values match.
            chip("18 holes", holes.value == 18, ScreenSlotLambda(6)) { holes.value = 18; start.value = 1 }
            chip("Front 9", holes.value == 9 && start.value == 1, ScreenSlotLambda(2)) { holes.value = 9; start.value = 1 }
            chip("Back 9", holes.value == 9 && start.value == 10, ScreenSlotLambda(7)) { holes.value = 9; start.value = 10 }
        }
        val chosen = tee.value as TeeSet?
        if (chosen != null) text("Tee: ${chosen.name}", type.bodySmall) else ScreenSlotLambda(5).invoke(this, 0)
        row {
            // Can be changed only with a tee selected. It keeps its value when the tee is cleared.
            ToggleKt.Checkbox(counts.value == true, { v: Any? -> counts.value = v }, TagModifiers.tag(Modifier.Companion, "round-counts"), tee.value != null, null, this, 0)
            text("Counts toward my handicap (needs a tee)")
        }
        ScorecardLambda2(false, players, true, StateList(), team, catalog, 1).invoke(RowScopeInstance.INSTANCE, this, 0)
        // Disabled while busy. busy is set and error cleared before launching, and both go to
        // ChallengeRoundCoroutine together with a callback that opens the game's detail by id.
        button(ScreenParts.label("Start round"), "round-start", busy.value != true) {
            busy.value = true
            error.value = null
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                // The round uses the "stroke" format. players is copied to a plain list at launch,
                // so later edits do not reach this call.
                ChallengeRoundCoroutine(client, listOf("stroke"), detail, false, players.toList() as List<GamePlayerInput>, catalog, tee, holes, start,
                    stateOf<Any?>(null), counts, stateOf<Any?>(null), { id -> nav.navigate(GameDetailRoute(id)) }, error, busy).run()
            }
        }
    }
}

/**
 * A radio button with no modifier. Its selection comes entirely from the caller's state.
 */
private fun RadioButtonFor(selected: Boolean, c: Composer, onClick: () -> Unit) =
    ToggleKt.RadioButton(selected, onClick, null, true, null, c, 0, 0)
