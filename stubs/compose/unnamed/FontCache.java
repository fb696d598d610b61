// Stands in for the AndroidTextPaint font state of a paragraph: its resolver and the last
// resolved typeface node.
package unnamed;

public final class FontCache {
    public final Object resolver;
    public TypefaceNode pending;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
