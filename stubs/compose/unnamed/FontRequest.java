// Stands in for the AndroidParagraphIntrinsics state the span code reads: its font cache.
package unnamed;

public final class FontRequest {
    public final Object cache;

    public FontRequest(Object cache) {
        this.cache = cache;
    }
}
