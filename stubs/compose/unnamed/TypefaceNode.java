// Stands in for the AndroidParagraph typeface-resolution list node (TypefaceDirtyTracker): a
// resolved result chained to the previous one; value is its typeface.
package unnamed;

public final class TypefaceNode {
    public final Object value;
    public final TypefaceNode previous;

    public TypefaceNode(FontResult result, TypefaceNode previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
