// Stands in for a shrunk graphics-layer setting type; a is its default value.
package unnamed;

public final class is1 {
    public static final is1 a = new is1();

    private is1() {
    }
}
