// Stand-in for Play services' Preconditions.checkNotEmpty.
package unnamed;

import android.text.TextUtils;

public final class StringChecks {
    private StringChecks() {
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
