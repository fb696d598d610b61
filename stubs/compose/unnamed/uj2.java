// Stands in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name: original <-> shown text offsets.
package unnamed;

public interface uj2 {
    int a(int offset);
}
