// Stands in for androidx.compose.ui.graphics.vector.PathNode (MoveToNode, RelativeArcToNode...):
// one command of an icon's path: its name and numbers.
package unnamed;

/**
 * Nodes compare by identity here, unlike Compose's data-class nodes, which are equal when their
 * values match; Close also has a public constructor, so more than one can exist.
 */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    public static PathNode MoveTo(float x, float y) {
        return new PathNode("M", x, y);
    }

    public static PathNode RelativeLineTo(float dx, float dy) {
        return new PathNode("l", dx, dy);
    }

    public static PathNode RelativeArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        return new PathNode("a", rx, ry, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }

    /** The node classes callers construct (new PathNode.MoveTo(x, y)...). */
    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) { super("M", x, y); }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) { super("l", dx, dy); }
    }

    public static final class RelativeArcTo extends PathNode {
        public RelativeArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
            super("a", rx, ry, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) { super("m", dx, dy); }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) { super("h", dx); }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) { super("v", dy); }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        public Close() { super("Z"); }
    }
}
