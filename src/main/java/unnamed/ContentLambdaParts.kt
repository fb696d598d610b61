package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.seldenor.app.data.local.HoleScoreEntity

// The small lambdas ComposeContentLambda's cases build for the other screens (game detail, the
// round's score fields, the bottom bar, the course search, the tournament results and format
// pickers). Owners of those screens: extend these rather than writing a second class.

private fun Composer.txt(text: String?) = TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 0)

/** A player's chip in a player picker (tag 1): picks or unpicks the player's id. */
class PlayerToggleAction(private val tag: Byte, private val selected: StateList, private val player: GamePlayerDto, private val checked: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (checked) selected.remove(player.id) else selected.add(player.id)
}

/** A player chip's label (tag 0): the player's name. */
class PlayerNameContent(private val player: GamePlayerDto, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) = c.txt(player.displayName)
}

/** A score field's change (tags 0-3 strokes, putts, penalties, sand shots; 4 green in regulation): the hole as changed. */
class HoleScoreCallback(private val onChange: Function1<Any?, Any?>, private val hole: HoleScoreEntity, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = onChange.invoke(
        when (tag.toInt()) {
            0 -> hole.copy(strokes = v as Int?)
            1 -> hole.copy(putts = v as Int?)
            2 -> hole.copy(penalties = v as Int? ?: 0)
            3 -> hole.copy(sandShots = v as Int? ?: 0)
            else -> hole.copy(gir = v as Boolean?)
        }
    )
}

/** The fairway choices a hole's card offers (stored value, label). */
object FairwayOptions {
    @JvmField val OPTIONS: List<*> = listOf("left" to "Left", "hit" to "Hit", "right" to "Right")
}

/** A fairway chip (tag 13): sets the fairway, or clears it when it is the one set. */
class FairwayAction(private val onChange: Function1<Any?, Any?>, private val hole: HoleScoreEntity, private val key: String, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = onChange.invoke(hole.copy(fairway = if (hole.fairway == key) null else key))
}

/** Tag 26: the game's results button (onOpen with the game); 4: a bottom-bar item (goes to its tab). */
class PairAction(private val a: Any?, private val b: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (tag.toInt() == 4) (a as AppNavController).navigate((b as NavItem).route) else (a as Function1<Any?, Any?>).invoke(b)
        return kotlin.Unit
    }
}

/** A bottom-bar item's icon (tag 0) or label (tag 1). */
class DestinationContent(private val item: NavItem, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) {
        if (tag.toInt() == 0) IconKt.Icon(item.icon, item.label, null, 0L, c, 0, 0) else c.txt(item.label)
    }
}

/** The round in progress: opens its card (tag 0). */
class RoundOpenAction(private val onOpen: Function1<Any?, Any?>, private val round: State<*>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = onOpen.invoke((round.value as RoundDetails).id)
}

/** The round in progress's button label (tag 5): ActionLabelComposable 1. */
class RoundButtonContent(private val round: State<*>, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) { ActionLabelComposable(1).invoke(RowScopeInstance.INSTANCE, c, 0) }
}

/** A prize's winners joined (tag 21): each winner's name. */
class WinnerLabel(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(winner: Any?): Any? = (winner as PrizeWinner).displayName
}

/** A format id to its name (tags 1, 2): the catalog's name, else the games' name, else the id. */
class PlayerLabel(private val catalog: FormatCatalog?, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? =
        catalog?.formats?.firstOrNull { (it as CatalogFormat).id == id }?.let { (it as CatalogFormat).name } ?: TournamentViewsKt.FORMAT_NAMES[id] ?: id
}

/** A format chip of the format picker (tag 1): picks or unpicks the format. */
class PlayerCheckboxRow(private val checked: Boolean, private val selected: StateList, private val id: String, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = if (checked) selected.remove(id) else selected.add(id)
}

/** A sponsorship tier chip (tag 2): picks the tier, or unpicks it when it is the one picked. */
class OptionChoice(private val option: String, private val selected: MutableState<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        selected.value = if (selected.value == option) null else option
        return kotlin.Unit
    }
}

/** The course search's keyboard action (tag 0): searches. */
class SearchAction(private val model: SearchViewModel, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = model.search()
}

/** The course search field's placeholder (tag 9). */
class SearchContent(private val model: SearchViewModel, private val tag: Byte) : TournamentSlot() {
    override fun body(c: Composer) { FormLabelContent(2).invoke(c, 0) }
}
