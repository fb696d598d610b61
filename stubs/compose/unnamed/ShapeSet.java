// Stands in for material3's Shapes (MaterialTheme.shapes): the corner sizes components use.
package unnamed;

public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();
    public final RoundedCornerShape compact = new RoundedCornerShape(8.0F);
    public final RoundedCornerShape medium = new RoundedCornerShape(12.0F);
}
