// Stands in for androidx.compose.ui.draw.CacheDrawScope: the cache params (size) and the draw
// block onDrawWithContent (drawWith) keeps as the draw result.
package unnamed;

public class DrawCacheScope {
    public final Params cacheParams;
    public Object drawResult;

    public DrawCacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object drawWith(Object block) {
        drawResult = block;
        return block;
    }

    /** BuildDrawCacheParams: the size to draw in (packed floats). */
    public interface Params {
        long getSize();
    }
}
