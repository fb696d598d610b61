// Stands in for androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, onPrevious,
// onSearch, onSend, mask): the action run when the keyboard's IME action is pressed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchActions {
    public final Function1 onAction;

    public SearchActions(Function1 onAction, int mask) {
        this.onAction = onAction;
    }
}
