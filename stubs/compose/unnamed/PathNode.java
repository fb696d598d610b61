// Stands in for androidx.compose.ui.graphics.vector.PathNode (MoveToNode, RelativeArcToNode...):
// one command of an icon's path: its name and numbers.
package unnamed;

public final class PathNode {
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
}
