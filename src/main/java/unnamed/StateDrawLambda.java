package unnamed;

import kotlin.Unit;

/**
 * A box's draw block (tag 9): reads the state, so a change of it redraws the box, and draws the
 * box's content. The stand-in has no draw pipeline; a scope that draws content is a ContentDrawer.
 */
public final class StateDrawLambda implements Converter {
    /** The content draw scope's drawContent. */
    public interface ContentDrawer {
        void drawContent();
    }

    public final ValueState state;
    public final byte kind;

    public StateDrawLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.state.getValue();
        if (scope instanceof ContentDrawer) {
            ((ContentDrawer) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
