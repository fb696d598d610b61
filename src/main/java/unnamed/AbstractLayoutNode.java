/*
 * Base for layout nodes: subclasses supply a size and drawing, while the measure policy defaults
 * to MeasurePolicies.DEFAULT and the node reports no boundary.
 */
package unnamed;

public abstract class AbstractLayoutNode {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        NodeDefaults.INSTANCE.getClass();
    }

    public MeasurePolicy getMeasurePolicy() {
        return MeasurePolicies.DEFAULT;
    }

    public boolean isBoundary() {
        return false;
    }

    public abstract long getSize();

    public abstract void draw(DrawScope drawScope);
}
