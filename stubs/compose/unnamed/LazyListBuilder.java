// Stands in for androidx.compose.foundation.lazy.LazyListScope (LazyListScopeImpl): collects the
// items a LazyColumn/LazyRow content lambda declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    /** One declared item: its key (or null) and its (ListScope, Composer, Int) content. */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final ArrayList<Item> items = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, content, -1));
    }

    /** item(key, content) with its default mask (LazyListScope.item$default). */
    public static void item(LazyListBuilder builder, Object key, Function3 content, int mask) {
        builder.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent: (ListScope, index, Composer, Int) -> Unit). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : null, itemContent, i));
        }
    }

    /** items(list, key, contentType, itemContent: (ListScope, item, Composer, Int) -> Unit). */
    public void items(List list, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < list.size(); i++) {
            final Object element = list.get(i);
            items.add(new Item(key != null ? key.invoke(element) : null,
                    (Function4) (scope, index, c, ch) -> itemContent.invoke(scope, element, c, ch), i));
        }
    }
}
