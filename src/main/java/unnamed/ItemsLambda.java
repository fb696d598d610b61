/*
 * Fills a lazy list with one text row per loaded item: invoke hands the builder the item count and
 * a row function, and the row function looks each item up by index when that row is composed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Tag 19: a loaded list's rows (a LazyColumn's content): each item is a clickable row; a click selects the item
 * (the selection state) and runs onClick.
 */
public final class ItemsLambda implements k21 {
    public final LoadedContent content;
    public final ec2 selection;
    public final Function0 onClick;

    public ItemsLambda(LoadedContent content, ec2 selection, Function0 onClick, byte tag) {
        this.content = content;
        this.selection = selection;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object builder) {
        // The row function the builder receives: index arrives boxed as an Integer, and c is the
        // composer that Text renders into.
        Function4<Object, Object, Object, Object, Object> row = (scope, index, c, flags) -> {
            // getItems() is read again here, so a row shows whatever sits at its index at the
            // moment it is composed.
            Object item = content.getItems().get((Integer) index);
            // Select stores the item before calling onClick, so onClick already sees the new
            // selection; its result is onClick's result.
            Function0 select = () -> {
                selection.setValue(item);
                return onClick.invoke();
            };
            // The label is String.valueOf(item), so a null item shows as the text null; the
            // clickable modifier is enabled and runs select on a click.
            TextKt.Text(String.valueOf(item), ModifierFactory.clickable(Modifier.Companion, true, null, select, 0), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) builder).items(content.getItems().size(), null, null, row);
        return Unit.INSTANCE;
    }
}
