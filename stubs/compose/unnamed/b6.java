// Stands in for material3 AlertDialogKt's DialogPadding under its shrunk name (b6.a): 24dp all round.
package unnamed;

public final class b6 {
    private b6() {
    }

    public static final PaddingValues a = new PaddingValues(24f);
}
