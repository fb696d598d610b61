/*
 * Composable content that shows its stored string as Text, with every other Text parameter left at
 * its default. All three kind branches run the same code. Each branch passes the changed flags to
 * the composer and skips the rest of the group instead of emitting Text when shouldRun returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final byte kind;
    public final String item;

    public TextContent(String item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2, as
                // in 2 or 6. Only then may shouldRun send this call to skipRest.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipRest();
                } else {
                    TextKt.Text(this.item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipRest();
                } else {
                    TextKt.Text(this.item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipRest();
                } else {
                    TextKt.Text(this.item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
