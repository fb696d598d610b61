// Stands in for androidx.compose.ui.text.input.OffsetMapping: offsets between the original and the
// transformed (visual) text.
package unnamed;

public interface Mapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
