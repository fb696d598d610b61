// Stands in for androidx.compose.ui.layout.MeasureScope (a Modifier.layout block's receiver):
// layout(width, height, alignmentLines, rulers, placementBlock) gives the MeasureResult. The stand-in
// has no layout pass, so no scope is ever handed out; Placement is the PlacementScope of the block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface z62 {
    Object T(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    interface Placement {
        void place(vs2 placeable, int x, int y);
    }
}
