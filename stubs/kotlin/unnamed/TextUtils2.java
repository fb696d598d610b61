// Stands in for an R8-merged facade of kotlin.text helpers the tournament code calls (TextUtils2,
// kotlin.text.StringsKt): isBlank, trim, split.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class TextUtils2 {
    TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char) with the defaults in mask (2: startIndex 0, 4: ignoreCase false). */
    public static int findChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }
}
