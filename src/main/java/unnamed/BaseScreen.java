/*
 * Decides which node in a chain of nested nodes of this class supplies the cursor icon. In the
 * Main pointer pass, event type 4 on a handled pointer marks this node as requesting and tries to
 * apply an icon. Event type 5, resume and destroy all end the request. The three visitors read the
 * restartRequested flag across nodes: a requesting descendant keeps this node from applying,
 * requesting ancestors supply the icon in refreshParent, and on exit the nearest requesting
 * ancestor takes over. The chosen icon is written into the cursor service found under
 * LocalKeys.CURSOR_SERVICE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BaseScreen extends ModifierNodeBase
        implements TraversalNode, PointerInputModifierNode, LocalValueReader {

    /**
     * Only checked for null: when set, computeInsets reports expanded touch insets instead of
     * TouchInsets.NONE.
     */
    public BoundsExpansion provider;

    /**
     * This node's own icon; in refreshParent, the outermost requesting ancestor's icon replaces it
     * when that icon is non-null.
     */
    public StandardCursorIcon hostData;

    /**
     * Set on event type 4 and cleared first thing in restartIfRequested, so one request is ended
     * at most once; other nodes' visitors read it.
     */
    public boolean restartRequested;

    public BaseScreen(StandardCursorIcon hostData, BoundsExpansion provider) {
        this.provider = provider;
        this.hostData = hostData;
    }

    /**
     * Resume and destroy share the exit path, so a request still pending then is ended and the
     * icon is handed back up the chain.
     */
    @Override
    public final void onResume() {
        restartIfRequested();
    }

    @Override
    public final void onPointerEvent(PointerEventData eventType, PointerPass pass, long bounds) {
        // Other passes are ignored, and event kinds other than 4 and 5 still stop the scan at the
        // first handled change without doing anything.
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
                    return;
                }
            }
        }
    }

    /**
     * ParentFinder overwrites the holder at each requesting ancestor, so the ancestor kept is the
     * last one visited. Its icon wins when non-null; otherwise this node's own hostData, possibly
     * null, is applied.
     */
    public final void refreshParent() {
        final ValueHolder value = new ValueHolder();
        NodeTraversal.visitAncestors(this, new ParentFinder(value));
        final BaseScreen parent = ((BaseScreen) value.value);
        setOwnerState((parent != null && parent.hostData != null) ? parent.hostData : hostData);
    }

    /**
     * Does nothing when no cursor service is provided at this node's position; a null state is
     * stored as is.
     */
    public void setOwnerState(CursorIcon state) {
        CursorIconService dispatcher = (CursorIconService) LocalValues.currentValueOf(
                this,
                LocalKeys.CURSOR_SERVICE);
        if (dispatcher != null) {
            ((CursorServiceImpl)dispatcher).icon = state;
        }
    }

    /**
     * The flag starts true, and DescendantCheck clears it at the first requesting descendant. This
     * node therefore applies an icon only when no node below it is also requesting.
     */
    public final void requestRestart() {
        FlagRef requestNestedRestart = new FlagRef();
        requestNestedRestart.value = true;
        NodeTraversal.visitDescendants(this, new DescendantCheck(requestNestedRestart));
        if (requestNestedRestart.value) {
            refreshParent();
        }
    }

    /**
     * Pointer types 3 and 4 are never handled; every other type is.
     */
    public boolean is(int pointerType) {
        return pointerType != 3 && pointerType != 4;
    }

    /**
     * A detached node only clears its flag. An attached one lets the nearest still-requesting
     * ancestor recompute the icon from its own ancestors. With no such ancestor, the service icon
     * is reset to null.
     */
    public final void restartIfRequested() {
        if(restartRequested) {
            restartRequested = false;
            if (isAttached) {
                ValueHolder restartingChain = new ValueHolder();
                NodeTraversal.visitAncestors(this, new AncestorMatcher(restartingChain, (byte) 2));
                final BaseScreen parent = (BaseScreen) restartingChain.value;
                if (parent != null) {
                    parent.refreshParent();
                } else {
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
            return StateFactory.packInsets(
                    density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
        }

        return TouchInsets.NONE;
    }

    // The hover-icon node's ancestor visitor: keeps the outermost ancestor whose pointer
    // is inside it (restartRequested), visiting to the root.
    public static final class ParentFinder implements Function1<Object, Boolean> {
        private final ValueHolder found;

        public ParentFinder(ValueHolder found) {
            this.found = found;
        }

        @Override
        public Boolean invoke(Object node) {
            if (((BaseScreen) node).restartRequested) found.value = node;
            return true;
        }
    }

    // The hover-icon node's descendant visitor: clears the flag and stops at the first
    // descendant whose pointer is inside it (restartRequested).
    public static final class DescendantCheck implements Function1<Object, Boolean> {
        private final FlagRef flag;

        public DescendantCheck(FlagRef flag) {
            this.flag = flag;
        }

        @Override
        public Boolean invoke(Object node) {
            if (!((BaseScreen) node).restartRequested) return true;
            flag.value = false;
            return false;
        }
    }

    // An optimizer-merged ancestor visitor; tag 2 (the hover-icon node's exit): keeps the
    // nearest ancestor whose pointer is inside it (restartRequested) and stops there.
    public static final class AncestorMatcher implements Function1<Object, Boolean> {
        private final ValueHolder found;
        private final byte tag;

        public AncestorMatcher(ValueHolder found, byte tag) {
            this.found = found;
            this.tag = tag;
        }

        @Override
        public Boolean invoke(Object node) {
            switch (tag) {
                case 2:
                    if (!((BaseScreen) node).restartRequested) return true;
                    found.value = node;
                    return false;
                default:
                    throw new IllegalStateException("AncestorMatcher tag " + tag);
            }
        }
    }
}
