// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji (its index in the repo's
// char array) and its metadata table (width at field 12, height at field 14).
package unnamed;

public final class GlyphRasterizer {
    public final GlyphData glyphData;
    public final int index;
    private final m42 table;

    public GlyphRasterizer(GlyphData glyphData, int index, m42 table) {
        this.glyphData = glyphData;
        this.index = index;
        this.table = table;
    }

    public m42 getTable() {
        return table;
    }
}
