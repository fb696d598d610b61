// Stands in for an R8-merged facade under its shrunk name: t is RectangleShape.
package unnamed;

public final class nl1 {
    private nl1() {
    }

    public static final yg3 t = new yg3() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
