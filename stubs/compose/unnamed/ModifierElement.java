// Stands in for the Modifier.Element classes of androidx.compose.ui/foundation (PaddingElement,
// SizeElement, FillElement, BackgroundElement, BorderModifierNodeElement, ClickableElement,
// ScrollingLayoutElement, AlphaElement, BoxChildDataElement, semantics elements...): one element
// kind with its values, read by LayoutNode when it applies the chain to the view.
package unnamed;

import java.util.Objects;

import androidx.compose.ui.Modifier;

public class ModifierElement implements Modifier {
    public static final int PADDING = 1, SIZE = 2, FILL = 3, MIN_SIZE = 4, BACKGROUND = 5, BORDER = 6, CLICK = 7,
            SCROLL = 8, ALPHA = 9, ALIGN = 10, SEMANTICS = 11, OFFSET = 12, CLIP = 13, TOGGLE = 14, NONE = 15,
            WRAP = 16, PAINT = 17;
    public final int kind;
    /** Dp values: padding start/top/end/bottom, size width/height (NaN = unset), fill fractions... */
    public final float a, b, c, d;
    public final long color;
    public final Object obj;
    public final Object obj2;
    public final boolean flag;

    public ModifierElement(int kind, float a, float b, float c, float d, long color, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.obj = obj;
        this.obj2 = obj2;
        this.flag = flag;
    }

    /** An element that makes its node with a factory; tag is the merged class's tag (kept in obj2). */
    public ModifierElement(Object factory, byte tag) {
        this(NONE, 0f, 0f, 0f, 0f, 0L, factory, tag, false);
    }

    public static ModifierElement of(int kind, float a, float b, float c, float d) {
        return new ModifierElement(kind, a, b, c, d, 0L, null, null, false);
    }

    public static ModifierElement of(int kind, Object obj, Object obj2, boolean flag) {
        return new ModifierElement(kind, 0f, 0f, 0f, 0f, 0L, obj, obj2, flag);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierElement)) return false;
        ModifierElement e = (ModifierElement) o;
        return e.kind == kind && Float.compare(e.a, a) == 0 && Float.compare(e.b, b) == 0 && Float.compare(e.c, c) == 0
                && Float.compare(e.d, d) == 0 && e.color == color && e.flag == flag && Objects.equals(e.obj, obj)
                && Objects.equals(e.obj2, obj2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a, b, c, d, color, obj, obj2, flag);
    }
}
