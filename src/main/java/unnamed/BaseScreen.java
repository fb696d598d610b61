package unnamed;

import java.util.List;

public abstract class BaseScreen extends ModifierNodeBase
        implements TraversalNode, PointerInputHandler, LocalValueReader {

    public BoundsExpansion provider;

    public StandardCursorIcon hostData;

    /**
     * Set when a kind-4 event arrives. It is cleared by restartIfRequested, which runs on kind 5,
     * on resume and on destroy.
     */
    public boolean restartRequested;

    public BaseScreen(StandardCursorIcon hostData, BoundsExpansion provider) {
        this.provider = provider;
        this.hostData = hostData;
    }

    @Override
    public final void onResume() {
        restartIfRequested();
    }

    @Override
    public final void onPointerEvent(PointerEventData eventType, PointerPass pass, long bounds) {
        // Only the Main pass is handled, and other passes do nothing.
        if (pass == PointerPass.Main) {
            List changes = eventType.changes;
            int size = changes.size();
            // the first change with a handled pointer type decides
            for (int i = 0; i < size; i++) {
                if (is(((PointerChange) changes.get(i)).pointerType)) {
                    final int eventKind = eventType.type;
                    if (eventKind == 4) {
                        restartRequested = true;
                        requestRestart();
                    } else if (eventKind == 5) {
                        restartIfRequested();
                    }
                    // This returns after the first matching change, even when its kind is neither
                    // 4 nor 5.
                    return;
                }
            }
        }
    }

    public final void refreshParent() {
        final ValueHolder value = new ValueHolder();
        NodeTraversal.visitAncestors(this, new ParentFinder(value));
        final BaseScreen parent = ((BaseScreen) value.value);
        // The nearest ancestor's hostData wins when it is non-null. Otherwise this node's own
        // hostData is used.
        setOwnerState((parent != null && parent.hostData != null) ? parent.hostData : hostData);
    }

    public void setOwnerState(CursorIcon state) {
        CursorIconService dispatcher = (CursorIconService) LocalValues.currentValueOf(
                this,
                LocalKeys.CURSOR_SERVICE);
        // With no cursor service in scope, nothing is set.
        if (dispatcher != null) {
            ((CursorServiceImpl)dispatcher).icon = state;
        }
    }

    public final void requestRestart() {
        // This starts true, and the descendant check may clear it. Only if it stays true does this
        // node apply its state.
        BooleanHolder requestNestedRestart = new BooleanHolder();
        requestNestedRestart.value = true;
        NodeTraversal.visitDescendants(this, new DescendantCheck(requestNestedRestart));
        if (requestNestedRestart.value) {
            refreshParent();
        }
    }

    public boolean is(int pointerType) {
        // Pointer types 3 and 4 are ignored, and every other type is handled.
        return pointerType != 3 && pointerType != 4;
    }

    public final void restartIfRequested() {
        if(restartRequested) {
            restartRequested = false;
            // A detached node only clears the flag.
            if (isAttached) {
                ValueHolder restartingChain = new ValueHolder();
                NodeTraversal.visitAncestors(this, new AncestorMatcher(restartingChain, (byte) 2));
                final BaseScreen parent = (BaseScreen) restartingChain.value;
                if (parent != null) {
                    parent.refreshParent();
                } else {
                    // No matching ancestor was found, so the state is reset to null.
                    setOwnerState(null);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        restartIfRequested();
    }


    @Override
    public final long computeInsets() {
        if (provider != null) {
            final PixelDensity density = ColumnLayouts.requireLayoutNode(this).density;
            final int unspecified = TouchInsets.UNSPECIFIED;
            // When a provider is set, the insets are 10 and 40 dp, rounded to pixels with this
            // node's density.
            return StateFactory.packInsets(
                    density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
        }

        return TouchInsets.NONE;
    }
}
