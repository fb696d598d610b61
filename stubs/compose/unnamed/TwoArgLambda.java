// Stands in for an R8-merged two-argument lambda class of the Compose runtime: the layout node
// setters (ComposeUiNode.Companion.SetMeasurePolicy... that Updater.set applies; ComposeKeys) and the
// date picker state's save function (tag 19). It is every name the lowered code types a node setter
// by (NodeSetter, NodeUpdater, UpdateLambda).
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambda implements Function2, NodeSetter, NodeUpdater, UpdateLambda, o20 {
    private final byte tag;
    private final Function2<Object, Object, Unit> body;

    public TwoArgLambda(byte tag) {
        this.tag = tag;
        this.body = null;
    }

    TwoArgLambda(Function2<Object, Object, Unit> body) {
        this.tag = -1;
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (body != null) return body.invoke(first, second);
        // 19: DatePickerState's saver: (SaverScope, state) -> the values a restore needs.
        return CollectionsKt.listOf(((DatePickerDraftState) second).selectedDateMillis.getValue());
    }
}
