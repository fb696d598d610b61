package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The format chips of the formats summary: one chip per (id, label), selected when its id is among
 * the selected names; a click hands the id to onToggle. Unless fourOnly, the formats that need exactly
 * four players can't be picked.
 */
public final class FormatChipsContent implements Function3 {
    public final List formats;
    public final List selected;
    public final Function1 onToggle;
    public final boolean fourOnly;

    public FormatChipsContent(List formats, List selected, Function1 onToggle, boolean fourOnly) {
        this.formats = formats;
        this.selected = selected;
        this.onToggle = onToggle;
        this.fourOnly = fourOnly;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object item : formats) {
                Pair format = (Pair) item;
                String id = (String) format.getFirst();
                Function0 onClick = () -> onToggle.invoke(id);
                boolean enabled = fourOnly || !GameFormatKt.EXACTLY_FOUR_GAMES.contains(id);
                ToggleKt.FilterChip(selected.contains(id), onClick, ScreenParts.label((String) format.getSecond()), TagModifiers.tag(ModifierCompanion.INSTANCE, "format-" + id),
                        enabled, null, null, null, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
