/*
 * Composable item lambda that draws one month page of a date picker list. It first folds change
 * information for the list scope and the month index into the dirty flags, then either runs or
 * skips the group. When it runs, it shifts the base date forward by the month index and emits one
 * box layout node, offset by the list's item state. That node gets its measure policy, locals, key
 * hash and modifier, and DatePickerComposables.renderMonth draws the month inside it.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class DateRangeField implements QuadFunction {
    public final Long delayMillis;
    public final DisplaySpec modifier;
    public final PickerSettings settings;
    public final Converter content;
    public final CalendarSystem zone;
    public final StyleSpec shape;
    public final ColorSpec colors;
    public final CalendarDate instant;

    public DateRangeField(CalendarSystem zone, CalendarDate instant, Converter content, PickerSettings settings, Long delayMillis, DisplaySpec modifier, StyleSpec shape, ColorSpec colors) {
        this.zone = zone;
        this.instant = instant;
        this.content = content;
        this.settings = settings;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        final ListScope scope = (ListScope) var1;
        final int month = ((Number) var2).intValue();
        final ComposeRecorder composer = (ComposeRecorder) var3;
        final int $dirty2 = ((Number) var4).intValue();

        int $dirty3;
        // When the caller left the scope bits (mask 6) at 0, the composer is asked: 4 means
        // changed, 2 unchanged.
        if (($dirty2 & 6) == 0) {
            $dirty3 = (composer.changed(scope) ? 4 : 2) | $dirty2;
        } else {
            $dirty3 = $dirty2;
        }

        // Same scheme for the month in bits 0x30: 32 means changed, 16 unchanged.
        if (($dirty2 & 0x30) == 0) {
            $dirty3 |= composer.changedInt(month) ? 32 : 16;
        }

        // A masked value of 146 means scope and month are both unchanged (2 + 16 + 128). In that
        // case, with bit 1 clear, the body may be skipped to the group end.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 147) != 146)) {
            final CalendarSystem zone = this.zone;
            CalendarDate year = this.instant;
            // Index 0 or below keeps the base date. Otherwise months are added to its local date
            // in CalendarSystem.ZONE, e.g. a January base with index 2 gives a March date.
            if (month > 0) {
                year = zone.toDate(Instant.ofEpochMilli(year.utcMillis).atZone(CalendarSystem.ZONE).toLocalDate().plusMonths(month));
            }

            final MutableIntValue state = scope.itemState;

            PageOffsetModifier viewState = new PageOffsetModifier(state);
            MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
            int keyHash = Checks.compositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, viewState);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MessageHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);

            long timeMillis = settings.timeMillis;
            Locale locale = zone.locale;
            DatePickerComposables.renderMonth(year, content, timeMillis, delayMillis, modifier, shape, colors, locale, composer, 221184);

            // Closes the node opened by createNode or useNode after startReusableNode; the
            // renderMonth output is its content.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return CoroutineState.INSTANCE;
    }
}
