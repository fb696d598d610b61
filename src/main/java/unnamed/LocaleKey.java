/*
 * Lets a locale serve as a map or set key where two different Locale objects with the same
 * language tag count as one key: they compare equal, share a hash, and print as that tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a [Locale]; equality and hash code follow its language tag.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale0) {
        super();
        locale = locale0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == null) {
            equal = false;
        } else {
            if (!(other instanceof LocaleKey)) {
                equal = false;
            } else {
                if (this == other) {
                    equal = true;
                } else {
                    // Example: Locale.US and Locale.forLanguageTag("en-US") both give the tag
                    // "en-US", so their keys are equal.
                    equal = Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return locale.toLanguageTag();
    }

}
