/*
 * Draws the app's list screens by calling Compose functions directly on a Composer, using small
 * helpers for text, rows, columns, buttons, cards, text fields and a scaffold whose body is a lazy
 * list. Each screen keeps its view model in the composer's remembered slots through keep and reads
 * that view model's state values while composing. It then adds list items under distinct keys.
 * Content that may or may not appear sits in part groups, so the slots after it stay aligned. Taps
 * navigate, call the view model, or change state the screen keeps itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.seldenor.app.ui.`Route$CourseSearch` as CourseSearchRoute
import com.seldenor.app.ui.`Route$Handicap` as HandicapRoute
import com.seldenor.app.ui.`Route$JoinGame` as JoinGameRoute
import com.seldenor.app.ui.`Route$Licenses` as LicensesRoute
import com.seldenor.app.ui.`Route$Notifications` as NotificationsRoute
import com.seldenor.app.ui.`Route$Scorecard` as ScorecardRoute
import com.seldenor.app.ui.`Route$Tournaments` as TournamentsRoute
import kotlinx.coroutines.MainScope

// The home tab, the rounds list, stats, handicap, account and notifications screens, written on the
// lowered composer like GameFormatKt.kt; the fixed labels are the app's own merged label lambdas
// (ScreenSlotLambda, ActionLabelComposable, ClickActionHandler).

internal typealias Ui = Composer.() -> Unit

/**
 * On first composition at this position rememberedValue returns Composer.Empty, so init runs once
 * and its result is stored; later recompositions return the stored value without calling init. The
 * unchecked cast assumes a call site always stores the same type.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> Composer.keep(init: () -> T): T {
    var v = rememberedValue()
    if (v === Composer.Empty) {
        v = init()
        updateRememberedValue(v)
    }
    return v as T
}

/** A composable slot lambda, (scope, Composer, Int) -> Unit, running [body]. */
internal fun slot(body: Ui): (Any?, Composer, Int) -> Unit = { _, c, _ -> c.body() }

/** Content that is there or not in a group of its own, so what follows keeps its place. */
internal inline fun Composer.part(key: Int, show: Boolean, body: Ui) {
    // A replace group keyed by key occupies the same place whether body ran or not, so toggling
    // show does not shift values that keep remembered after it.
    startReplaceGroup(key)
    if (show) body()
    endGroup()
}

/**
 * Reads the value provided for ThemeLocals.typography in this composition; the cast throws if that
 * value is not an AppSettings, whose fields give both the colors and the text styles used here.
 */
internal val Composer.type get() = consume(ThemeLocals.typography) as AppSettings

private fun Composer.text(s: String, style: TextStyleSpec? = null, color: Long = 0L, m: Modifier? = null) =
    TextKt.Text(s, m, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 0)

/**
 * When s is null nothing is drawn; s!! only runs inside the group body, which runs only when s is
 * not null.
 */
private fun Composer.errorText(s: String?) = part(-7, s != null) { text(s!!, color = type.error) }

private fun Composer.column(m: Modifier? = null, body: Ui) =
    ColumnLayout.Column(m, Arrangement.spacedBy(8f), Alignment.Start, slot(body), this, 0)

private fun Composer.row(body: Ui) =
    RowLayout.Row(Sizes.fillMaxWidth, Arrangement.spacedBy(8f), Alignment.CenterVertically, slot(body), this, 0)

private fun Composer.button(content: Any, enabled: Boolean = true, onClick: () -> Unit) =
    ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, content, this, 0, 0)

private fun Composer.outlined(content: Any, onClick: () -> Unit) =
    ButtonKt.OutlinedButton(onClick, null, true, null, null, null, null, content, this, 0, 0)

private fun Composer.textButton(content: Any, onClick: () -> Unit) =
    ButtonKt.TextButton(onClick, null, true, null, null, null, null, content, this, 0, 0)

private fun Composer.card(onClick: (() -> Unit)? = null, size: Modifier = Sizes.fillMaxWidth, body: Ui) {
    // Only a card given onClick is clickable; other cards keep just the size modifier.
    val m = if (onClick == null) size else ModifierFactory.clickable(size, true, null, onClick, 0)
    // The body is laid out in a column padded by 16 on every side inside the card.
    SurfaceKt.Card(m, null, null, null, null, slot { column(PaddingKt.padding(Modifier.Companion, 16f), body) }, this, 0, 0)
}

