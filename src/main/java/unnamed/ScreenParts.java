package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small pieces several screens share: a plain text label for buttons, chips and fields. */
public abstract class ScreenParts {
    /** A composable lambda showing text (a button's or a field's label). */
    public static final Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
