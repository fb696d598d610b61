// Stands in for LazyLayoutItemContentFactory under its shrunk name: the items' state holder and their provider (b gives it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class nv1 {
    public final j93 holder;
    public final Function0 itemProvider;

    public nv1(j93 holder, Function0 itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }

    public Object b() {
        return itemProvider.invoke();
    }
}