/**
 * Each edit writes the new text back into value, which the field then shows; hidden masks the
 * input with PasswordVisualTransformation, and tag is attached through TagModifiers.tag.
 */
private fun Composer.field(value: MutableState<String>, label: Any, tag: String, hidden: Boolean = false, hint: Any? = null) =
    OutlinedTextFieldKt.OutlinedTextField(value.value, { v: Any? -> value.value = v as String }, TagModifiers.tag(Sizes.fillMaxWidth, tag),
        true, false, null, label, hint, null, null, if (hidden) PasswordVisualTransformation.INSTANCE else null, null, null,
        true, 1, 1, null, null, this, 0, 0, 0)

/** A label and its value on one line. */
private fun Composer.pair(label: String, value: String) = row {
    // A weight of 1 with fill lets the label take the free width, which pushes the value to the
    // end of the row.
    text(label, color = type.onSurfaceVariant, m = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true))
    text(value, type.titleSmall)
}

/** A top bar with the title, back when [nav] is given, and [actions]. */
private fun titleBar(title: String, nav: AppNavController?, actions: Ui? = null): Any = { c: Composer, _: Int ->
    ScaffoldKt.TopAppBar(slot { text(title) }, null, nav?.let { n -> slot { textButton(slot { text("Back") }) { n.popBackStack() } } },
        actions?.let { slot(it) }, 0f, null, null, c, 0)
}

/** The screen: a top bar over a scrolling list whose items [items] declares. */
private fun Composer.screen(topBar: Any, items: (LazyListBuilder) -> Unit) =
    ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, slot {
        // The list fills the screen, with 16 padding and 8 between items; the item lambda casts
        // its receiver to LazyListBuilder before handing it to items.
        LazyDslKt.LazyColumn(Sizes.fillMaxSize(Modifier.Companion, 1f), null, PaddingValues(16f), Arrangement.spacedBy(8f), null, null,
            true, null, { b: Any? -> items(b as LazyListBuilder) }, this, 0, 0)
    }, this, 0, 0)

/**
 * The key names the item across recompositions; the screens keep keys distinct by mixing fixed
 * names with ids, and StatsScreen prefixes its trend keys with "t-".
 */
@Suppress("UNCHECKED_CAST")
private fun LazyListBuilder.add(key: Any, content: Any) = item(key, null, content as (Any?, Any?, Any?) -> Any?)

/**
 * Any status other than the two known ones has its first character uppercased and each underscore
 * turned into a space, so "not_started" becomes "Not started".
 */
private fun statusLabel(status: String) = when (status) {
    "in_progress" -> "In progress"
    "completed" -> "Completed"
    else -> status.replaceFirstChar { it.uppercase() }.replace('_', ' ')
}

/** One round: course, date, score to par, status; the sync badge while it waits; "Open the card". */
private fun Composer.roundCard(r: RoundDetails, nav: AppNavController) = card {
    row {
        text(r.courseName ?: "Round", type.titleMedium)
        // ScreenSlotLambda(14) is invoked directly with this composer, inside group 1, so its
        // presence can toggle without moving other slots.
        part(1, r.pendingSync) { ScreenSlotLambda(14).invoke(this, 1) }
    }
    // null when totalStrokes is null, so such a round shows no score; otherwise the total is
    // followed by formatToPar of scoreToPar in brackets.
    val score = r.totalStrokes?.let { "$it (${AppUtils.formatToPar(r.scoreToPar)})" }
    // listOfNotNull drops any null part before the rest are joined with " · ".
    text(listOfNotNull(AppUtils.formatDate(r.date), "${r.holesPlayed} holes", score, statusLabel(r.status)).joinToString(" · "))
    textButton(ActionLabelComposable(1)) { nav.navigate(ScorecardRoute(r.id)) }
}

