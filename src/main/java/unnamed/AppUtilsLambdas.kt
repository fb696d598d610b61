package unnamed

import androidx.compose.ui.Modifier

// The lambdas AppUtils' composables build (restart blocks, slot contents, click actions).

/** Restart blocks: recomposing runs the same call again with the changed flags forced. */
class TopBarRestart(private val title: String?, private val nav: Function0<*>?, private val actions: Function3<*, *, *, *>?,
                    private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.TopBar(title, nav, actions, c, changed or 1, defaults)
}

class ScoreCardRestart(private val m: Modifier?, private val shape: RoundedCornerShape?, private val colors: ScoreColors?, private val sizing: Sizing?,
                       private val content: ComposableLambdaImpl?, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.ScoreCard(m, shape, colors, sizing, content, c, changed or 1)
}

class ScoreLabelRestart(private val text: String?, private val m: Modifier?, private val changed: Int, private val defaults: Int, private val tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.ScoreLabel(text, m, c, changed or 1, defaults)
}

class TitleTextRestart(private val text: String?, private val m: Modifier?, private val changed: Int, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.TitleText(text, m, c, changed or 1)
}

class HeaderRowRestart(private val m: Modifier?, private val text: String?, private val content: ComposableLambdaImpl?, private val changed: Int,
                       private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.HeaderRow(m, text, content, c, changed or 1, defaults)
}

class LabeledValueRestart(private val label: String?, private val value: String, private val m: Modifier?, private val changed: Int, private val tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.LabeledValue(label, value, m, c, changed or 1)
}

class ScoreItemRestart(private val text: String?, private val position: Int?, private val value: Function1<*, *>, private val m: Modifier?,
                       private val min: Int, private val max: Int, private val offset: Int?, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppUtils.ScoreItem(text, position, value, m, min, max, offset, c, changed or 1, defaults)
}

/** A card's body: tag 7 a header card (title, then the content), tag 0 a label with its value. */
class HeaderContent(private val a: String?, private val b: Any?, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) {
        val typography = c.consume(ThemeLocals.typography) as AppSettings
        ColumnLayout.Column(PaddingKt.padding(Sizes.fillMaxWidth, 16f), SpacedArrangement(8f, null), Alignment.Start, { s: Any?, cc: Composer, _: Int ->
            if (tag.toInt() == 7) {
                if (a != null) text(cc, a, typography.titleMedium)
                Widget.content(cc, b, s)
            } else {
                text(cc, b as String?, typography.labelMedium)
                text(cc, a, typography.titleMedium)
            }
        }, c, 0)
    }
}

/** ScoreCard's content slot (tag 1): the caller's content in the card's column. */
class CardContent(private val content: Any?, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) = Widget.content(c, content, scope)
}

/** TopBar's navigation slot (tag 2): a back button when a navigation action is given. */
class NavigationContent(private val nav: Function0<*>?, private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        if (nav == null) return
        ButtonKt.IconButton({ nav.invoke() }, TagModifiers.tag(Modifier.Companion, "back"), true, null, null,
            { _: Any?, ic: Composer, _: Int -> IconKt.Icon(VectorIcon("Filled.ArrowBack", 24f, 24f, emptyList<Any>()), "Back", null, 0L, ic, 0, 0) }, c, 0, 0)
    }
}

/** TopBar's actions slot (tag 2): the caller's actions in the bar's row. */
class ActionsContent(private val actions: Function3<*, *, *, *>?, private val tag: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, c: Composer, changed: Int) = Widget.content(c, actions, scope)
}

/** The empty actions slot of a top bar. */
object DefaultLambdas {
    @JvmField
    val emptyActions: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}

/** Semantics blocks of the message boxes and the loading box (10, 11, 12): the stand-in applies no semantics. */
class SemanticsSetup(private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

class ValueSemantics(private val text: String?, private val position: Int?, private val offset: Int?, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/** ScoreItem's "−": one less than the entered (or suggested) value, not below [min]. */
class LeadingButtonAction(private val value: Function1<Any?, *>, private val position: Int?, private val offset: Int?, private val min: Int) :
    () -> Unit {
    override fun invoke() {
        val current = position ?: offset ?: min
        value.invoke(maxOf(min, current - 1))
    }
}

/** ScoreItem's "+": one more than the entered (or suggested) value, not above [max]. */
class TrailingButtonAction(private val value: Function1<Any?, *>, private val position: Int?, private val offset: Int?, private val min: Int,
                           private val max: Int) : () -> Unit {
    override fun invoke() {
        val current = position ?: ((offset ?: min) - 1)
        value.invoke(minOf(max, current + 1))
    }
}

/** Tapping a faded suggestion (tag 14) enters it. */
class SelectSuggestionAction(private val value: Function1<Any?, *>, private val offset: Int?, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        value.invoke(offset)
    }
}

/** Bodies of AppUtils' shared ComposableSingletons (11–14); no present code shows what they draw or uses them. */
class SharedBodies(private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {}
}

class ExtraBodies(private val tag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {}
}
