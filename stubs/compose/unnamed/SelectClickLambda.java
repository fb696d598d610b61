// Stands in for an R8-merged click lambda of material3: tag 1 is a selectable menu item's onClick,
// which calls the item's action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectClickLambda implements ActionSupplier {
    private final boolean selected;
    private final Function0 action;
    private final byte tag;

    public SelectClickLambda(boolean selected, Function0 action, byte tag) {
        this.selected = selected;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