/** Home: index and rounds played, the round in progress or "Start a round", shortcuts, recent rounds. */
fun HomeScreen(nav: AppNavController, c: Composer) {
    // The view model is built once for this screen position and reused by every recomposition.
    val vm = c.keep { HomeViewModel(ApiClients.current(c)) }
    // Any count above 0 is shown in brackets, so 3 gives "Notifications (3)"; 0 leaves the plain
    // label.
    val unread = vm.unread.value
    // Passing null as nav leaves the home bar without a Back button.
    c.screen(titleBar("Home", null) {
        textButton(slot { text(if (unread > 0) "Notifications ($unread)" else "Notifications") }) { nav.navigate(NotificationsRoute.INSTANCE) }
    }) { b ->
        val rounds = vm.rounds.value
        b.add("stats", slot {
            row {
                val half = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true)
                card({ nav.navigate(HandicapRoute.INSTANCE) }, half) {
                    text("Handicap index (unofficial)")
                    text(AppUtils.formatHandicap(vm.handicapIndex.value), type.headlineSmall)
                }
                card(size = half) {
                    text("Rounds")
                    // Counts only rounds whose status is "completed", so a round in progress is
                    // not included.
                    text(rounds.count { it.status == "completed" }.toString(), type.headlineSmall)
                }
            }
        })
        val current = vm.inProgress.value
        b.add("progress", slot {
            // Groups 1 and 2 have opposite conditions, so exactly one of the progress card and the
            // start button is shown.
            part(1, current != null) {
                card {
                    text("Round in progress", type.titleMedium)
                    text(listOfNotNull(current!!.courseName, AppUtils.formatDate(current.date)).joinToString(" · "))
                    textButton(ActionLabelComposable(1)) { nav.navigate(ScorecardRoute(current.id)) }
                }
            }
            part(2, current == null) { button(ClickActionHandler(12)) { nav.navigate(CourseSearchRoute.INSTANCE) } }
        })
        b.add("links", slot {
            row {
                outlined(ClickActionHandler(13)) { nav.navigate(JoinGameRoute.INSTANCE) }
                outlined(ClickActionHandler(14)) { nav.navigate(TournamentsRoute.INSTANCE) }
            }
        })
        b.add("recent", ClickActionHandler(15))
        if (rounds.isEmpty()) b.add("none", ClickActionHandler(16))
        // Shows at most five rounds, in the order the view model gives them.
        for (r in rounds.take(5)) b.add(r.id, slot { roundCard(r, nav) })
    }
}

/** Rounds: every round on this device with its sync badge; "Sync now" runs the sync worker at once. */
fun RoundsScreen(nav: AppNavController, c: Composer) {
    val vm = c.keep { RoundsViewModel(ApiClients.current(c)) }
    c.screen(ScreenSlotLambda(11)) { b ->
        val rounds = vm.rounds.value
        b.add("sync", slot { outlined(ActionLabelComposable(8)) { vm.syncNow() } })
        // A null list adds neither the empty message nor any card; only a non-null empty list adds
        // "none".
        if (rounds != null && rounds.isEmpty()) b.add("none", ActionLabelComposable(0))
        for (r in rounds.orEmpty()) b.add(r.id, slot { roundCard(r, nav) })
    }
}

