// Stands in for an R8-merged facade the tournament code calls: Intrinsics.areEqual, FlowRow
// (UiHelpers' members, inherited) and the composition's current key (currentCompositeKeyHash).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsHelper extends FlowLayoutKt {
    private ObjectsHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** HandlerCompat.createAsync: a handler whose messages are not held back by vsync. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
                               Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
                               int changed) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed);
    }

    /** Modifier.paint(painter, sizeToIntrinsics = true, colorFilter = colorFilter). */
    public static androidx.compose.ui.Modifier createPainterModifier(androidx.compose.ui.Modifier modifier, Painter painter, ColorFilter colorFilter) {
        return modifier.then(ModifierElement.of(ModifierElement.PAINT, painter, colorFilter, true));
    }

    public static int currentCompositeKey(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** CornerRadius.equals: two packed radii are equal when their bits are. */
    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString of a packed radius (x in the high 32 bits, y in the low 32). */
    public static String describe(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32)), y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + Dividers.format(x) + ")"
                : "CornerRadius.elliptical(" + Dividers.format(x) + ", " + Dividers.format(y) + ")";
    }
}
