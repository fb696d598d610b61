// Stands in for androidx.core's LocaleListCompat: a = its implementation (mImpl).
package unnamed;

public final class LocaleListCompat {
    public final LocaleListWrapper a;

    public LocaleListCompat(LocaleListWrapper impl) {
        this.a = impl;
    }
}