/** Stats: the summary of completed rounds, the score spread and the last rounds' trend. */
fun StatsScreen(nav: AppNavController, c: Composer) {
    val vm = c.keep { StatsViewModel(ApiClients.current(c)) }
    c.screen(ScreenSlotLambda(23)) { b ->
        b.add("handicap", slot {
            card({ nav.navigate(HandicapRoute.INSTANCE) }) {
                ScreenSlotLambda(24).invoke(this, 1)
                ScreenSlotLambda(25).invoke(this, 1)
            }
        })
        // The item is always added; errorText draws nothing while the error is null.
        b.add("error", slot { errorText(vm.error.value) })
        // Without a summary the list stops after the handicap and error items, so the distribution
        // and trend items are skipped too.
        val s = vm.summary.value ?: return@screen
        b.add("summary", slot {
            card {
                pair("Rounds", s.roundsCount.toString())
                pair("Holes played", s.holesPlayed.toString())
                pair("Average score", AppUtils.formatDecimal(s.averageScore, 1))
                // A missing best score shows as an en dash.
                pair("Best score", s.bestScore?.toString() ?: "\u2013")
                pair("Average to par", AppUtils.formatDecimal(s.averageToPar, 1))
                pair("Average putts", AppUtils.formatDecimal(s.averagePutts, 1))
                pair("Fairways hit", AppUtils.formatPercent(s.fairwaysHitPercent))
                pair("Greens in regulation", AppUtils.formatPercent(s.girPercent))
                pair("Handicap index", AppUtils.formatHandicap(s.handicapIndex))
            }
        })
        val d = s.distribution
        if (d != null) b.add("spread", slot {
            card {
                text("Scores by hole", type.titleMedium)
                pair("Eagles or better", d.eagles.toString())
                pair("Birdies", d.birdies.toString())
                pair("Pars", d.pars.toString())
                pair("Bogeys", d.bogeys.toString())
                pair("Double bogeys", d.doubleBogeys.toString())
                pair("Worse", d.worse.toString())
            }
        })
        val trend = vm.trends.value
        if (trend.isNotEmpty()) b.add("trend", slot { text("Last ${trend.size} rounds", type.titleMedium) })
        // The "t-" prefix keeps these keys apart from the fixed keys of this list.
        for (p in trend) b.add("t-" + p.roundId, slot {
            card {
                text(listOfNotNull(AppUtils.formatDate(p.playedAt), p.courseName).joinToString(" · "), type.titleSmall)
                // Each null part is left out; a point with only a differential shows just
                // "Differential" and its one-decimal value.
                text(listOfNotNull(p.gross?.let { "$it (${AppUtils.formatToPar(p.score)})" }, p.differential?.let { "Differential " + AppUtils.formatDecimal(it, 1) },
                    p.handicapIndex?.let { "Index " + AppUtils.formatHandicap(it) }).joinToString(" · "))
            }
        })
    }
}

/** Handicap: the index and how it stands, then the recent differentials (* = used in the index). */
fun HandicapScreen(nav: AppNavController, c: Composer) {
    val vm = c.keep { HandicapViewModel(ApiClients.current(c)) }
    c.screen(titleBar("Handicap", nav)) { b ->
        val h = vm.current.value
        b.add("index", slot {
            card {
                // When h is null, the card still shows formatHandicap(null) and the unofficial
                // label.
                text(AppUtils.formatHandicap(h?.handicapIndex), type.displaySmall)
                // Only unofficial == false drops "(unofficial)"; both true and a null h keep it.
                text(if (h?.unofficial != false) "Handicap index (unofficial)" else "Handicap index")
                part(1, h != null) {
                    // The bare h!! smart-casts h to non-null for the lines below; group 1 runs
                    // only when h is not null.
                    h!!
                    part(2, h.roundsNeeded > 0) { text("${h.roundsNeeded} more rounds needed for an index.") }
                    text("Average of the best ${h.differentialsUsed} of your last ${h.differentialsCount} differentials.")
                    part(3, h.lowHandicapIndex != null) { pair("Low index", AppUtils.formatHandicap(h.lowHandicapIndex)) }
                    part(4, h.adjustment != 0.0) { pair("Adjustment", AppUtils.formatDecimal(h.adjustment, 1)) }
                    // A cap of "none" hides the row; any other string is shown as given.
                    part(5, h.capApplied != "none") { pair("Cap", h.capApplied) }
                    part(6, h.asOf != null) { pair("As of", AppUtils.formatDate(h.asOf!!)) }
                }
                errorText(vm.error.value)
            }
        })
        b.add("title", ActionLabelComposable(14))
        for (d in vm.differentials.value) b.add(d.roundId, slot {
            row {
                text(AppUtils.formatDate(d.playedAt))
                text(d.courseName ?: "")
                text(AppUtils.formatDecimal(d.differential, 1) + if (d.used) " *" else "", type.titleSmall)
            }
        })
    }
}

/**
 * Account: profile (name, mobile, handicap index) with "Save", export, sign out, delete, the licences. Sign-out
 * (also after deleting) runs in a scope of its own: the screen leaves as soon as the session ends.
 */
