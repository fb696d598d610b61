// Stands in for an R8-merged facade of kotlin.text helpers the tournament code calls (TextUtils2,
// Strings, TextChecks): isBlank, trim, split.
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
}
