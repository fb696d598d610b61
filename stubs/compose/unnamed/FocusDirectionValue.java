// Stands in for a boxed androidx.compose.ui.focus.FocusDirection (Next 1, Previous 2, Left 3,
// Right 4, Up 5, Down 6, Enter 7, Exit 8); FocusDirection is the same under the key handler's name.
package unnamed;

public class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
