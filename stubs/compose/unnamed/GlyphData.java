// Stands in for androidx.emoji2.text.MetadataRepo: the emoji typeface and the char array each
// emoji's two chars sit in.
package unnamed;

import android.graphics.Typeface;

public final class GlyphData {
    public final Typeface typeface;
    public final char[] chars;

    public GlyphData(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
