// Stands in for LayoutDirection's constants under the name RowArrangement reads them by.
package unnamed;

public final class LayoutDir {
    private LayoutDir() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
