// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (IconPathBuilder): collects path
// commands into nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * A mutable public list of nodes tagged by command letter, unlike Compose, whose nodes
     * property is a read-only List of typed PathNode objects.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(byte unused) {
    }

    private PathBuilder add(String c, float... a) {
        nodes.add(new PathNode(c, a));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder moveToRelative(float x, float y) { return add("m", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder lineToRelative(float x, float y) { return add("l", x, y); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float x) { return add("h", x); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float y) { return add("v", y); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add("Q", x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) { return add("q", x1, y1, x2, y2); }
    /**
     * Arc flags go into args as 1 or 0, unlike Compose's ArcTo node, which keeps them as booleans.
     */
    public PathBuilder arcTo(float rx, float ry, float t, boolean large, boolean sweep, float x, float y) { return add("A", rx, ry, t, large ? 1 : 0, sweep ? 1 : 0, x, y); }
    public PathBuilder arcToRelative(float rx, float ry, float t, boolean large, boolean sweep, float x, float y) { return add("a", rx, ry, t, large ? 1 : 0, sweep ? 1 : 0, x, y); }
    public PathBuilder close() { return add("Z"); }
    public PathBuilder horizontalTo(float x) { return horizontalLineTo(x); }
    public PathBuilder relativeHorizontal(float x) { return horizontalLineToRelative(x); }
    public PathBuilder verticalTo(float y) { return verticalLineTo(y); }
    // The R8 names material-icons code calls (MyLocation in ContentSwitcher).
    public PathBuilder j(float x, float y) { return moveTo(x, y); }
    public PathBuilder h(float x, float y) { return lineTo(x, y); }
    public PathBuilder f(float x) { return horizontalLineToRelative(x); }
    public PathBuilder n(float y) { return verticalLineToRelative(y); }
    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder l(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder b() { return close(); }
    public PathBuilder relativeVertical(float y) { return verticalLineToRelative(y); }
}
