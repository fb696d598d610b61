// Stands in for the description of a single action button a column shows (its label and action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonSpec {
    public final String label;
    public final Function0 onClick;

    public ButtonSpec(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
