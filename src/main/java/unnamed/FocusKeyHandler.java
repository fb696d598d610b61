/*
 * Modifier node that moves focus on key presses, scrolls requested rectangles into view on the
 * host, and measures to the size derived from the incoming constraints. onKeyEvent maps a key to a
 * focus direction. On action 2 it first tries the focused target's own movement, then a focus
 * search through the focus controller. For directions 1 and 2 it then falls back to the platform
 * FocusFinder, and clears focus when that search finds nothing else. bringIntoView converts a
 * rectangle from the node's own coordinates to root coordinates and passes it to the host as an
 * integer Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class FocusKeyHandler extends ModifierNodeBase implements KeyInputModifier, BringIntoViewModifier, TraceableModifier, FocusEventModifier, LayoutModifierNode {
    public final r7 host;
    public final FocusCallback sizeCallback;

    public FocusKeyHandler(r7 viewHost) {
        this.host = viewHost;
        // The callback is built once with kind 5 and reused for every measure result.
        this.sizeCallback = new FocusCallback(this, (byte) 5);
    }

    @Override
    public final Object bringIntoView(LayoutNode2 layoutNode2, Lambda2 lambda2, AbstractReferenceNode abstractReferenceNode) {
        Bounds floatRectTranslate;
        // Root position of the node's origin, used to translate the rectangle from the lambda.
        long jLocalToRoot = layoutNode2.localToRoot(0L);
        Bounds floatRect = (Bounds) lambda2.invoke();
        // A null rectangle from the lambda means nothing is requested, so the host is not called.
        if (floatRect != null) {
            floatRectTranslate = floatRect.translate(jLocalToRoot);
        } else {
            floatRectTranslate = null;
        }
        if (floatRectTranslate != null) {
            // The int casts truncate toward zero; for example, left 10.7 becomes 10.
            this.host.requestRectangleOnScreen(new Rect((int) floatRectTranslate.left, (int) floatRectTranslate.top, (int) floatRectTranslate.right, (int) floatRectTranslate.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directions = FocusDirections.VALUES;
        long jKeyOf = IconCache.keyOf(keyEvent);
        // map the key to a focus direction, if it moves focus at all
        FocusDirection direction;
        if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_2_A)) {
            direction = new FocusDirection(2);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_1_A)) {
            direction = new FocusDirection(1);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_TAB)) {
            // Tab maps to direction 2 with Shift held and to direction 1 without it, so Tab and
            // Shift+Tab give different directions.
            direction = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_4_A)) {
            direction = new FocusDirection(4);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_3_A)) {
            direction = new FocusDirection(3);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_5_A) || KeyCodes.matches(jKeyOf, KeyCodes.KEY_5_B)) {
            direction = new FocusDirection(5);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_6_A) || KeyCodes.matches(jKeyOf, KeyCodes.KEY_6_B)) {
            direction = new FocusDirection(6);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_7_A) || KeyCodes.matches(jKeyOf, KeyCodes.KEY_7_B) || KeyCodes.matches(jKeyOf, KeyCodes.KEY_7_C)) {
            direction = new FocusDirection(7);
        } else if (KeyCodes.matches(jKeyOf, KeyCodes.KEY_8_A) || KeyCodes.matches(jKeyOf, KeyCodes.KEY_8_B)) {
            direction = new FocusDirection(8);
        } else {
            direction = null;
        }
        if (direction != null) {
            int i = direction.value;
            // Only action code 2 acts. Any other action on a direction key falls through to false.
            if (IconCache.actionOf(keyEvent) == 2) {
                r7 viewHost = this.host;
                FocusTarget focusedTarget = ((FocusControllerImpl) viewHost.getFocusOwner()).findFocusedTarget();
                // When a focused target exists, can move, and host.canMoveFocus(i) agrees, only
                // the navigation sound plays and the event is consumed. A repeat count above 0 is
                // passed on as the repeat flag.
                if (focusedTarget != null && focusedTarget.canMove && viewHost.canMoveFocus(i)) {
                    viewHost.getPlayNavigationSoundEffect$ui().play(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                Bounds embeddedViewFocusRect = viewHost.getEmbeddedViewFocusRect();
                FocusController focusOwner = viewHost.getFocusOwner();
                FocusCallback focusCallback = new FocusCallback(direction, (byte) 4);
                // focusSearch returns null, true or false. A null result consumes the event
                // without playing the sound.
                Boolean moved = ((FocusControllerImpl) focusOwner).focusSearch(i, embeddedViewFocusRect, focusCallback);
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    viewHost.getPlayNavigationSoundEffect$ui().play(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2 go on to the platform search; every other direction
                // returns false.
                if (i != 1 && i != 2) {
                    return false;
                }
                Integer viewDirection = FocusDirections.toViewDirection(i);
                // A direction with no view mapping defaults to 2.
                int iIntValue = viewDirection != null ? viewDirection.intValue() : 2;
                View viewFindNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) viewHost.getRootView(), viewHost.getView(), iIntValue);
                // When no view is found, or the search returns the host, focus is cleared in
                // direction i and that call's result is returned. When another view is found, the
                // method returns false and leaves the event unconsumed.
                if (viewFindNextFocus == null || viewFindNextFocus.equals(viewHost)) {
                    return ((FocusControllerImpl) viewHost.getFocusOwner()).clearFocus(i);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-key events are never consumed.
        return false;
    }

    @Override
    public final ViewResult measure(ItemFactory itemFactory, IndexMapper indexMapper, long j) {
        IntSizeHolder intSizeHolderOffsetToPosition = indexMapper.offsetToPosition(j);
        // The size comes from indexMapper.offsetToPosition(j). The result carries an empty map,
        // the shared sizeCallback and a MeasureBlock built from that same size.
        return itemFactory.createFull(intSizeHolderOffsetToPosition.width, intSizeHolderOffsetToPosition.height, EmptyMaps.EMPTY, this.sizeCallback, new MeasureBlock(intSizeHolderOffsetToPosition, (byte) 0));
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
    }
}
