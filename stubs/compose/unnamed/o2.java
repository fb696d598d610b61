// Stands in for the text field cursor's draw lambda (tag 8, shrunk name o2): draws the content, then the cursor
// where the selection is (through the offset mapping) while its alpha is above 0. The stand-in has no draw
// pipeline; a draw scope that can take the cursor is a o2.CursorCanvas.
package unnamed;

import kotlin.Unit;

public final class o2 implements k21 {
    /** What the cursor is drawn on: its offset in the shown text, the brush and the alpha. */
    public interface CursorCanvas {
        void drawCursor(int offset, xk3 brush, float alpha);
    }

    public final ob0 state;
    public final uj2 mapping;
    public final ew3 value;
    public final by1 manager;
    public final xk3 brush;

    public o2(ob0 state, uj2 mapping, ew3 value, by1 manager, xk3 brush, byte tag) {
        this.state = state;
        this.mapping = mapping;
        this.value = value;
        this.manager = manager;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        float alpha = ((Number) state.alpha.getValue()).floatValue();
        if (alpha > 0f && drawScope instanceof CursorCanvas) {
            ((CursorCanvas) drawScope).drawCursor(mapping.a((int) (value.b >> 32)), brush, alpha);
        }
        return Unit.INSTANCE;
    }
}
