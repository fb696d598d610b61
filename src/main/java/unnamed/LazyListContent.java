/*
 * Fills a lazy list scope with one item per list element, and adds a single placeholder item first
 * when the list is empty. kind chooses between two setups that differ only in the placeholder and
 * in the key, content-type and item-content lambdas. Both setups give each item's content the
 * shared itemAction and state.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements Converter {
    public final byte kind;
    public final List items;
    public final Converter itemAction;
    public final ObservableValue state;

    public LazyListContent(List list, Converter converter, ObservableValue observableValue, byte kind) {
        this.kind = kind;
        this.items = list;
        this.itemAction = converter;
        this.state = observableValue;
    }

    @Override
    public final Object convert(Object value) {
        CoroutineState unit = CoroutineState.INSTANCE;
        ObservableValue observableValue = this.state;
        Converter converter = this.itemAction;
        List list = this.items;
        // The argument must be a ListContentScope; anything else fails the cast.
        ListContentScope scope = (ListContentScope) value;
        switch (this.kind) {
            case 0:
                // The placeholder goes in before addItems, so for an empty list it is the only
                // item and addItems registers a count of 0.
                if (list.isEmpty()) {
                    ListContentScope.addSingleItem(scope, null, ListPlaceholders.emptyContent, 3);
                }
                ListKeyLambda key = new ListKeyLambda((byte) 15);
                int size = list.size();
                IndexedKeyLambda keyProvider = new IndexedKeyLambda(key, list, (byte) 7);
                ContentTypeLambda typeProvider = new ContentTypeLambda(list, (byte) 3);
                ItemContentLambda contentFactory = new ItemContentLambda(list, converter, observableValue, (byte) 0);
                // Keys and content types are looked up by index in the same list, so the count
                // passed here must match that list's size.
                scope.addItems(size, keyProvider, typeProvider, new ContentSlot(802480018, true, contentFactory));
                return unit;
            default:
                // Any kind other than 0 uses the emptyHint text as its placeholder.
                if (list.isEmpty()) {
                    ListContentScope.addSingleItem(scope, null, TextComposables.emptyHint, 3);
                }
                ItemKeyLambda key2 = new ItemKeyLambda((byte) 22);
                int size2 = list.size();
                IndexedKeyLambda keyProvider2 = new IndexedKeyLambda(key2, list, (byte) 15);
                ContentTypeLambda typeProvider2 = new ContentTypeLambda(list, (byte) 8);
                ItemContentLambda contentFactory2 = new ItemContentLambda(list, converter, observableValue, (byte) 1);
                scope.addItems(size2, keyProvider2, typeProvider2, new ContentSlot(802480018, true, contentFactory2));
                return unit;
        }
    }
}
