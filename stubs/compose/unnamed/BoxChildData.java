// Stands in for androidx.compose.foundation.layout.BoxChildDataNode: a Box child's own alignment
// (Modifier.align in a BoxScope), its parent data.
package unnamed;

public class BoxChildData {
    public BoxAnchor alignment;
}