fun AccountScreen(nav: AppNavController, c: Composer) {
    val client = ApiClients.current(c)
    // load runs only when the view model is first created, not on each recomposition.
    val vm = c.keep { AccountViewModel(client.userRepository).also { it.load() } }
    val name = c.keep { stateOf("") }
    val phone = c.keep { stateOf("") }
    val index = c.keep { stateOf("") }
    val filled = c.keep { stateOf(false) }
    val deleting = c.keep { stateOf(false) }
    val password = c.keep { stateOf("") }
    val confirm = c.keep { stateOf("") }
    val me = vm.profile.value
    // filled makes the fields take the profile once, so later recompositions keep what the user
    // typed; if the profile is null at first, the fields are filled when it arrives.
    if (me != null && !filled.value) {
        name.value = me.name ?: ""
        phone.value = me.phone ?: ""
        // An absent manual index becomes an empty field.
        index.value = me.manualHandicapIndex?.toString() ?: ""
        filled.value = true
    }
    c.screen(ScreenSlotLambda(20)) { b ->
        b.add("profile", slot {
            part(1, me?.email != null) { text(me!!.email!!, type.titleMedium) }
            field(name, ScreenSlotLambda(4), "name")
            field(phone, ScreenSlotLambda(21), "phone", hint = ScreenSlotLambda(22))
            field(index, ScreenSlotLambda(9), "handicap")
            button(ClickActionHandler(19)) { vm.save(name.value, phone.value, index.value) }
            part(2, vm.message.value != null) { text(vm.message.value!!) }
            // While the delete dialog is open, the error is hidden here and shown inside the
            // dialog instead.
            errorText(vm.error.value.takeUnless { deleting.value })
        })
        b.add("actions", slot {
            // Exports to the app's external files directory, or to filesDir when
            // getExternalFilesDir returns null.
            outlined(ActionLabelComposable(9)) { vm.export(client.context.getExternalFilesDir(null) ?: client.context.filesDir) }
            outlined(ActionLabelComposable(11)) { SignOut.run(client, MainScope()) }
            // Clears any old error first, so the dialog opens without a stale message.
            outlined(ActionLabelComposable(10)) { vm.error.value = null; deleting.value = true }
            outlined(ScreenParts.label("Licences")) { nav.navigate(LicensesRoute.INSTANCE) }
        })
        if (deleting.value) b.add("delete", slot {
            // Dismissing the dialog or tapping cancel only closes it; the typed password and
            // confirmation stay in their states.
            MenuKt.AlertDialog({ deleting.value = false }, slot {
                button(ActionLabelComposable(12)) {
                    // Sign-out is passed to deleteAccount as a callback rather than run here, so
                    // it happens only when the view model calls it.
                    vm.deleteAccount(password.value, confirm.value) { SignOut.run(client, MainScope()) }
                }
            }, null, slot { textButton(ActionLabelComposable(6)) { deleting.value = false } }, null, ScreenSlotLambda(17), slot {
                field(password, ScreenSlotLambda(18), "password", hidden = true)
                field(confirm, ScreenSlotLambda(19), "confirm")
                errorText(vm.error.value)
            }, this, 0)
        })
    }
}

/** Notifications: newest first, unread ones marked; "Mark all read"; a tap follows the link. */
fun NotificationsScreen(nav: AppNavController, c: Composer) {
    val client = ApiClients.current(c)
    val vm = c.keep { NotificationsViewModel(client) }
    c.screen(titleBar("Notifications", nav) { textButton(ClickActionHandler(17)) { vm.markAllRead() } }) { b ->
        @Suppress("UNCHECKED_CAST")
        val items = vm.items.value as List<NotificationDto>?
        b.add("error", slot { errorText(vm.error.value as String?) })
        // A null list adds neither the empty message nor any card; only a non-null empty list adds
        // "none".
        if (items != null && items.isEmpty()) b.add("none", ClickActionHandler(18))
        for (n in items.orEmpty()) b.add(n.id, slot {
            // The card is clickable only when the notification has a link, which goes to
            // handleDeepLink with the view model's scope.
            card(n.link?.let { link -> { NavigationRoutes.handleDeepLink(nav, vm.scope, client, link) } }) {
                // Unread titles get a leading dot; read ones get none.
                text((if (n.read) "" else "\u25CF ") + n.title, type.titleSmall)
                part(1, n.body != null) { text(n.body!!) }
                text(AppUtils.formatDate(n.createdAt), color = type.onSurfaceVariant)
            }
        })
    }
}
