// Stands in for androidx.compose.ui.graphics.vector.ImageVector (VectorIcon): an icon
// by name. Its path data is kept but not drawn: an icon shows as one plain shape in the colour of
// its name.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth, defaultHeight;
    public final List paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
