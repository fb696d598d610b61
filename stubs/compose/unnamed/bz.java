// Stands in for a shrunk class's stability constant ($stable), read and ignored before a colour
// comparison.
package unnamed;

public final class bz {
    private bz() {
    }

    public static final int h = 0;
}
