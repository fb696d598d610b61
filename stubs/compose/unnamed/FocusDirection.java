// Stands in for androidx.compose.ui.focus.FocusDirection under the key handler's name: it is a
// FocusDirectionValue.
package unnamed;

public final class FocusDirection extends FocusDirectionValue {
    public FocusDirection(int value) {
        super(value);
    }
}
