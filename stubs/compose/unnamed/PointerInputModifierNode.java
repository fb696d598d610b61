// Stands in for androidx.compose.ui.node.PointerInputModifierNode: a node given pointer events per
// pass, told when input is cancelled (onResume) or it is detached (onDestroy), and asked for its
// touch bounds expansion (computeInsets, a packed TouchInsets value).
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void onResume();

    void onDestroy();

    long computeInsets();
}
