// Stands in for Composer.Empty under its shrunk name (l30.a).
package unnamed;

public final class l30 {
    private l30() {
    }

    public static final EmptySlot a = (EmptySlot) Composer.Empty;
}
