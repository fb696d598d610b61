// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: c is
// its position (packed Offset).
package unnamed;

public class nu2 {
    public long c;

    public nu2(long c) {
        this.c = c;
    }
}
